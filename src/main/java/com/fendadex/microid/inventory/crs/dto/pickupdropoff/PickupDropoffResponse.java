/*
 * Reads a trip's pickup and drop-off points into one result object holding two lists. Each entry
 * carries an id, a name, a time and two charge fields. Pickups add address, landmark, contacts,
 * city and coordinates as doubles, while drop-offs carry coordinates as strings. Times stay as
 * strings, so callers parse them.
 */
package com.fendadex.microid.inventory.crs.dto.pickupdropoff;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of APIGetPickupDropoff: the trip's pickup and drop-off points, times as
 * "yyyy-MM-dd hh:mm:ss a".
 */
public class PickupDropoffResponse {

    /**
     * Null when the key is absent.
     */
    @SerializedName("APIGetPickupDropoffResult")
    @Expose
    private APIGetPickupDropoffResult result;

    public APIGetPickupDropoffResult getResult() {
        return result;
    }

    public static class APIGetPickupDropoffResult {
        /**
         * Either list is null when its key is missing, independently of the other.
         */
        @SerializedName("Pickups") @Expose private List<PickupResult> pickups = null;
        @SerializedName("Dropoffs") @Expose private List<DropoffResult> dropoffs = null;

        public List<PickupResult> getPickups() {
            return pickups;
        }

        public List<DropoffResult> getDropoffs() {
            return dropoffs;
        }
    }

    public static class PickupResult {
        @SerializedName("PickupID") @Expose private int pickupID;
        @SerializedName("PickupName") @Expose private String pickupName;
        /**
         * The pattern uses hh with an a marker, so it is a 12-hour clock. Parse it with that same
         * pattern, because an hour such as 02 on its own does not say AM or PM.
         */
        @SerializedName("PickupTime") @Expose private String pickupTime;
        @SerializedName("Address") @Expose private String address;
        @SerializedName("Landmark") @Expose private String landmark;
        /**
         * Kept as one string; no splitting is done here.
         */
        @SerializedName("ContactNumbers") @Expose private String contactNumbers;
        @SerializedName("CityID") @Expose private int cityID;
        /**
         * A missing key reads as 0.0, which cannot be told apart from a real 0,0 location.
         */
        @SerializedName("Latitude") @Expose private double latitude;
        @SerializedName("Longitude") @Expose private double longitude;
        /**
         * The two charge fields are kept apart, and nothing here picks one or adds them; for
         * example, 0 and 20 stay as read.
         */
        @SerializedName("PickupChargePer") @Expose private double pickupChargePer;
        @SerializedName("PickupChargeRs") @Expose private double pickupChargeRs;

        public int getPickupID() {
            return pickupID;
        }

        public String getPickupName() {
            return pickupName;
        }

        public String getPickupTime() {
            return pickupTime;
        }

        public String getAddress() {
            return address;
        }

        public String getLandmark() {
            return landmark;
        }

        public String getContactNumbers() {
            return contactNumbers;
        }

        public int getCityID() {
            return cityID;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public double getPickupChargePer() {
            return pickupChargePer;
        }

        public double getPickupChargeRs() {
            return pickupChargeRs;
        }
    }

    public static class DropoffResult {
        @SerializedName("DropoffID") @Expose private int dropoffID;
        @SerializedName("DropoffName") @Expose private String dropoffName;
        /**
         * Same string form as PickupTime, per the class comment.
         */
        @SerializedName("DropoffTime") @Expose private String dropoffTime;
        @SerializedName("DropoffChargePer") @Expose private double dropoffChargePer;
        @SerializedName("DropoffChargeRs") @Expose private double dropoffChargeRs;
        /**
         * Unlike pickups, drop-off coordinates arrive as strings. Double.parseDouble throws
         * NumberFormatException on an empty or non-numeric value and NullPointerException on null.
         */
        @SerializedName("Lat") @Expose private String lat;
        @SerializedName("Lng") @Expose private String lng;

        public int getDropoffID() {
            return dropoffID;
        }

        public String getDropoffName() {
            return dropoffName;
        }

        public String getDropoffTime() {
            return dropoffTime;
        }

        public double getDropoffChargePer() {
            return dropoffChargePer;
        }

        public double getDropoffChargeRs() {
            return dropoffChargeRs;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }
    }
}
