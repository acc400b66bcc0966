/*
 * Holds the outcome flag and error text Gson reads; status defaults to false and error to null
 * when their keys are absent.
 */
package com.fendadex.microid.coreapi.dto.refferal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of referApp (twin of model SendRefferal).
 */
public class SendRefferalPojo {

    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("error")
    @Expose
    private String error;

    public boolean isStatus() {
        return status;
    }

    public String getError() {
        return error;
    }
}
