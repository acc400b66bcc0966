/*
 * Round-trips a dropoff point through a Parcel: two charge doubles, the int id, then name, time
 * and coordinates held as strings. All are written and read in one shared order.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable form of Dropoff.
 */
final class AutoValue_Dropoff extends $AutoValue_Dropoff {

  public static final Parcelable.Creator<AutoValue_Dropoff> CREATOR
      = new Parcelable.Creator<AutoValue_Dropoff>() {

    @Override
    public AutoValue_Dropoff createFromParcel(Parcel in) {
      // Reads must follow writeToParcel exactly: two doubles, then the int id, then four strings.
      // Parcel's readString returns null where writeString was given null, so these strings need
      // no marker.
      return new AutoValue_Dropoff(
          in.readDouble(),
          in.readDouble(),
          in.readInt(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString());
    }

    @Override
    public AutoValue_Dropoff[] newArray(int size) {
      return new AutoValue_Dropoff[size];
    }

  };

  AutoValue_Dropoff(
      final double dropoffChargePer,
      final double dropoffChargeRs,
      final int dropoffId,
      final String dropoffName,
      final String dropoffTime,
      final String lat,
      final String lng) {
    super(dropoffChargePer, dropoffChargeRs, dropoffId, dropoffName, dropoffTime, lat, lng);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeDouble(dropoffChargePer());
    parcel.writeDouble(dropoffChargeRs());
    parcel.writeInt(dropoffId());
    parcel.writeString(dropoffName());
    parcel.writeString(dropoffTime());
    parcel.writeString(lat());
    parcel.writeString(lng());
  }

}
