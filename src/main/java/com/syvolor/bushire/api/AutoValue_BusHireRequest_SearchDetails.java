/*
 * Parcelable form of the hire request's search details. Three strings are always written, and the
 * optional subject is written after a marker int, so a null subject survives the round trip.
 */
package com.syvolor.bushire.api;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_BusHireRequest_SearchDetails extends $AutoValue_BusHireRequest_SearchDetails {

    AutoValue_BusHireRequest_SearchDetails(String cityOfHire, String startingPoint,
                                           String destination, String subject) {
        super(cityOfHire, startingPoint, destination, subject);
    }

    public static final Parcelable.Creator<AutoValue_BusHireRequest_SearchDetails> CREATOR
            = new Parcelable.Creator<AutoValue_BusHireRequest_SearchDetails>() {
        @Override
        public AutoValue_BusHireRequest_SearchDetails createFromParcel(Parcel in) {
            // The fourth value reads the subject only when the marker is 0, matching
            // writeToParcel; any other marker yields null.
            return new AutoValue_BusHireRequest_SearchDetails(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_BusHireRequest_SearchDetails[] newArray(int size) {
            return new AutoValue_BusHireRequest_SearchDetails[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cityOfHire());
        dest.writeString(startingPoint());
        dest.writeString(destination());
        // Marker 1 means null, and nothing follows it. Marker 0 is followed by the subject, so
        // "Trip" is written as 0 then "Trip".
        if (subject() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(subject());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
