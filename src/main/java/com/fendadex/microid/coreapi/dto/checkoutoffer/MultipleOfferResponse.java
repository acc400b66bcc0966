/*
 * Holds the flags and offer list Gson reads for a checkout-offer query; each flag is false when
 * its key is absent.
 */
package com.fendadex.microid.coreapi.dto.checkoutoffer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of APICouponCardListAll (twin of model OfferData).
 */
public class MultipleOfferResponse {

    /**
     * The flags are plain data: nothing here checks them against offerList, so any rule they
     * express is applied by the caller.
     */
    @SerializedName("allowAnyOtherCoupon")
    @Expose
    private boolean allowAnyOtherCoupon;
    @SerializedName("allowMultipleCoupon")
    @Expose
    private boolean allowMultipleCoupon;
    @SerializedName("allowPrepaidCard")
    @Expose
    private boolean allowPrepaidCard;
    @SerializedName("allowLoyality")
    @Expose
    private boolean allowLoyality;
    /**
     * Stays null, not empty, when offerList is missing or sent as JSON null, so callers must check
     * it before iterating.
     */
    @SerializedName("offerList")
    @Expose
    private List<Offer> offerList = null;

    public boolean isAllowAnyOtherCoupon() {
        return allowAnyOtherCoupon;
    }

    public boolean isAllowMultipleCoupon() {
        return allowMultipleCoupon;
    }

    public boolean isAllowPrepaidCard() {
        return allowPrepaidCard;
    }

    public boolean isAllowLoyality() {
        return allowLoyality;
    }

    public List<Offer> getOfferList() {
        return offerList;
    }
}
