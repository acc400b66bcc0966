/*
 * Holds the hold result Gson reads. status is false when absent, message stays null unless sent,
 * and errorCode is a string, so codes are compared as text rather than numbers.
 */
package com.fendadex.microid.coreapi.dto.seatprehold;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of preHoldSeatV2 (twin of model SeatPrehold).
 */
public class SeatPreholdPojo {

    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("errorCode")
    @Expose
    private String errorCode;
    @SerializedName("message")
    @Expose
    private String message;

    public boolean isStatus() {
        return status;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
