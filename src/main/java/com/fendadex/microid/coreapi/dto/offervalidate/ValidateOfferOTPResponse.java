/*
 * Holds the result of a coupon validation as read by Gson. status is false when missing, message
 * is null unless sent, and appliedOffers stays null rather than empty when absent, so it needs a
 * null check.
 */
package com.fendadex.microid.coreapi.dto.offervalidate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of APIRedeemCouponV4 / APIvalidateCouponOTPV4: the coupons that were accepted.
 */
public class ValidateOfferOTPResponse {

    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("appliedOffers")
    @Expose
    private List<AppliedOffer> appliedOffers = null;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<AppliedOffer> getAppliedOffers() {
        return appliedOffers;
    }
}
