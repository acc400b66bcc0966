/*
 * Outer wrapper that Gson reads the chart reply into. Its one field holds the chart result and is
 * null when that key is absent.
 */
package com.fendadex.microid.inventory.crs.dto.getchart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of APIGetChartMicrosite.
 */
public class GetChartResponse {

    @SerializedName("APIGetChartMicrositeResult")
    @Expose
    private APIGetChartMicrositeResult aPIGetChartMicrositeResult;

    public APIGetChartMicrositeResult getAPIGetChartMicrositeResult() {
        return aPIGetChartMicrositeResult;
    }
}
