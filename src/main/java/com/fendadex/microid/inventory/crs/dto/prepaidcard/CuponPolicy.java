package com.fendadex.microid.inventory.crs.dto.prepaidcard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One recharge slab of a prepaid card: bonus percentage for an amount range.
 */
public class CuponPolicy {

    @SerializedName("MinAmount")
    @Expose
    private double minAmount;
    @SerializedName("MaxAmount")
    @Expose
    private double maxAmount;
    /**
     * A percent of the recharge: 5 on an amount of 1000 gives 50.
     */
    @SerializedName("Percentage")
    @Expose
    private double percentage;

    public double getMinAmount() {
        return minAmount;
    }

    public double getMaxAmount() {
        return maxAmount;
    }

    public double getPercentage() {
        return percentage;
    }
}
