/*
 * Gson target for the city list reply: one outer list of id-and-name pairs.
 */
package com.fendadex.microid.inventory.crs.dto.cities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of APIGetCities.
 */
public class CitiesResponse {

    /**
     * Null when the key is absent; test before iterating.
     */
    @SerializedName("APIGetCitiesResult")
    @Expose
    private List<APIGetCitiesResult> result = null;

    public List<APIGetCitiesResult> getResult() {
        return result;
    }

    public static class APIGetCitiesResult {
        /**
         * A missing or null CityID reads as 0.
         */
        @SerializedName("CityID") @Expose private int cityID;
        @SerializedName("CityName") @Expose private String cityName;

        public int getCityID() {
            return cityID;
        }

        public String getCityName() {
            return cityName;
        }
    }
}
