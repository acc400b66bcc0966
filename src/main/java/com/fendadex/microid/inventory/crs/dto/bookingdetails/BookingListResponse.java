/*
 * Maps the reply of three booking-list calls onto one Gson-bound type. Whichever of the three
 * result keys is present fills the same list. Each entry is a BookingResult, which carries the
 * inherited booking-details fields plus the trip, phone and voucher extras read from the same JSON
 * object.
 */
package com.fendadex.microid.inventory.crs.dto.bookingdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of APIGetBookingHistory, APIGetPhoneBookings and APIGetVoucherBooking: bookings in the
 * booking-details shape, with the bus, phone-booking and voucher fields those calls add.
 */
public class BookingListResponse {

    /**
     * Gson accepts any of these three names for this one field, and if a body carried more than
     * one, the last one read is kept. When none is present the list keeps its null initial value,
     * so callers must null-check before iterating.
     */
    @SerializedName(value = "APIGetBookingHistoryResult",
            alternate = {"APIGetPhoneBookingsResult", "APIGetVoucherBookingResult"})
    @Expose
    private List<BookingResult> result = null;
    @SerializedName("Message")
    @Expose
    private String message;

    public List<BookingResult> getResult() {
        return result;
    }

    /** Why there is no result, e.g. no phone booking for the number. */
    public String getMessage() {
        return message;
    }

    /**
     * Extending the details result lets Gson fill the inherited fields and these from one JSON
     * object. Primitive fields whose keys are absent stay 0 or false.
     */
    public static class BookingResult extends APIGetBookingDetailsResult {
        @SerializedName("CompanyID") @Expose private int companyID;
        @SerializedName("ForAgentID") @Expose private int forAgentID;
        @SerializedName("BusType") @Expose private String busType;
        @SerializedName("BusNumber") @Expose private String busNumber;
        @SerializedName("HasAC") @Expose private boolean hasAC;
        @SerializedName("DropoffTime") @Expose private String dropoffTime;
        @SerializedName("SubRouteNameShort") @Expose private String subRouteNameShort;
        @SerializedName("Pin") @Expose private String pin;
        @SerializedName("ToneTagSequenceNo") @Expose private String toneTagSequenceNo;
        @SerializedName("ToneTagFromCity") @Expose private String toneTagFromCity;
        @SerializedName("ToneTagToCity") @Expose private String toneTagToCity;

        public int getCompanyID() {
            return companyID;
        }

        public int getForAgentID() {
            return forAgentID;
        }

        public String getBusType() {
            return busType;
        }

        public String getBusNumber() {
            return busNumber;
        }

        /**
         * Named hasAC rather than isHasAC or getHasAC, so bean introspection, which looks only for
         * get and is prefixes, will not list it as a property; Gson is unaffected because it reads
         * the field.
         */
        public boolean hasAC() {
            return hasAC;
        }

        public String getDropoffTime() {
            return dropoffTime;
        }

        public String getSubRouteNameShort() {
            return subRouteNameShort;
        }

        public String getPin() {
            return pin;
        }

        public String getToneTagSequenceNo() {
            return toneTagSequenceNo;
        }

        public String getToneTagFromCity() {
            return toneTagFromCity;
        }

        public String getToneTagToCity() {
            return toneTagToCity;
        }
    }
}
