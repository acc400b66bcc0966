/*
 * Carries the outcome of an order save as read by Gson. The JSON key isSuccess maps to the field
 * success and defaults to false when absent, and orderId and error stay null unless sent.
 */
package com.fendadex.microid.coreapi.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of prepaidCardOrderSave (twin of model RechargeSaveResponse).
 */
public class RechargeSaveResponse {

    @SerializedName("isSuccess")
    @Expose
    private boolean success;
    @SerializedName("orderId")
    @Expose
    private String orderId;
    @SerializedName("error")
    @Expose
    private String error;

    public boolean isSuccess() {
        return success;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getError() {
        return error;
    }
}
