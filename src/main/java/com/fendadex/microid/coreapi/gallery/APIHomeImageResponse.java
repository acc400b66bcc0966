/*
 * Has the same shape as the gallery reply: a single images list of Image read by Gson, which is
 * null when the key is missing.
 */
package com.fendadex.microid.coreapi.gallery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of mobileHomePageImages.
 */
public class APIHomeImageResponse {

    @SerializedName("images")
    @Expose
    private List<Image> images = null;

    public List<Image> getImages() {
        return images;
    }
}
