/*
 * Parcels full-truck inquiry details as three strings, two ints and two lists in a fixed order,
 * and CREATOR rebuilds them in that same order.
 */
package com.syvolor.cargo.api;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

final class AutoValue_FullTruckRequest_InquiryDetails extends $AutoValue_FullTruckRequest_InquiryDetails {

    AutoValue_FullTruckRequest_InquiryDetails(String fromAddress, String toAddress,
                                              String preference, int ton, int unit,
                                              ArrayList<Integer> consignment,
                                              ArrayList<String> mopName) {
        super(fromAddress, toAddress, preference, ton, unit, consignment, mopName);
    }

    public static final Parcelable.Creator<AutoValue_FullTruckRequest_InquiryDetails> CREATOR
            = new Parcelable.Creator<AutoValue_FullTruckRequest_InquiryDetails>() {
        // Unchecked because readArrayList returns a raw ArrayList; the element types are not
        // checked on read, so this relies on the parcel holding what writeToParcel wrote.
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_FullTruckRequest_InquiryDetails createFromParcel(Parcel in) {
            // writeList/readArrayList keep a null list null.
            return new AutoValue_FullTruckRequest_InquiryDetails(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt(),
                    in.readInt(),
                    in.readArrayList(Integer.class.getClassLoader()),
                    in.readArrayList(String.class.getClassLoader()));
        }

        @Override
        public AutoValue_FullTruckRequest_InquiryDetails[] newArray(int size) {
            return new AutoValue_FullTruckRequest_InquiryDetails[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fromAddress());
        dest.writeString(toAddress());
        dest.writeString(preference());
        // ton is written before unit and read back in that order; both are ints, so swapping
        // either side would swap the values with no error.
        dest.writeInt(ton());
        dest.writeInt(unit());
        // writeList stores each element with its type, so Integer and String values read back as
        // the same types.
        dest.writeList(consignment());
        dest.writeList(mopName());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
