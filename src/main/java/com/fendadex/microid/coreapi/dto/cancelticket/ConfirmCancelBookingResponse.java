/*
 * Holds the amounts and messages returned when a cancellation is confirmed, filled by Gson from
 * the keys named in @SerializedName. It has only getters, so its values come solely from
 * deserialization.
 */
package com.fendadex.microid.coreapi.dto.cancelticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of ticket/cancelConfirm (twin of model ConfirmCancelBooking).
 */
public class ConfirmCancelBookingResponse {

    /**
     * Every double here reads 0.0 when its key is missing, so a zero cannot be told apart from an
     * absent value.
     */
    @SerializedName("chargeAmount")
    @Expose
    private double chargeAmount;
    @SerializedName("chargePercent")
    @Expose
    private double chargePercent;
    @SerializedName("discount")
    @Expose
    private double discount;
    @SerializedName("mantisCCShare")
    @Expose
    private double mantisCCShare;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("newpnr")
    @Expose
    private String newpnr;
    @SerializedName("newtotalfare")
    @Expose
    private double newtotalfare;
    @SerializedName("refundAmount")
    @Expose
    private double refundAmount;
    @SerializedName("totalFare")
    @Expose
    private double totalFare;

    public double getChargeAmount() {
        return chargeAmount;
    }

    public double getChargePercent() {
        return chargePercent;
    }

    public double getDiscount() {
        return discount;
    }

    public double getMantisCCShare() {
        return mantisCCShare;
    }

    public String getMessage() {
        return message;
    }

    public String getNewpnr() {
        return newpnr;
    }

    public double getNewtotalfare() {
        return newtotalfare;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public double getTotalFare() {
        return totalFare;
    }
}
