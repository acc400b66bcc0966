/*
 * Parcels full-truck contact details as a string, a long and a string, and CREATOR reads them back
 * in that same order.
 */
package com.syvolor.cargo.api;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_FullTruckRequest_ContactDetails extends $AutoValue_FullTruckRequest_ContactDetails {

    AutoValue_FullTruckRequest_ContactDetails(String name, Long mobileNo, String emailId) {
        super(name, mobileNo, emailId);
    }

    public static final Parcelable.Creator<AutoValue_FullTruckRequest_ContactDetails> CREATOR
            = new Parcelable.Creator<AutoValue_FullTruckRequest_ContactDetails>() {
        @Override
        public AutoValue_FullTruckRequest_ContactDetails createFromParcel(Parcel in) {
            // The primitive from readLong is boxed to Long by this constructor call.
            return new AutoValue_FullTruckRequest_ContactDetails(
                    in.readString(),
                    in.readLong(),
                    in.readString());
        }

        @Override
        public AutoValue_FullTruckRequest_ContactDetails[] newArray(int size) {
            return new AutoValue_FullTruckRequest_ContactDetails[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
        // Unboxes the Long mobileNo, so a null number throws NullPointerException here; after a
        // round trip, mobileNo is never null.
        dest.writeLong(mobileNo());
        dest.writeString(emailId());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
