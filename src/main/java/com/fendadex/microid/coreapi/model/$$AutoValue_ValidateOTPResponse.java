/*
 * Holds the fields of a validate-OTP response as final values set once in the constructor and read
 * back through accessors. equals, hashCode and toString each walk all fifteen fields in the same
 * declaration order, so two instances with matching values behave as the same key in maps and
 * sets. No field is checked for null, and the comparison and hashing code treats a null reference
 * field as a value of its own.
 */
package com.fendadex.microid.coreapi.model;

abstract class $$AutoValue_ValidateOTPResponse extends ValidateOTPResponse {

  private final int cityID;

  private final String countryCode;

  private final String customerName;

  private final String dob;

  private final String emailID;

  private final String errorMsg;

  private final String gstNumber;

  private final String gstCompany;

  private final String gender;

  private final String reffCode;

  private final boolean isSuccess;

  private final double refferalAmount;

  private final double refferalPct;

  private final String mobileNumber;

  private final String anniversary;

  /**
   * Accepts every argument as given, with no null or range checks. Any String here may be null,
   * and cityID, refferalAmount and refferalPct may hold any value, including negatives or NaN for
   * the doubles.
   */
  $$AutoValue_ValidateOTPResponse(
      int cityID,
      String countryCode,
      String customerName,
      String dob,
      String emailID,
      String errorMsg,
      String gstNumber,
      String gstCompany,
      String gender,
      String reffCode,
      boolean isSuccess,
      double refferalAmount,
      double refferalPct,
      String mobileNumber,
      String anniversary) {
    this.cityID = cityID;
    this.countryCode = countryCode;
    this.customerName = customerName;
    this.dob = dob;
    this.emailID = emailID;
    this.errorMsg = errorMsg;
    this.gstNumber = gstNumber;
    this.gstCompany = gstCompany;
    this.gender = gender;
    this.reffCode = reffCode;
    this.isSuccess = isSuccess;
    this.refferalAmount = refferalAmount;
    this.refferalPct = refferalPct;
    this.mobileNumber = mobileNumber;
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
  public String gstNumber() {
    return gstNumber;
  }

  @Override
  public String gstCompany() {
    return gstCompany;
  }

  @Override
  public String gender() {
    return gender;
  }

  @Override
  public String reffCode() {
    return reffCode;
  }

  @Override
  public boolean isSuccess() {
    return isSuccess;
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
  public String mobileNumber() {
    return mobileNumber;
  }

  @Override
  public String anniversary() {
    return anniversary;
  }

  @Override
  public String toString() {
    // Prints each field as name=value in declaration order. A null reference field prints as the
    // text null, and contact fields such as mobileNumber and emailID appear in full.
    return "ValidateOTPResponse{"
        + "cityID=" + cityID + ", "
        + "countryCode=" + countryCode + ", "
        + "customerName=" + customerName + ", "
        + "dob=" + dob + ", "
        + "emailID=" + emailID + ", "
        + "errorMsg=" + errorMsg + ", "
        + "gstNumber=" + gstNumber + ", "
        + "gstCompany=" + gstCompany + ", "
        + "gender=" + gender + ", "
        + "reffCode=" + reffCode + ", "
        + "isSuccess=" + isSuccess + ", "
        + "refferalAmount=" + refferalAmount + ", "
        + "refferalPct=" + refferalPct + ", "
        + "mobileNumber=" + mobileNumber + ", "
        + "anniversary=" + anniversary
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ValidateOTPResponse, not just this class, and reads the other side through its
    // accessors, so a different subclass holding the same values compares equal.
    if (o instanceof ValidateOTPResponse) {
      ValidateOTPResponse that = (ValidateOTPResponse) o;
      // Each String is compared null-safely: two nulls match, but null against non-null does not.
      // The doubles are compared by their bit patterns, so NaN equals NaN while 0.0 and -0.0 are
      // unequal, which keeps equals in step with hashCode.
      return (this.cityID == that.cityID())
           && ((this.countryCode == null) ? (that.countryCode() == null) : this.countryCode.equals(that.countryCode()))
           && ((this.customerName == null) ? (that.customerName() == null) : this.customerName.equals(that.customerName()))
           && ((this.dob == null) ? (that.dob() == null) : this.dob.equals(that.dob()))
           && ((this.emailID == null) ? (that.emailID() == null) : this.emailID.equals(that.emailID()))
           && ((this.errorMsg == null) ? (that.errorMsg() == null) : this.errorMsg.equals(that.errorMsg()))
           && ((this.gstNumber == null) ? (that.gstNumber() == null) : this.gstNumber.equals(that.gstNumber()))
           && ((this.gstCompany == null) ? (that.gstCompany() == null) : this.gstCompany.equals(that.gstCompany()))
           && ((this.gender == null) ? (that.gender() == null) : this.gender.equals(that.gender()))
           && ((this.reffCode == null) ? (that.reffCode() == null) : this.reffCode.equals(that.reffCode()))
           && this.isSuccess == that.isSuccess()
           && Double.doubleToLongBits(this.refferalAmount) == Double.doubleToLongBits(that.refferalAmount())
           && Double.doubleToLongBits(this.refferalPct) == Double.doubleToLongBits(that.refferalPct())
           && ((this.mobileNumber == null) ? (that.mobileNumber() == null) : this.mobileNumber.equals(that.mobileNumber()))
           && ((this.anniversary == null) ? (that.anniversary() == null) : this.anniversary.equals(that.anniversary()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in the equals order multiplies by 1000003 and XORs in that
    // field's hash, so the order of fields affects the result. For example, with cityID 5 the
    // first steps give 1000003, then 1000003 ^ 5 = 1000006. Int overflow during the
    // multiplications simply wraps around.
    int h = 1;
    h *= 1000003;
    h ^= this.cityID;
    h *= 1000003;
    h ^= (countryCode == null) ? 0 : this.countryCode.hashCode();
    h *= 1000003;
    h ^= (customerName == null) ? 0 : this.customerName.hashCode();
    h *= 1000003;
    h ^= (dob == null) ? 0 : this.dob.hashCode();
    h *= 1000003;
    h ^= (emailID == null) ? 0 : this.emailID.hashCode();
    h *= 1000003;
    h ^= (errorMsg == null) ? 0 : this.errorMsg.hashCode();
    h *= 1000003;
    h ^= (gstNumber == null) ? 0 : this.gstNumber.hashCode();
    h *= 1000003;
    h ^= (gstCompany == null) ? 0 : this.gstCompany.hashCode();
    h *= 1000003;
    h ^= (gender == null) ? 0 : this.gender.hashCode();
    h *= 1000003;
    h ^= (reffCode == null) ? 0 : this.reffCode.hashCode();
    h *= 1000003;
    // Uses 1231 for true and 1237 for false, the same constants as Boolean.hashCode.
    h ^= this.isSuccess ? 1231 : 1237;
    h *= 1000003;
    // Folds the 64-bit pattern by XORing its high half into its low half, and the compound ^=
    // narrows the long to an int, keeping the low 32 bits. For 1.0 the bits are
    // 0x3FF0000000000000, which gives 0x3FF00000.
    h ^= (Double.doubleToLongBits(this.refferalAmount) >>> 32) ^ Double.doubleToLongBits(this.refferalAmount);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(this.refferalPct) >>> 32) ^ Double.doubleToLongBits(this.refferalPct);
    h *= 1000003;
    h ^= (mobileNumber == null) ? 0 : this.mobileNumber.hashCode();
    h *= 1000003;
    h ^= (anniversary == null) ? 0 : this.anniversary.hashCode();
    return h;
  }

}
