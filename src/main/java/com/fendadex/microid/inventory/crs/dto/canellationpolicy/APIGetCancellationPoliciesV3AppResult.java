/*
 * Read-only holder that Gson fills for one slab of the cancellation policy list.
 */
package com.fendadex.microid.inventory.crs.dto.canellationpolicy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One cancellation slab: charge applied from minsBefore minutes before departure.
 */
public class APIGetCancellationPoliciesV3AppResult {

    /**
     * Both a flat charge and a percentage are carried; this type neither picks one nor combines
     * them.
     */
    @SerializedName("ChargeAmt")
    @Expose
    private double chargeAmt;
    @SerializedName("ChargePCT")
    @Expose
    private double chargePCT;
    /**
     * A missing key reads as 0.
     */
    @SerializedName("MinsBefore")
    @Expose
    private int minsBefore;

    public double getChargeAmt() {
        return chargeAmt;
    }

    public double getChargePCT() {
        return chargePCT;
    }

    public int getMinsBefore() {
        return minsBefore;
    }
}
