/*
 * One cancellation rule from the booking-details response. It holds a flat charge amount, a charge
 * percentage, a chart date string, a company id and a minutes-before value. All are filled by Gson
 * and only read afterwards through getters.
 */
package com.fendadex.microid.inventory.crs.dto.bookingdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancellationPolicy {

    @SerializedName("ChargeAmt")
    @Expose
    private double chargeAmt;
    @SerializedName("ChargePCT")
    @Expose
    private double chargePCT;
    @SerializedName("ChartDate")
    @Expose
    private String chartDate;
    @SerializedName("CompanyID")
    @Expose
    private int companyID;
    /**
     * An integer count of minutes, which is 0 when the key is absent.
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

    public String getChartDate() {
        return chartDate;
    }

    public int getCompanyID() {
        return companyID;
    }

    public int getMinsBefore() {
        return minsBefore;
    }

//Cancellation Policy model.

}
