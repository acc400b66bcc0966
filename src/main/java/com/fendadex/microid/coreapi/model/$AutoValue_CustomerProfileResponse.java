/*
 * Holds a customer profile: a city id, contact and identity strings, GST details, a status flag, a
 * referral code with amount and percentage, and an error message. No field is null-checked, so any
 * string may be null. equals, hashCode and toString handle each string null-safely. All fifteen
 * fields take part in equality and hashing, in declaration order.
 */
package com.fendadex.microid.coreapi.model;

abstract class $AutoValue_CustomerProfileResponse extends CustomerProfileResponse {

    /**
     * Fields mirror the constructor parameters one to one. dob and anniversary are plain strings,
     * so their format is not checked here.
     */
    private final int cityID;
    private final String countryCode;
    private final String customerName;
    private final String dob;
    private final String emailID;
    private final String errorMsg;
    private final String gstCompany;
    private final String gstNumber;
    private final String gender;
    private final boolean status;
    private final String mobileNumber;
    private final String refferelCode;
    private final double refferalAmount;
    private final double refferalPct;
    private final String anniversary;

    $AutoValue_CustomerProfileResponse(
            int cityID,
            String countryCode,
            String customerName,
            String dob,
            String emailID,
            String errorMsg,
            String gstCompany,
            String gstNumber,
            String gender,
            boolean status,
            String mobileNumber,
            String refferelCode,
            double refferalAmount,
            double refferalPct,
            String anniversary) {
        // Every argument is stored as given, with no checks. An object with every string null is
        // valid, and it equals another such object with the same cityID, status and referral
        // figures.
        this.cityID = cityID;
        this.countryCode = countryCode;
        this.customerName = customerName;
        this.dob = dob;
        this.emailID = emailID;
        this.errorMsg = errorMsg;
        this.gstCompany = gstCompany;
        this.gstNumber = gstNumber;
        this.gender = gender;
        this.status = status;
        this.mobileNumber = mobileNumber;
        this.refferelCode = refferelCode;
        this.refferalAmount = refferalAmount;
        this.refferalPct = refferalPct;
        this.anniversary = anniversary;
    }

    @Override
    public int cityID() {
        return cityID;
    }

    @Override
    public String countryCode() {
        return countryCode;
    }

    @Override
    public String customerName() {
        return customerName;
    }

    @Override
    public String dob() {
        return dob;
    }

    @Override
    public String emailID() {
        return emailID;
    }

    @Override
    public String errorMsg() {
        return errorMsg;
    }

    @Override
    public String gstCompany() {
        return gstCompany;
    }

    @Override
    public String gstNumber() {
        return gstNumber;
    }

    @Override
    public String gender() {
        return gender;
    }

    @Override
    public boolean status() {
        return status;
    }

    @Override
    public String mobileNumber() {
        return mobileNumber;
    }

    @Override
    public String refferelCode() {
        return refferelCode;
    }

    @Override
    public double refferalAmount() {
        return refferalAmount;
    }

    @Override
    public double refferalPct() {
        return refferalPct;
    }

    @Override
    public String anniversary() {
        return anniversary;
    }

    @Override
    public String toString() {
        // Prints every field, with null strings appearing as the word null.
        return "CustomerProfileResponse{"
                + "cityID=" + cityID + ", "
                + "countryCode=" + countryCode + ", "
                + "customerName=" + customerName + ", "
                + "dob=" + dob + ", "
                + "emailID=" + emailID + ", "
                + "errorMsg=" + errorMsg + ", "
                + "gstCompany=" + gstCompany + ", "
                + "gstNumber=" + gstNumber + ", "
                + "gender=" + gender + ", "
                + "status=" + status + ", "
                + "mobileNumber=" + mobileNumber + ", "
                + "refferelCode=" + refferelCode + ", "
                + "refferalAmount=" + refferalAmount + ", "
                + "refferalPct=" + refferalPct + ", "
                + "anniversary=" + anniversary
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CustomerProfileResponse) {
            CustomerProfileResponse that = (CustomerProfileResponse) o;
            // Strings are compared null-safely: two nulls match, and a null never matches a
            // non-null. Doubles are compared by bit pattern, so referral amounts of 0.0 and -0.0
            // differ.
            return (this.cityID == that.cityID())
                    && ((this.countryCode == null) ? (that.countryCode() == null) : this.countryCode.equals(that.countryCode()))
                    && ((this.customerName == null) ? (that.customerName() == null) : this.customerName.equals(that.customerName()))
                    && ((this.dob == null) ? (that.dob() == null) : this.dob.equals(that.dob()))
                    && ((this.emailID == null) ? (that.emailID() == null) : this.emailID.equals(that.emailID()))
                    && ((this.errorMsg == null) ? (that.errorMsg() == null) : this.errorMsg.equals(that.errorMsg()))
                    && ((this.gstCompany == null) ? (that.gstCompany() == null) : this.gstCompany.equals(that.gstCompany()))
                    && ((this.gstNumber == null) ? (that.gstNumber() == null) : this.gstNumber.equals(that.gstNumber()))
                    && ((this.gender == null) ? (that.gender() == null) : this.gender.equals(that.gender()))
                    && (this.status == that.status())
                    && ((this.mobileNumber == null) ? (that.mobileNumber() == null) : this.mobileNumber.equals(that.mobileNumber()))
                    && ((this.refferelCode == null) ? (that.refferelCode() == null) : this.refferelCode.equals(that.refferelCode()))
                    && (Double.doubleToLongBits(this.refferalAmount) == Double.doubleToLongBits(that.refferalAmount()))
                    && (Double.doubleToLongBits(this.refferalPct) == Double.doubleToLongBits(that.refferalPct()))
                    && ((this.anniversary == null) ? (that.anniversary() == null) : this.anniversary.equals(that.anniversary()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= cityID;
        h$ *= 1000003;
        // Each null string contributes 0, so a profile with every string null hashes from cityID,
        // status and the two referral doubles alone.
        h$ ^= (countryCode == null) ? 0 : countryCode.hashCode();
        h$ *= 1000003;
        h$ ^= (customerName == null) ? 0 : customerName.hashCode();
        h$ *= 1000003;
        h$ ^= (dob == null) ? 0 : dob.hashCode();
        h$ *= 1000003;
        h$ ^= (emailID == null) ? 0 : emailID.hashCode();
        h$ *= 1000003;
        h$ ^= (errorMsg == null) ? 0 : errorMsg.hashCode();
        h$ *= 1000003;
        h$ ^= (gstCompany == null) ? 0 : gstCompany.hashCode();
        h$ *= 1000003;
        h$ ^= (gstNumber == null) ? 0 : gstNumber.hashCode();
        h$ *= 1000003;
        h$ ^= (gender == null) ? 0 : gender.hashCode();
        h$ *= 1000003;
        // The boolean contributes 1231 for true and 1237 for false, the same values
        // Boolean.hashCode uses, so flipping status alone changes the hash.
        h$ ^= status ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (mobileNumber == null) ? 0 : mobileNumber.hashCode();
        h$ *= 1000003;
        h$ ^= (refferelCode == null) ? 0 : refferelCode.hashCode();
        h$ *= 1000003;
        // A refferalAmount of 0.5 has bits 0x3FE0000000000000, so it contributes 0x3FE00000.
        h$ ^= (Double.doubleToLongBits(refferalAmount) >>> 32) ^ Double.doubleToLongBits(refferalAmount);
        h$ *= 1000003;
        h$ ^= (Double.doubleToLongBits(refferalPct) >>> 32) ^ Double.doubleToLongBits(refferalPct);
        h$ *= 1000003;
        h$ ^= (anniversary == null) ? 0 : anniversary.hashCode();
        return h$;
    }

}
