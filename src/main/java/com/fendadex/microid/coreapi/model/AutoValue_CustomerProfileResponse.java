/*
 * Flattens a customer profile into a Parcel and rebuilds it through CREATOR, reading fields in
 * exactly the order writeToParcel wrote them. Each string is preceded by an int marker, 1 for null
 * and 0 for present, so absent profile text comes back as null. The city id goes as a plain int,
 * the status flag as 1 or 0, and the two referral figures as doubles. The parcel carries no names,
 * so a change to one method's order must be matched in the other.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable form of CustomerProfileResponse; every string carries a null marker.
 */
final class AutoValue_CustomerProfileResponse extends $AutoValue_CustomerProfileResponse {

  public static final Parcelable.Creator<AutoValue_CustomerProfileResponse> CREATOR
      = new Parcelable.Creator<AutoValue_CustomerProfileResponse>() {

    @Override
    public AutoValue_CustomerProfileResponse createFromParcel(Parcel in) {
      // Arguments are evaluated left to right, so cityID is read first, and each ternary reads its
      // marker before deciding whether to read a string. status becomes true only when its stored
      // int is exactly 1.
      return new AutoValue_CustomerProfileResponse(
          in.readInt(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          (in.readInt() == 1),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readDouble(),
          in.readDouble(),
          in.readInt() == 0 ? in.readString() : null);
    }

    @Override
    public AutoValue_CustomerProfileResponse[] newArray(int size) {
      return new AutoValue_CustomerProfileResponse[size];
    }

  };

  AutoValue_CustomerProfileResponse(
      final int cityID,
      final String countryCode,
      final String customerName,
      final String dob,
      final String emailID,
      final String errorMsg,
      final String gstCompany,
      final String gstNumber,
      final String gender,
      final boolean status,
      final String mobileNumber,
      final String refferelCode,
      final double refferalAmount,
      final double refferalPct,
      final String anniversary) {
    super(cityID, countryCode, customerName, dob, emailID, errorMsg, gstCompany, gstNumber, gender, status, mobileNumber, refferelCode, refferalAmount, refferalPct, anniversary);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(cityID());
    // For a null countryCode the parcel gets a single int, 1. For "IN" it gets 0 and then "IN",
    // which is the pair the reader checks for.
    if (countryCode() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(countryCode());
    }
    if (customerName() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(customerName());
    }
    if (dob() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(dob());
    }
    if (emailID() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(emailID());
    }
    if (errorMsg() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(errorMsg());
    }
    if (gstCompany() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(gstCompany());
    }
    if (gstNumber() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(gstNumber());
    }
    if (gender() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(gender());
    }
    parcel.writeInt(status() ? 1 : 0);
    if (mobileNumber() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(mobileNumber());
    }
    if (refferelCode() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(refferelCode());
    }
    // The two doubles sit between refferelCode and anniversary, matching the two readDouble calls
    // in the reader.
    parcel.writeDouble(refferalAmount());
    parcel.writeDouble(refferalPct());
    if (anniversary() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(anniversary());
    }
  }

}
