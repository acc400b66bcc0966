/*
 * Gson model for the trip-fare reply: a list that pairs each seat type code with its fare.
 */
package com.fendadex.microid.inventory.crs.dto.tripfares;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of APIGetTripFares: the seat fare of each seat type on a trip.
 */
public class TripFaresResponse {

    /**
     * Stays null when the reply has no APIGetTripFaresResult key, so callers must check it before
     * iterating.
     */
    @SerializedName("APIGetTripFaresResult")
    @Expose
    private List<APIGetTripFaresResult> result = null;

    public List<APIGetTripFaresResult> getResult() {
        return result;
    }

    public static class APIGetTripFaresResult {
        /**
         * The fare is a double and the seat type an int code, both read as the server sends them.
         */
        @SerializedName("Fare") @Expose private double fare;
        @SerializedName("SeatType") @Expose private int seatType;

        public double getFare() {
            return fare;
        }

        public int getSeatType() {
            return seatType;
        }
    }
}
