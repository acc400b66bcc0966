/*
 * Reads a prepaid card's recharge history reply into one result object: balance, card name,
 * validity, status, and a list of recharge lines, each with a date and the paid and received
 * amounts.
 */
package com.fendadex.microid.inventory.crs.dto.rechargehistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of APIPrepaidCardRechargeHistory: a card's balance, validity (epoch millis) and recharges.
 */
public class RechargeHistoryResponse {

    @SerializedName("APIPrepaidCardRechargeHistoryResult")
    @Expose
    private APIPrepaidCardRechargeHistoryResult result;

    public APIPrepaidCardRechargeHistoryResult getResult() {
        return result;
    }

    public static class APIPrepaidCardRechargeHistoryResult {
        @SerializedName("Balance") @Expose private double balance;
        @SerializedName("PrepaidCardName") @Expose private String prepaidCardName;
        /**
         * A long is needed because epoch millis overflow an int, which tops out at 2,147,483,647
         * ms, under 25 days past the epoch. Convert with Instant.ofEpochMilli. A missing key gives
         * 0, the epoch start itself.
         */
        @SerializedName("Validity") @Expose private long validity;
        @SerializedName("Status") @Expose private boolean status;
        /**
         * Null when absent; check it before iterating.
         */
        @SerializedName("RechargeHistory") @Expose private List<Recharge> rechargeHistory = null;

        public double getBalance() {
            return balance;
        }

        public String getPrepaidCardName() {
            return prepaidCardName;
        }

        public long getValidity() {
            return validity;
        }

        public boolean isStatus() {
            return status;
        }

        public List<Recharge> getRechargeHistory() {
            return rechargeHistory;
        }
    }

    public static class Recharge {
        /**
         * Raw string, not parsed here.
         */
        @SerializedName("RechargeDate") @Expose private String rechargeDate;
        /**
         * Paid and received are kept separately. Their difference is not computed here; for
         * example, 1000 and 1100 gives 100.
         */
        @SerializedName("AmountPaid") @Expose private double amountPaid;
        @SerializedName("AmountReceived") @Expose private double amountReceived;

        public String getRechargeDate() {
            return rechargeDate;
        }

        public double getAmountPaid() {
            return amountPaid;
        }

        public double getAmountReceived() {
            return amountReceived;
        }
    }
}
