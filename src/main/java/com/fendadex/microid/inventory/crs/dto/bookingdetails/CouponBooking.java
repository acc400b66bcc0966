/*
 * Holds one coupon entry as Gson reads it from a booking's coupon list, with plain getters over
 * four fields.
 */
package com.fendadex.microid.inventory.crs.dto.bookingdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One coupon applied to a booking (list "CouponBooking" of APIGetBookingDetailsResult).
 */
public class CouponBooking {

    @SerializedName("CouponCode")
    @Expose
    private String couponCode;
    @SerializedName("CouponDiscount")
    @Expose
    private double couponDiscount;
    @SerializedName("CouponType")
    @Expose
    private String couponType;
    /**
     * Numeric code beside the text type. A missing key reads as 0, which this type cannot tell
     * apart from a real code 0.
     */
    @SerializedName("CouponTypeCode")
    @Expose
    private int couponTypeCode;

    public String getCouponCode() {
        return couponCode;
    }

    public double getCouponDiscount() {
        return couponDiscount;
    }

    public String getCouponType() {
        return couponType;
    }

    public int getCouponTypeCode() {
        return couponTypeCode;
    }
}
