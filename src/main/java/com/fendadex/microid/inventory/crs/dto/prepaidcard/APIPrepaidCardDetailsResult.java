/*
 * Gson data holder for a prepaid card lookup reply. Each field is filled from the JSON key named
 * in its SerializedName annotation, and Expose lets Gson builders that filter on that annotation
 * include it. The class has only getters, so its values come in only through deserialization.
 * Amounts and the validity date stay as raw strings, and nothing here parses them.
 */
package com.fendadex.microid.inventory.crs.dto.prepaidcard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class APIPrepaidCardDetailsResult {

    @SerializedName("AmountPaid")
    @Expose
    private String amountPaid;
    @SerializedName("AmountReceived")
    @Expose
    private String amountReceived;
    @SerializedName("Balance")
    @Expose
    private String balance;
    @SerializedName("CuponId")
    @Expose
    private long cuponId;
    @SerializedName("Error")
    @Expose
    private String error;
    @SerializedName("PhoneNo")
    @Expose
    private String phoneNo;
    @SerializedName("PrepaidcardNo")
    @Expose
    private String prepaidcardNo;
    @SerializedName("ValidityDate")
    @Expose
    private String validityDate;
    /**
     * Starts as an empty list, so a reply without the CuponPolicy key gives callers an empty list.
     * An explicit JSON null still replaces it with null.
     */
    @SerializedName("CuponPolicy")
    @Expose
    private List<CuponPolicy> cuponPolicy = new ArrayList<CuponPolicy>();


    public String getAmountPaid() {
        return amountPaid;
    }

    public String getAmountReceived() {
        return amountReceived;
    }

    public String getBalance() {
        return balance;
    }

    public long getCuponId() {
        return cuponId;
    }

    public List<CuponPolicy> getCuponPolicy() {
        return cuponPolicy;
    }

    public String getError() {
        return error;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getPrepaidcardNo() {
        return prepaidcardNo;
    }

    public String getValidityDate() {
        return validityDate;
    }
}
