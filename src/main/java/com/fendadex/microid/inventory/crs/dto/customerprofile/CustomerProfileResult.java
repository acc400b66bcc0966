package com.fendadex.microid.inventory.crs.dto.customerprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerProfileResult {

    @SerializedName("CityID")
    @Expose
    private int cityID;
    /**
     * The key is spelled "CoutryCode" on the wire; correcting it here would leave this field null
     * after parsing.
     */
    @SerializedName("CoutryCode")
    @Expose
    private String coutryCode;
    @SerializedName("CustomerName")
    @Expose
    private String customerName;
    @SerializedName("DOB")
    @Expose
    private String dOB;
    @SerializedName("EmailID")
    @Expose
    private String emailID;
    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;
    @SerializedName("GSTCompany")
    @Expose
    private String gSTCompany;
    @SerializedName("GSTN")
    @Expose
    private String gSTN;
    @SerializedName("Gender")
    @Expose
    private String gender;
    /**
     * Primitive boolean, so a response without "IsSuccess" parses as false rather than null.
     */
    @SerializedName("IsSuccess")
    @Expose
    private boolean isSuccess;
    @SerializedName("MobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("ReferralCode")
    @Expose
    private String referralCode;
    /**
     * Wire key "ReferralAmt" maps to refferalAmount; only the annotation binds them, so renaming
     * the field is harmless.
     */
    @SerializedName("ReferralAmt")
    @Expose
    private double refferalAmount;
    /**
     * Primitive doubles default to 0.0 when the key is absent, so a missing referral amount or
     * percent looks the same as zero.
     */
    @SerializedName("ReferralPer")
    @Expose
    private double referralPer;
    @SerializedName("Anniversary")
    @Expose
    private String anniversary;
    /**
     * @return The cityID
     */
    public int getCityID() {
        return cityID;
    }

    /**
     * @param cityID The CityID
     */
    public void setCityID(int cityID) {
        this.cityID = cityID;
    }

    /**
     * @return The coutryCode
     */
    public String getCoutryCode() {
        return coutryCode;
    }

    /**
     * @param coutryCode The CoutryCode
     */
    public void setCoutryCode(String coutryCode) {
        this.coutryCode = coutryCode;
    }

    /**
     * @return The customerName
     */
    public String getCustomerName() {
        return customerName;
    }

    /**
     * @param customerName The CustomerName
     */
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * @return The dOB
     */
    public String getDOB() {
        return dOB;
    }

    /**
     * @param dOB The DOB
     */
    public void setDOB(String dOB) {
        this.dOB = dOB;
    }

    /**
     * @return The emailID
     */
    public String getEmailID() {
        return emailID;
    }

    /**
     * @param emailID The EmailID
     */
    public void setEmailID(String emailID) {
        this.emailID = emailID;
    }

    /**
     * @return The errorMessage
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * @param errorMessage The ErrorMessage
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * @return The gSTCompany
     */
    public String getGSTCompany() {
        return gSTCompany;
    }

    /**
     * @param gSTCompany The GSTCompany
     */
    public void setGSTCompany(String gSTCompany) {
        this.gSTCompany = gSTCompany;
    }

    /**
     * @return The gSTN
     */
    public String getGSTN() {
        return gSTN;
    }

    /**
     * @param gSTN The GSTN
     */
    public void setGSTN(String gSTN) {
        this.gSTN = gSTN;
    }

    /**
     * @return The gender
     */
    public String getGender() {
        return gender;
    }

    /**
     * @param gender The Gender
     */
    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * @return The isSuccess
     */
    public boolean isIsSuccess() {
        return isSuccess;
    }

    /**
     * @param isSuccess The IsSuccess
     */
    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    /**
     * @return The mobileNumber
     */
    public String getMobileNumber() {
        return mobileNumber;
    }

    /**
     * @param mobileNumber The MobileNumber
     */
    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    /**
     * @return The referralCode
     */
    public String getReferralCode() {
        return referralCode;
    }

    /**
     * Read-only accessors; unlike the fields above, these three have no setters and are filled
     * only by parsing.
     */
    public double getRefferalAmount() {
        return refferalAmount;
    }

    public double getReferralPer() {
        return referralPer;
    }

    public String getAnniversary() {
        return anniversary;
    }

}
