/*
 * Holds one route's cities, times, bus type and company as plain strings filled by Gson, with no
 * parsing or checks; each field is null when its key is missing.
 */
package com.fendadex.microid.coreapi.dto.routeinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of getRouteInfo: the details of one route.
 */
public class GetRouteInfoResponse {

    @SerializedName("fromCityName")
    @Expose
    private String fromCityName;
    @SerializedName("toCityName")
    @Expose
    private String toCityName;
    /**
     * Times are kept as the raw strings the server sends, so comparing or formatting them is left
     * to the caller.
     */
    @SerializedName("departureTime")
    @Expose
    private String departureTime;
    @SerializedName("arrivalTime")
    @Expose
    private String arrivalTime;
    @SerializedName("busType")
    @Expose
    private String busType;
    @SerializedName("companyName")
    @Expose
    private String companyName;

    public String getFromCityName() {
        return fromCityName;
    }

    public String getToCityName() {
        return toCityName;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public String getBusType() {
        return busType;
    }

    public String getCompanyName() {
        return companyName;
    }
}
