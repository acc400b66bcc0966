/*
 * Holds an image's url and title as read by Gson. Two instances with the same url and title are
 * equal and share a hash code, as HashSet and HashMap keys require.
 */
package com.fendadex.microid.coreapi.gallery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * One site image; a value (equal when url and title are).
 */
public class Image {

    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("title")
    @Expose
    private String title;

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Image)) {
            return false;
        }
        Image that = (Image) o;
        // Objects.equals treats two nulls as equal, so images with null url and null title match
        // each other. hashCode mixes the same two fields, which keeps the equals and hashCode
        // contract.
        return Objects.equals(url, that.url) && Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, title);
    }
}
