/*
 * Gson-mapped voucher details response that carries voucher ids, the route's cities and drop-off,
 * passenger counts, customer contact and identity data, journey and flight details, fare, tax and
 * payment-gateway status. Every value is kept as a string, including counts, age and amounts, so
 * callers parse what they need. After deserialization the object is read-only except for age, and
 * the origin city id is the only value adjusted on the way out.
 */
package com.fendadex.microid.coreapi.dto.voucherdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IndoVoucherDetailsResponse {

    @SerializedName("voucherID")
    @Expose
    private String voucherID;

    @SerializedName("creditVoucherID")
    @Expose
    private String creditVoucherID;

    @SerializedName("fromCityID")
    @Expose
    private String fromCityID;
    @SerializedName("fromCity")
    @Expose
    private String fromCity;
    @SerializedName("toCityID")
    @Expose
    private String toCityID;

    @SerializedName("toCity")
    @Expose
    private String toCity;

    @SerializedName("dropOff")
    @Expose
    private String dropOff;
    /**
     * Male and female counts arrive as text, so callers must parse them and handle a missing or
     * non-numeric value before doing arithmetic.
     */
    @SerializedName("maleCount")
    @Expose
    private String maleCount;
    @SerializedName("femaleCount")
    @Expose
    private String femaleCount;
    @SerializedName("customername")
    @Expose
    private String customername;
    @SerializedName("age")
    @Expose
    private String age;
    @SerializedName("countryCode")
    @Expose
    private String countryCode;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("idType")
    @Expose
    private String idType;
    @SerializedName("idCard")
    @Expose
    private String idCard;
    @SerializedName("journeyDate")
    @Expose
    private String journeyDate;
    @SerializedName("validityDate")
    @Expose
    private String validityDate;
    @SerializedName("flightTime")
    @Expose
    private String flightTime;
    @SerializedName("flightNo")
    @Expose
    private String flightNo;
    @SerializedName("customerGSTN")
    @Expose
    private String customerGSTN;
    @SerializedName("customerGSTNCompany")
    @Expose
    private String customerGSTNCompany;
    /**
     * Kept as a raw string here rather than as an Insurance object, so any structured insurance
     * data needs separate parsing.
     */
    @SerializedName("insurance")
    @Expose
    private String insurance;
    /**
     * Total fare and tax are strings as sent by the server; no numeric conversion or rounding
     * happens in this class.
     */
    @SerializedName("totalFare")
    @Expose
    private String totalFare;
    @SerializedName("stax")
    @Expose
    private String stax;
    @SerializedName("busType")
    @Expose
    private String busType;
    @SerializedName("voucherName")
    @Expose
    private String voucherName;
    @SerializedName("pgStatus")
    @Expose
    private String pgStatus;

    /* Payment gateway*/
    @SerializedName("pgInfo")
    @Expose
    private String pgInfo;
    /* Time stamp*/
    @SerializedName("timestamp")
    @Expose
    private String timestamp;

    @SerializedName("source")
    @Expose
    private String source;

    public String getVoucherID() {
        return voucherID;
    }

    public String getCreditVoucherID() {
        return creditVoucherID;
    }


    /**
     * Trims surrounding whitespace, unlike every other getter here, which returns the raw value;
     * if the JSON had no "fromCityID", the field is null and trim() throws NullPointerException.
     */
    public String getFromCityID() {
        return fromCityID.trim();
    }

    public String getFromCity() {
        return fromCity;
    }

    /**
     * Returned untrimmed, so a comparison with getFromCityID may see whitespace on this side only.
     */
    public String getToCityID() {
        return toCityID;
    }

    public String getToCity() {
        return toCity;
    }

    public String getDropOff() {
        return dropOff;
    }

    public String getMaleCount() {
        return maleCount;
    }

    public String getFemaleCount() {
        return femaleCount;
    }

    public String getCustomername() {
        return customername;
    }

    public String getAge() {
        return age;
    }

    /**
     * The only setter in the class, so age is the one field callers can overwrite after parsing.
     */
    public void setAge(String age) {
        this.age = age;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getIdType() {
        return idType;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getJourneyDate() {
        return journeyDate;
    }

    public String getValidityDate() {
        return validityDate;
    }

    public String getFlightTime() {
        return flightTime;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public String getCustomerGSTN() {
        return customerGSTN;
    }

    public String getCustomerGSTNCompany() {
        return customerGSTNCompany;
    }

    public String getInsurance() {
        return insurance;
    }

    public String getTotalFare() {
        return totalFare;
    }

    public String getStax() {
        return stax;
    }

    public String getBusType() {
        return busType;
    }

    public String getVoucherName() {
        return voucherName;
    }

    public String getPgStatus() {
        return pgStatus;
    }

    public String getPgInfo() {
        return pgInfo;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSource() {
        return source;
    }
}
