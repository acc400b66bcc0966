package com.fendadex.microid.coreapi.dto.citypair;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of popularRoutes: the popular city pairs (twin of model CityPair list).
 */
public class PopularCityPairResponse {

    /**
     * Null rather than empty when the reply has no popularRoutes key.
     */
    @SerializedName("popularRoutes")
    @Expose
    private List<PopularCityPair> popularRoutes = null;

    public List<PopularCityPair> getPopularRoutes() {
        return popularRoutes;
    }
}
