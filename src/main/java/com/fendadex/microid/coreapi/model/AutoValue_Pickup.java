/*
 * Parcelable pickup point whose twelve values live in the superclass. This class writes them to a
 * Parcel in constructor order, and CREATOR reads them back in that same order.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Pickup extends $$AutoValue_Pickup {

  public static final Parcelable.Creator<AutoValue_Pickup> CREATOR
      = new Parcelable.Creator<AutoValue_Pickup>() {

    @Override
    public AutoValue_Pickup createFromParcel(Parcel in) {
      // Several neighbouring values share a type, such as the two strings after cityID and the run
      // of four doubles. A reordering here or in writeToParcel would still parse but would
      // scramble those fields. Java evaluates these arguments left to right, so each read takes
      // the next value.
      return new AutoValue_Pickup(
          in.readString(),
          in.readInt(),
          in.readString(),
          in.readString(),
          in.readDouble(),
          in.readDouble(),
          in.readDouble(),
          in.readDouble(),
          in.readInt(),
          in.readString(),
          in.readString(),
          in.readDouble()
      );
    }

    @Override
    public AutoValue_Pickup[] newArray(int size) {
      return new AutoValue_Pickup[size];
    }

  };

  AutoValue_Pickup(
      final String address,
      final int cityID,
      final String contactNumbers,
      final String landmark,
      final double latitude,
      final double longitude,
      final double pickupChargePer,
      final double pickupChargeRs,
      final int pickupID,
      final String pickupName,
      final String pickupTime,
      final double distanceMetre) {
    super(
        address,
        cityID,
        contactNumbers,
        landmark,
        latitude,
        longitude,
        pickupChargePer,
        pickupChargeRs,
        pickupID,
        pickupName,
        pickupTime,
        distanceMetre);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // This write order is the constructor order CREATOR relies on; a new field must be added at
    // the same position on both sides.
    parcel.writeString(address());
    parcel.writeInt(cityID());
    parcel.writeString(contactNumbers());
    parcel.writeString(landmark());
    parcel.writeDouble(latitude());
    parcel.writeDouble(longitude());
    parcel.writeDouble(pickupChargePer());
    parcel.writeDouble(pickupChargeRs());
    parcel.writeInt(pickupID());
    parcel.writeString(pickupName());
    parcel.writeString(pickupTime());
    parcel.writeDouble(distanceMetre());
  }

}
