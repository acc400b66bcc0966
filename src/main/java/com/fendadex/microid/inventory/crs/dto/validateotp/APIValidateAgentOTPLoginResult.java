/*
 * Gson data holder for the reply to an agent OTP login check. It carries the customer's profile
 * fields together with the IsSuccess flag and ErrorMessage, each read from the JSON key in its
 * SerializedName annotation. The class has only getters, so values arrive through deserialization
 * alone. When a key is missing, its field keeps the Java default: 0 for cityID, 0.0 for the
 * referral numbers, false for isSuccess and null for the strings.
 */
package com.fendadex.microid.inventory.crs.dto.validateotp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class APIValidateAgentOTPLoginResult {

    @SerializedName("CityID")
    @Expose
    private int cityID;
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
    @SerializedName("IsSuccess")
    @Expose
    private boolean isSuccess;
    @SerializedName("GSTN")
    @Expose
    private String gSTN;
    @SerializedName("GSTCompany")
    @Expose
    private String gSTCompany;
    @SerializedName("Gender")
    @Expose
    private String gender;
    @SerializedName("ReferralCode")
    @Expose
    private String referralCode;
    /**
     * The JSON key ReferralAmt lands in refferalAmnt, and its getter keeps that spelling.
     */
    @SerializedName("ReferralAmt")
    @Expose
    private double refferalAmnt;
    @SerializedName("Anniversary")
    @Expose
    private String anniversary;
    /**
     * The JSON key ReferralPer lands in refferalPercent, so the field name and the key differ.
     */
    @SerializedName("ReferralPer")
    @Expose
    private double refferalPercent;


    /**
     * An explicit no-argument constructor lets Gson create the object through it before setting
     * fields.
     */
    public APIValidateAgentOTPLoginResult() {
    }

    public int getCityID() {
        return cityID;
    }

    public String getCoutryCode() {
        return coutryCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDOB() {
        return dOB;
    }

    public String getEmailID() {
        return emailID;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getGSTCompany() {
        return gSTCompany;
    }

    public String getGSTN() {
        return gSTN;
    }

    public String getGender() {
        return gender;
    }

    /**
     * A missing IsSuccess key reads as false, so absent data counts as failure.
     */
    public boolean isIsSuccess() {
        return isSuccess;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public double getRefferalAmnt() {
        return refferalAmnt;
    }

    public double getRefferalPercent() {
        return refferalPercent;
    }

    public String getAnniversary() {
        return anniversary;
    }
}
