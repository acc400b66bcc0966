/*
 * Parcels full-truck search details as two ints followed by three strings, and CREATOR reads them
 * back in that order into the constructor.
 */
package com.syvolor.cargo.api;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_FullTruckRequest_SearchDetails extends $AutoValue_FullTruckRequest_SearchDetails {

    AutoValue_FullTruckRequest_SearchDetails(int fromCityId, int toCityId, String fromCity,
                                             String destination, String date) {
        super(fromCityId, toCityId, fromCity, destination, date);
    }

    public static final Parcelable.Creator<AutoValue_FullTruckRequest_SearchDetails> CREATOR
            = new Parcelable.Creator<AutoValue_FullTruckRequest_SearchDetails>() {
        @Override
        public AutoValue_FullTruckRequest_SearchDetails createFromParcel(Parcel in) {
            // fromCityId comes before toCityId; because both are ints, a reversed read would not
            // fail but would swap the cities.
            return new AutoValue_FullTruckRequest_SearchDetails(
                    in.readInt(),
                    in.readInt(),
                    in.readString(),
                    in.readString(),
                    in.readString());
        }

        @Override
        public AutoValue_FullTruckRequest_SearchDetails[] newArray(int size) {
            return new AutoValue_FullTruckRequest_SearchDetails[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The ids are primitive ints and are always written; the strings may be null, and
        // writeString keeps null as null.
        dest.writeInt(fromCityId());
        dest.writeInt(toCityId());
        dest.writeString(fromCity());
        dest.writeString(destination());
        dest.writeString(date());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
