package com.fendadex.microid.inventory.crs.dto.status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the CRS calls that only report an outcome (OTP send and check, PNR check, GPS status,
 * gender validation): a status and the server's message.
 */
public class StatusResponse {

    /**
     * Gson fills this from whichever of these keys the body holds, so one class serves all five
     * calls. With none of them present the field stays null.
     */
    @SerializedName(value = "APISendOTPResult", alternate = {"APIVerifyOTPResult",
            "APIValidatePNRResult", "APIGetGPSStatusResult", "APIGenderValidationResult"})
    @Expose
    private StatusResult result;

    public StatusResult getResult() {
        return result;
    }

    public static class StatusResult {
        /**
         * When the body has no Status, this reads false.
         */
        @SerializedName("Status") @Expose private boolean status;
        @SerializedName("Message") @Expose private String message;

        public boolean isStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }
    }
}
