/*
 * Holds the about-us text Gson reads from its key; it stays null when the key is missing.
 */
package com.fendadex.microid.coreapi.dto.misc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of aboutUs: the about-us text.
 */
public class Aboutus {

    @SerializedName("aboutUs")
    @Expose
    private String aboutUs;

    public String getAboutUs() {
        return aboutUs;
    }
}
