/*
 * Gson target for one consignment status row, read from five JSON string keys.
 */
package com.syvolor.cargo.api.dto.lrstatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Status of one consignment.
 */
public class APIGetLRStatusV2Result {

    /**
     * Each field is a String and stays null when its key is missing; CargoLRBookingMapper turns
     * null into an empty string.
     */
    @SerializedName("LRNo")
    @Expose
    private String lRNo;
    /**
     * Kept as the raw string from the reply; nothing here parses it as a date.
     */
    @SerializedName("BookingDate")
    @Expose
    private String bookingDate;
    @SerializedName("FromBranch")
    @Expose
    private String fromBranch;
    @SerializedName("ToBranch")
    @Expose
    private String toBranch;
    @SerializedName("Status")
    @Expose
    private String status;

    public String getLRNo() {
        return lRNo;
    }

    public String getBookingDate() {
        return bookingDate;
    }

    public String getFromBranch() {
        return fromBranch;
    }

    public String getToBranch() {
        return toBranch;
    }

    public String getStatus() {
        return status;
    }
}
