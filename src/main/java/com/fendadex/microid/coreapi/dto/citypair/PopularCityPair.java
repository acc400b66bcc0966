/*
 * Holds one route as two city ids and two names read by Gson. An absent id reads 0 and an absent
 * name reads null, so an id of 0 may mean the key was missing.
 */
package com.fendadex.microid.coreapi.dto.citypair;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One popular route.
 */
public class PopularCityPair {

    @SerializedName("fromCityId")
    @Expose
    private int fromCityId;
    @SerializedName("fromCityName")
    @Expose
    private String fromCityName;
    @SerializedName("toCityId")
    @Expose
    private int toCityId;
    @SerializedName("toCityName")
    @Expose
    private String toCityName;

    public int getFromCityId() {
        return fromCityId;
    }

    public String getFromCityName() {
        return fromCityName;
    }

    public int getToCityId() {
        return toCityId;
    }

    public String getToCityName() {
        return toCityName;
    }
}
