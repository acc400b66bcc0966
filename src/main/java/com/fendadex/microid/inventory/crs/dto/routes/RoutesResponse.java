/*
 * Reads the dated trips returned by three route calls into one list. Each entry gives the trip,
 * route and operator, the journey date and times, seats left, both endpoints, bus-kind flags, the
 * fare, a non-refundable flag and that trip's cancellation slabs. The slab type comes from the
 * bookingdetails package, so trips and bookings share one policy shape. Gson does all the filling,
 * and the class only exposes getters.
 */
package com.fendadex.microid.inventory.crs.dto.routes;

import com.fendadex.microid.inventory.crs.dto.bookingdetails.CancellationPolicy;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of APIGetAvailableRoutes, APIGetRouteForEdit and APIGetVoucherTrips: one entry per dated
 * trip. Times are "yyyy-MM-dd HH:mm:ss", JourneyDate is "yyyy-MM-dd".
 */
public class RoutesResponse {

    /**
     * Any of the three keys fills this list. If none is present it stays null, and if more than
     * one is present, the last one read is kept.
     */
    @SerializedName(value = "APIGetAvailableRoutesResult",
            alternate = {"APIGetRouteForEditResult", "APIGetVoucherTripsResult"})
    @Expose
    private List<APIGetAvailableRoutesResult> result = null;

    public List<APIGetAvailableRoutesResult> getResult() {
        return result;
    }

    public static class APIGetAvailableRoutesResult {
        /**
         * Identifiers are ints, so a missing one reads as 0.
         */
        @SerializedName("TripID") @Expose private int tripID;
        @SerializedName("RouteID") @Expose private int routeID;
        @SerializedName("RouteCode") @Expose private String routeCode;
        @SerializedName("CompanyID") @Expose private int companyID;
        @SerializedName("CompanyName") @Expose private String companyName;
        @SerializedName("BusType") @Expose private String busType;
        @SerializedName("Arrangement") @Expose private String arrangement;
        @SerializedName("JourneyDate") @Expose private String journeyDate;
        /**
         * Times are kept as strings in the pattern from the class comment. Parse them with a
         * DateTimeFormatter built from that pattern, because LocalDateTime.parse alone expects a T
         * between date and time; JourneyDate suits LocalDate.parse.
         */
        @SerializedName("DepartureTime") @Expose private String departureTime;
        @SerializedName("ArrivalTime") @Expose private String arrivalTime;
        /**
         * Duration is the server's string, and this type does not derive it from the two times.
         */
        @SerializedName("Duration") @Expose private String duration;
        /**
         * The count is kept as sent; nothing here checks it against a seat chart.
         */
        @SerializedName("AvailableSeats") @Expose private int availableSeats;
        @SerializedName("FromCityID") @Expose private int fromCityID;
        @SerializedName("FromCityName") @Expose private String fromCityName;
        @SerializedName("FromCityShortName") @Expose private String fromCityShortName;
        @SerializedName("ToCityID") @Expose private int toCityID;
        @SerializedName("ToCityName") @Expose private String toCityName;
        @SerializedName("ToCityShortName") @Expose private String toCityShortName;
        @SerializedName("IsAC") @Expose private boolean isAC;
        /**
         * IsSleeper and IsSeater are separate flags. Both can be true, or both false when the keys
         * are missing, since nothing here enforces one.
         */
        @SerializedName("IsSleeper") @Expose private boolean isSleeper;
        @SerializedName("IsSeater") @Expose private boolean isSeater;
        /**
         * A double, so round before comparing sums; for example, 0.1 + 0.2 gives
         * 0.30000000000000004.
         */
        @SerializedName("Fare") @Expose private double fare;
        /**
         * Reads false when absent, so an omitted key looks refundable.
         */
        @SerializedName("IsNonRefundable") @Expose private boolean isNonRefundable;
        /**
         * Null when absent. It can hold slabs even for a trip flagged non-refundable, because
         * nothing here ties the two together.
         */
        @SerializedName("CancellationPolicy") @Expose private List<CancellationPolicy> cancellationPolicy = null;

        public int getTripID() {
            return tripID;
        }

        public int getRouteID() {
            return routeID;
        }

        public String getRouteCode() {
            return routeCode;
        }

        public int getCompanyID() {
            return companyID;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getBusType() {
            return busType;
        }

        public String getArrangement() {
            return arrangement;
        }

        public String getJourneyDate() {
            return journeyDate;
        }

        public String getDepartureTime() {
            return departureTime;
        }

        public String getArrivalTime() {
            return arrivalTime;
        }

        public String getDuration() {
            return duration;
        }

        public int getAvailableSeats() {
            return availableSeats;
        }

        public int getFromCityID() {
            return fromCityID;
        }

        public String getFromCityName() {
            return fromCityName;
        }

        public String getFromCityShortName() {
            return fromCityShortName;
        }

        public int getToCityID() {
            return toCityID;
        }

        public String getToCityName() {
            return toCityName;
        }

        public String getToCityShortName() {
            return toCityShortName;
        }

        public boolean isAC() {
            return isAC;
        }

        public boolean isSleeper() {
            return isSleeper;
        }

        public boolean isSeater() {
            return isSeater;
        }

        public double getFare() {
            return fare;
        }

        public boolean isNonRefundable() {
            return isNonRefundable;
        }

        public List<CancellationPolicy> getCancellationPolicy() {
            return cancellationPolicy;
        }
    }
}
