package com.fendadex.microid.inventory.crs.dto.cancelcheck;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of APIIsCancelEnabled: whether the ticket can be cancelled, with the charge and refund or
 * the reason in the message.
 */
public class CancelCheckResponse {

    @SerializedName("APIIsCancelEnabledResult")
    @Expose
    private List<APIIsCancelEnabledResult> result = null;

    /**
     * Null when the key is absent; check it before reading the first entry.
     */
    public List<APIIsCancelEnabledResult> getResult() {
        return result;
    }

    public static class APIIsCancelEnabledResult {
        /**
         * False when the key is absent, so a reply without it reads as not cancellable.
         */
        @SerializedName("IsCancellable") @Expose private boolean isCancellable;
        @SerializedName("Message") @Expose private String message;

        public boolean isCancellable() {
            return isCancellable;
        }

        public String getMessage() {
            return message;
        }
    }
}
