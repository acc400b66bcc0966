/*
 * Reads the hold or booking reply into a success flag, an order id, error text, a discount and a
 * list of payment gateways, each a PgDetailsResponse.
 */
package com.fendadex.microid.inventory.crs.dto.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Hold/booking reply of the microsite (camelCase keys): order id plus the payment gateways offered.
 */
public class BookingServerResponse {

    /**
     * The isSuccess key maps to the field success. A missing key reads as false.
     */
    @SerializedName("isSuccess")
    @Expose
    private boolean success;
    @SerializedName("orderId")
    @Expose
    private String orderId;
    @SerializedName("error")
    @Expose
    private String error;
    /**
     * Reads 0 when absent.
     */
    @SerializedName("discount")
    @Expose
    private double discount;
    /**
     * Null when absent; check it before offering a gateway.
     */
    @SerializedName("pgDetails")
    @Expose
    private List<PgDetailsResponse> pgDetails = null;

    public boolean isSuccess() {
        return success;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getError() {
        return error;
    }

    public double getDiscount() {
        return discount;
    }

    public List<PgDetailsResponse> getpgDetails() {
        return pgDetails;
    }
}
