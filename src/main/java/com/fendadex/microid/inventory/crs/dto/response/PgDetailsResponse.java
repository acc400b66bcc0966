package com.fendadex.microid.inventory.crs.dto.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One payment gateway: its code and the text shown for it.
 */
public class PgDetailsResponse {

    /**
     * Both are null when their keys are absent; the shown text is kept apart from the code.
     */
    @SerializedName("pg")
    @Expose
    private String pg;
    @SerializedName("displayText")
    @Expose
    private String displayText;

    public String getPg() {
        return pg;
    }

    public String getDisplayText() {
        return displayText;
    }
}
