/*
 * Holds the result of a cancellability check, the flag plus a breakdown of amounts, as read by
 * Gson. It does no arithmetic, so any relation between the amounts comes from the server.
 */
package com.fendadex.microid.coreapi.dto.isticketcancellable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of ticket/isCancellable (twin of model IsBookingCancellable).
 */
public class CancelBookingResponse {

    /**
     * Reads false when the key is missing, so a caller that checks only this flag treats an
     * incomplete reply as not cancellable.
     */
    @SerializedName("isCancellable")
    @Expose
    private boolean isCancellable;
    /**
     * Every amount here is a double that reads 0.0 when absent. As binary doubles, sums can pick
     * up rounding error; for example, 0.1 + 0.2 gives 0.30000000000000004.
     */
    @SerializedName("amountPaid")
    @Expose
    private double amountPaid;
    @SerializedName("serviceCharge")
    @Expose
    private double serviceCharge;
    @SerializedName("serviceTax")
    @Expose
    private double serviceTax;
    @SerializedName("bankRefund")
    @Expose
    private double bankRefund;
    @SerializedName("prepaidCardRefund")
    @Expose
    private double prepaidCardRefund;
    @SerializedName("chargeAmount")
    @Expose
    private double chargeAmount;
    @SerializedName("chargePercent")
    @Expose
    private double chargePercent;
    @SerializedName("refundAmount")
    @Expose
    private double refundAmount;
    @SerializedName("message")
    @Expose
    private String message;

    public boolean isCancellable() {
        return isCancellable;
    }

    public double getAmountPaid() {
        return amountPaid;
    }

    public double getServiceCharge() {
        return serviceCharge;
    }

    public double getServiceTax() {
        return serviceTax;
    }

    public double getBankRefund() {
        return bankRefund;
    }

    public double getPrepaidCardRefund() {
        return prepaidCardRefund;
    }

    public double getChargeAmount() {
        return chargeAmount;
    }

    public double getChargePercent() {
        return chargePercent;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public String getMessage() {
        return message;
    }
}
