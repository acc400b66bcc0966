package com.fendadex.microid.coreapi.dto.offer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of offers: the promotions shown on the offers page.
 */
public class OfferResponse {

    /**
     * Null, not an empty list, when the key is absent.
     */
    @SerializedName("offers")
    @Expose
    private List<OfferItem> offers = null;

    public List<OfferItem> getOffers() {
        return offers;
    }
}
