package com.fendadex.microid.coreapi.dto.misc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of terms: the terms and conditions text.
 */
public class Terms {

    /**
     * Null when the key is absent; the text is kept exactly as sent.
     */
    @SerializedName("terms")
    @Expose
    private String terms;

    public String getTerms() {
        return terms;
    }
}
