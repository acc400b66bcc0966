/*
 * Filled by Gson for each entry of the appliedOffers list. couponDiscount reads 0.0 when missing
 * and the two strings read null, and couponType is free text, not an enum.
 */
package com.fendadex.microid.coreapi.dto.offervalidate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One accepted coupon, its type and the discount it gives.
 */
public class AppliedOffer {

    @SerializedName("couponName")
    @Expose
    private String couponName;
    @SerializedName("couponDiscount")
    @Expose
    private double couponDiscount;
    @SerializedName("couponType")
    @Expose
    private String couponType;

    public String getCouponName() {
        return couponName;
    }

    public double getCouponDiscount() {
        return couponDiscount;
    }

    public String getCouponType() {
        return couponType;
    }
}
