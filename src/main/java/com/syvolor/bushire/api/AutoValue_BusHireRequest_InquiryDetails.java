/*
 * Parcelable form of the hire request's inquiry details. writeToParcel writes eight values in a
 * fixed order, and CREATOR reads them back in that order into a new instance.
 */
package com.syvolor.bushire.api;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_BusHireRequest_InquiryDetails extends $AutoValue_BusHireRequest_InquiryDetails {

    AutoValue_BusHireRequest_InquiryDetails(String startDate, String startTime, String endDate,
                                            String endTime, boolean isReturnTrip, String prefrence,
                                            int passengerNo, String additionalDetails) {
        super(startDate, startTime, endDate, endTime, isReturnTrip, prefrence, passengerNo,
                additionalDetails);
    }

    public static final Parcelable.Creator<AutoValue_BusHireRequest_InquiryDetails> CREATOR
            = new Parcelable.Creator<AutoValue_BusHireRequest_InquiryDetails>() {
        @Override
        public AutoValue_BusHireRequest_InquiryDetails createFromParcel(Parcel in) {
            // The read order mirrors writeToParcel: four strings, the return-trip flag, the
            // preference, the passenger count and the additional details.
            return new AutoValue_BusHireRequest_InquiryDetails(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt() == 1,
                    in.readString(),
                    in.readInt(),
                    in.readString());
        }

        @Override
        public AutoValue_BusHireRequest_InquiryDetails[] newArray(int size) {
            return new AutoValue_BusHireRequest_InquiryDetails[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(startDate());
        dest.writeString(startTime());
        dest.writeString(endDate());
        dest.writeString(endTime());
        // The flag travels as an int, 1 for a return trip and 0 otherwise; the reader treats only
        // 1 as true.
        dest.writeInt(isReturnTrip() ? 1 : 0);
        dest.writeString(prefrence());
        // The passenger count is a plain int, so it cannot be null.
        dest.writeInt(passengerNo());
        dest.writeString(additionalDetails());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
