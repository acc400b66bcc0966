package com.fendadex.microid.coreapi.gallery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One site menu entry (element of the bare array of APIMenuItems); not android.view.MenuItem.
 */
public class MenuItem {

    /**
     * Both fields stay null when absent.
     */
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("url")
    @Expose
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
