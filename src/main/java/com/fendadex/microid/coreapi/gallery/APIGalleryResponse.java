/*
 * Wraps the images list Gson reads for the gallery; the list stays null, not empty, when the key
 * is absent.
 */
package com.fendadex.microid.coreapi.gallery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of galleryImages.
 */
public class APIGalleryResponse {

    @SerializedName("images")
    @Expose
    private List<Image> images = null;

    public List<Image> getImages() {
        return images;
    }
}
