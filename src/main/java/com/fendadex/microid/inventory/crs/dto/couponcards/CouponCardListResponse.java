/*
 * Reads the coupon card list reply into one list of cards, each with an id, name, amount and
 * validity string.
 */
package com.fendadex.microid.inventory.crs.dto.couponcards;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of APIGetCouponCardList: the customer's coupon cards.
 */
public class CouponCardListResponse {

    /**
     * Null when the key is absent, so check it before iterating.
     */
    @SerializedName("APIGetCouponCardListResult")
    @Expose
    private List<APIGetCouponCardListResult> result = null;

    public List<APIGetCouponCardListResult> getResult() {
        return result;
    }

    public static class APIGetCouponCardListResult {
        @SerializedName("CouponID") @Expose private int couponID;
        @SerializedName("CouponName") @Expose private String couponName;
        @SerializedName("Amount") @Expose private double amount;
        /**
         * Kept as the raw string from the server. No date parsing happens here, so callers must
         * parse it in whatever format the server sends.
         */
        @SerializedName("ValidityDate") @Expose private String validityDate;

        public int getCouponID() {
            return couponID;
        }

        public String getCouponName() {
            return couponName;
        }

        public double getAmount() {
            return amount;
        }

        public String getValidityDate() {
            return validityDate;
        }
    }
}
