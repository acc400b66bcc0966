/*
 * Carries a customer response (name, contact, GST data, referral values and a success flag) across
 * an Android Parcel. writeToParcel writes cityID, then each optional string behind a presence
 * marker, then the success flag and two referral doubles, and finishes with two more optional
 * strings. CREATOR.createFromParcel reads exactly that sequence back into the constructor, so both
 * must be edited together.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ValidateOTPResponse extends $AutoValue_ValidateOTPResponse {

  /**
   * Every string property here is optional. The reader takes an int and reads a string only when
   * that int is 0, so a response whose errorMsg is null costs one int and no string.
   */
  public static final Parcelable.Creator<AutoValue_ValidateOTPResponse> CREATOR
      = new Parcelable.Creator<AutoValue_ValidateOTPResponse>() {

    @Override
    public AutoValue_ValidateOTPResponse createFromParcel(Parcel in) {
      return new AutoValue_ValidateOTPResponse(
          in.readInt(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          (in.readInt()==1),
          in.readDouble(),
          in.readDouble(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null
      );
    }

    @Override
    public AutoValue_ValidateOTPResponse[] newArray(int size) {
      return new AutoValue_ValidateOTPResponse[size];
    }

  };

  /**
   * The parameter order puts gstNumber before gstCompany, unlike CustomerProfileResponse.create.
   * Because both are Strings, a swapped call still compiles, so callers must match this order.
   */
  AutoValue_ValidateOTPResponse(
      final int cityID,
      final String countryCode,
      final String customerName,
      final String dob,
      final String emailID,
      final String errorMsg,
      final String gstNumber,
      final String gstCompany,
      final String gender,
      final String reffCode,
      final boolean isSuccess,
      final double refferalAmount,
      final double refferalPct,
      final String mobileNumber,
      final String anniversary) {
    super(
        cityID,
        countryCode,
        customerName,
        dob,
        emailID,
        errorMsg,
        gstNumber,
        gstCompany,
        gender,
        reffCode,
        isSuccess,
        refferalAmount,
        refferalPct,
        mobileNumber,
        anniversary);
  }

  /**
   * Returns 0 because nothing here is a file descriptor.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @SuppressWarnings("ConstantConditions")
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // cityID needs no marker because an int can never be null.
    parcel.writeInt(cityID());
    // Marker 1 stands for null, and marker 0 is followed by the value. For example, countryCode
    // "abc" is written as 0 and then "abc".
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

    if (gstNumber() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(gstNumber());
    }

    if (gstCompany() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(gstCompany());
    }

    if (gender() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(gender());
    }

    if (reffCode() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(reffCode());
    }

    // isSuccess is stored as 1 or 0 and decoded with == 1, so it comes back exactly as written.
    parcel.writeInt(isSuccess() ? 1 : 0);
    parcel.writeDouble(refferalAmount());
    parcel.writeDouble(refferalPct());

    if (mobileNumber() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(mobileNumber());
    }

    // anniversary is the final value; any new property must be written and read at the same
    // position on both sides.
    if (anniversary() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(anniversary());
    }
  }

}
