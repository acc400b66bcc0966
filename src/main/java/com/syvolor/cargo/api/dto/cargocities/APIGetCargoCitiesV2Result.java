/*
 * Gson target for one city entry, filled from the CityID and CityName JSON keys.
 */
package com.syvolor.cargo.api.dto.cargocities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One city served by cargo.
 */
public class APIGetCargoCitiesV2Result {

    /**
     * Stays 0 if the JSON has no CityID, since Gson leaves an absent int field at its default.
     */
    @SerializedName("CityID")
    @Expose
    private int cityID;
    @SerializedName("CityName")
    @Expose
    private String cityName;

    public int getCityID() {
        return cityID;
    }

    public String getCityName() {
        return cityName;
    }
}
