/*
 * Parcelable holder of two strings and a charge amount stored by the superclass. writeToParcel and
 * CREATOR move them as string, string, double.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PgDetails extends $AutoValue_PgDetails {

  public static final Parcelable.Creator<AutoValue_PgDetails> CREATOR
      = new Parcelable.Creator<AutoValue_PgDetails>() {

    @Override
    public AutoValue_PgDetails createFromParcel(Parcel in) {
      // Reads must match the write order below. Both strings share one type, so swapping them
      // would not fail, only mix up the values.
      return new AutoValue_PgDetails(
          in.readString(),
          in.readString(),
          in.readDouble()
      );
    }

    @Override
    public AutoValue_PgDetails[] newArray(int size) {
      return new AutoValue_PgDetails[size];
    }

  };

  AutoValue_PgDetails(
      final String pg,
      final String displayText,
      final double pgCharges) {
    super(
        pg,
        displayText,
        pgCharges);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(pg());
    parcel.writeString(displayText());
    parcel.writeDouble(pgCharges());
  }

}
