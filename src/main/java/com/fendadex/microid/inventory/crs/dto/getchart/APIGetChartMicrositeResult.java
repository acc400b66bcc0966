/*
 * Gson holder for a trip's seat chart: a status flag and the list of seat cells.
 */
package com.fendadex.microid.inventory.crs.dto.getchart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Seat layout of one trip; status false means no chart.
 */
public class APIGetChartMicrositeResult {

    @SerializedName("Status")
    @Expose
    private boolean status;
    /**
     * Null when the key is missing, independently of status, so check it even when status is true.
     */
    @SerializedName("Seats")
    @Expose
    private List<Seat> seats = null;

    public boolean isStatus() {
        return status;
    }

    public List<Seat> getSeats() {
        return seats;
    }
}
