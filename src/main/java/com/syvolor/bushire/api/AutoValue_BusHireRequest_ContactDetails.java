/*
 * Parcelable form of the hire request's contact details. writeToParcel writes the name, mobile and
 * e-mail in a fixed order, and CREATOR reads them back in the same order into a new instance.
 */
package com.syvolor.bushire.api;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_BusHireRequest_ContactDetails extends $AutoValue_BusHireRequest_ContactDetails {

    AutoValue_BusHireRequest_ContactDetails(String name, Long mobileNo, String emailId) {
        super(name, mobileNo, emailId);
    }

    public static final Parcelable.Creator<AutoValue_BusHireRequest_ContactDetails> CREATOR
            = new Parcelable.Creator<AutoValue_BusHireRequest_ContactDetails>() {
        @Override
        public AutoValue_BusHireRequest_ContactDetails createFromParcel(Parcel in) {
            // Reads must match the write order exactly (string, long, string); swapping two lines
            // would misread every later field.
            return new AutoValue_BusHireRequest_ContactDetails(
                    in.readString(),
                    in.readLong(),
                    in.readString());
        }

        @Override
        public AutoValue_BusHireRequest_ContactDetails[] newArray(int size) {
            return new AutoValue_BusHireRequest_ContactDetails[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
        dest.writeLong(mobileNo());
        dest.writeString(emailId());
    }

    @Override
    public int describeContents() {
        // Nothing such as a file descriptor is written, so the content flags are 0.
        return 0;
    }
}
