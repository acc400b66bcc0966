package com.fendadex.microid.inventory.crs.dto.bookingdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of APIGetBookingDetails; the result list is null when the key is absent.
 */
public class BookingDetailsResponse {

    @SerializedName("APIGetBookingDetailsResult")
    @Expose
    private List<APIGetBookingDetailsResult> aPIGetBookingDetailsResult = null;

    /**
     * Returns the deserialized list itself, not a copy, so callers share it with this object.
     */
    public List<APIGetBookingDetailsResult> getAPIGetBookingDetailsResult() {
        return aPIGetBookingDetailsResult;
    }
}
