package com.fendadex.microid.inventory.crs.dto.prepaidcard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of APIPrepaidCardDetails: the prepaid cards of a mobile number (and email, when given).
 */
public class PrepaidCardDetailsResponse {

    @SerializedName("APIPrepaidCardDetailsResult")
    @Expose
    private List<APIPrepaidCardDetailsResult> result = null;

    /**
     * Null when the key is absent; returns the same list object Gson filled.
     */
    public List<APIPrepaidCardDetailsResult> getResult() {
        return result;
    }
}
