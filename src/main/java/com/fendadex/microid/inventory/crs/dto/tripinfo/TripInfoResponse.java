/*
 * Gson model shared by two trip lookups: one result holding the trip's city ids and its buses,
 * where each bus carries a trip id, a coach class and a chart date.
 */
package com.fendadex.microid.inventory.crs.dto.tripinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of APIGetTripInfo and APIGetTripInfoByToneTag: the trip's cities and buses; the result is
 * null for an unknown trip.
 */
public class TripInfoResponse {

    /**
     * The alternate name lets Gson fill this one field from either endpoint's result key, so
     * getTripInfo and getTripInfoByToneTag both parse into this class.
     */
    @SerializedName(value = "APIGetTripInfoResult", alternate = "APIGetTripInfoByToneTagResult")
    @Expose
    private APIGetTripInfoResult result;

    public APIGetTripInfoResult getResult() {
        return result;
    }

    public static class APIGetTripInfoResult {
        /**
         * Both lists stay null, not empty, when the server leaves the key out.
         */
        @SerializedName("CityIDs") @Expose private List<Integer> cityIDs = null;
        @SerializedName("Buses") @Expose private List<Bus> buses = null;

        public List<Integer> getCityIDs() {
            return cityIDs;
        }

        public List<Bus> getBuses() {
            return buses;
        }
    }

    public static class Bus {
        /**
         * The int trip id and the chart date string below match the TripID and ChartDate
         * parameters of CrsStagingService.getTripFares.
         */
        @SerializedName("TripID") @Expose private int tripID;
        @SerializedName("CoachClassID") @Expose private int coachClassID;
        /**
         * Kept as the server's string; nothing here parses it into a date.
         */
        @SerializedName("ChartDate") @Expose private String chartDate;

        public int getTripID() {
            return tripID;
        }

        public int getCoachClassID() {
            return coachClassID;
        }

        public String getChartDate() {
            return chartDate;
        }
    }
}
