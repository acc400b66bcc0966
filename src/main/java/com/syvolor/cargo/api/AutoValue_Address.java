/*
 * Parcels an Address by writing its six strings in one fixed order, and CREATOR reads them back in
 * that same order; the accessors and stored values come from the superclass.
 */
package com.syvolor.cargo.api;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Address extends $AutoValue_Address {

    AutoValue_Address(String address, String locality, String pincode, String city, String state,
                      String landmark) {
        super(address, locality, pincode, city, state, landmark);
    }

    public static final Parcelable.Creator<AutoValue_Address> CREATOR
            = new Parcelable.Creator<AutoValue_Address>() {
        @Override
        public AutoValue_Address createFromParcel(Parcel in) {
            // Reads must follow the writeToParcel order exactly (address, locality, pincode, city,
            // state, landmark), which here also matches the constructor's parameter order.
            return new AutoValue_Address(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString());
        }

        @Override
        public AutoValue_Address[] newArray(int size) {
            return new AutoValue_Address[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address());
        dest.writeString(locality());
        dest.writeString(pincode());
        dest.writeString(city());
        dest.writeString(state());
        dest.writeString(landmark());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }
}
