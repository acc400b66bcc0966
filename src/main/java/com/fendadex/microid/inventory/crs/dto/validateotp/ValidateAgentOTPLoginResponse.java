/*
 * Gson wrapper for the agent OTP login reply.
 */
package com.fendadex.microid.inventory.crs.dto.validateotp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of APIValidateAgentOTPLogin.
 */
public class ValidateAgentOTPLoginResponse {

    /**
     * Null when the reply lacks the result key.
     */
    @SerializedName("APIValidateAgentOTPLoginResult")
    @Expose
    private APIValidateAgentOTPLoginResult result;

    public APIValidateAgentOTPLoginResult getResult() {
        return result;
    }
}
