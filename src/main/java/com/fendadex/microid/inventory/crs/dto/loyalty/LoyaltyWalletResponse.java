/*
 * Reads the loyalty wallet reply into a single result object. It holds the balance, a status flag,
 * error text and a list of dated point entries, and each Entry is one history line.
 */
package com.fendadex.microid.inventory.crs.dto.loyalty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of APIGetLoyaltyWallet: the customer's points and their history.
 */
public class LoyaltyWalletResponse {

    @SerializedName("APIGetLoyaltyWalletResult")
    @Expose
    private APIGetLoyaltyWalletResult result;

    public APIGetLoyaltyWalletResult getResult() {
        return result;
    }

    public static class APIGetLoyaltyWalletResult {
        /**
         * Points are doubles, so fractional points survive. The balance is sent separately and is
         * not computed from History here.
         */
        @SerializedName("AvailablePoints") @Expose private double availablePoints;
        @SerializedName("ErrorMsg") @Expose private String errorMsg;
        @SerializedName("LoyaltyID") @Expose private String loyaltyID;
        /**
         * A missing Status key reads as false, the same as an explicit false.
         */
        @SerializedName("Status") @Expose private boolean status;
        /**
         * Null when absent; treat null like an empty list.
         */
        @SerializedName("History") @Expose private List<Entry> history = null;

        public double getAvailablePoints() {
            return availablePoints;
        }

        public String getErrorMsg() {
            return errorMsg;
        }

        public String getLoyaltyID() {
            return loyaltyID;
        }

        public boolean isStatus() {
            return status;
        }

        public List<Entry> getHistory() {
            return history;
        }
    }

    public static class Entry {
        /**
         * The date is kept as the raw string. No parsing or sorting is done, so History keeps the
         * order of the server's array.
         */
        @SerializedName("Date") @Expose private String date;
        @SerializedName("Description") @Expose private String description;
        @SerializedName("Points") @Expose private double points;

        public String getDate() {
            return date;
        }

        public String getDescription() {
            return description;
        }

        public double getPoints() {
            return points;
        }
    }
}
