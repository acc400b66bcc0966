/*
 * Describes one coupon or card entry as read by Gson, with amounts as doubles, the end date as raw
 * text and no logic of its own.
 */
package com.fendadex.microid.coreapi.dto.checkoutoffer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One coupon or card of the list (twin of model Offer).
 */
public class Offer {

    /**
     * Each double here reads 0.0 and each string null when its key is absent from the element.
     */
    @SerializedName("amountCredited")
    @Expose
    private double amountCredited;
    @SerializedName("balance")
    @Expose
    private double balance;
    @SerializedName("couponName")
    @Expose
    private String couponName;
    @SerializedName("couponType")
    @Expose
    private String couponType;
    @SerializedName("discountPct")
    @Expose
    private double discountPct;
    /**
     * Not parsed here. The format is whatever the server sends, so a caller comparing dates must
     * parse it first.
     */
    @SerializedName("endDate")
    @Expose
    private String endDate;
    /**
     * Defaults to false when the key is missing, which a caller cannot tell apart from an explicit
     * false.
     */
    @SerializedName("isPercentage")
    @Expose
    private boolean isPercentage;
    @SerializedName("maxDiscountAmount")
    @Expose
    private double maxDiscountAmount;
    @SerializedName("minimumBkgAmount")
    @Expose
    private double minimumBkgAmount;
    @SerializedName("caption")
    @Expose
    private String caption;
    @SerializedName("termsAndConditions")
    @Expose
    private String termsAndConditions;

    public double getAmountCredited() {
        return amountCredited;
    }

    public double getBalance() {
        return balance;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getCouponType() {
        return couponType;
    }

    public double getDiscountPct() {
        return discountPct;
    }

    public String getEndDate() {
        return endDate;
    }

    public boolean isPercentage() {
        return isPercentage;
    }

    public double getMaxDiscountAmount() {
        return maxDiscountAmount;
    }

    public double getMinimumBkgAmount() {
        return minimumBkgAmount;
    }

    public String getCaption() {
        return caption;
    }

    public String getTermsAndConditions() {
        return termsAndConditions;
    }
}
