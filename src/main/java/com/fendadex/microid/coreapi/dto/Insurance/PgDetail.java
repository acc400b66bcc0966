/*
 * Holds one payment-gateway entry that Gson fills from the JSON keys named in @SerializedName;
 * pgCharges reads 0.0 and both strings read null when a key is missing.
 */
package com.fendadex.microid.coreapi.dto.Insurance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One payment gateway offered by the site (twin of model PgDetails).
 */
public class PgDetail {

    @SerializedName("pg")
    @Expose
    private String pg;
    @SerializedName("displayText")
    @Expose
    private String displayText;
    @SerializedName("pgCharges")
    @Expose
    private double pgCharges;

    public String getPg() {
        return pg;
    }

    public String getDisplayText() {
        return displayText;
    }

    public double getPgCharges() {
        return pgCharges;
    }
}
