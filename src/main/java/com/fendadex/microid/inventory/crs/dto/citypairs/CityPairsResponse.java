/*
 * Reads the city-pair reply of either of two calls into one list of from/to pairs. Each side
 * carries an id, a full name and a short name, exposed through plain getters.
 */
package com.fendadex.microid.inventory.crs.dto.citypairs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of APIGetCityPairs and of APIGetIndoCanadianCityPairs: the served city pairs.
 */
public class CityPairsResponse {

    /**
     * The alternate name lets this one type parse both replies. The list stays null if neither key
     * is present, and if both appear, the last one read is kept.
     */
    @SerializedName(value = "APIGetCityPairsResult", alternate = "APIGetIndoCanadianCityPairsResult")
    @Expose
    private List<APIGetCityPairsResult> result = null;

    public List<APIGetCityPairsResult> getResult() {
        return result;
    }

    public static class APIGetCityPairsResult {
        /**
         * Ids are plain ints, so an omitted id reads as 0, and this type cannot tell that from a
         * real 0.
         */
        @SerializedName("FromCityID") @Expose private int fromCityID;
        @SerializedName("FromCityName") @Expose private String fromCityName;
        /**
         * Short names are kept as sent; nothing here derives them from the full names.
         */
        @SerializedName("FromCityShortName") @Expose private String fromCityShortName;
        @SerializedName("ToCityID") @Expose private int toCityID;
        @SerializedName("ToCityName") @Expose private String toCityName;
        @SerializedName("ToCityShortName") @Expose private String toCityShortName;

        public int getFromCityID() {
            return fromCityID;
        }

        public String getFromCityName() {
            return fromCityName;
        }

        public String getFromCityShortName() {
            return fromCityShortName;
        }

        public int getToCityID() {
            return toCityID;
        }

        public String getToCityName() {
            return toCityName;
        }

        public String getToCityShortName() {
            return toCityShortName;
        }
    }
}
