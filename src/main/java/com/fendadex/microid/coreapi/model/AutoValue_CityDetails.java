/*
 * Represents CityDetails with no fields. Every instance equals any other CityDetails, hashes to 1
 * and writes nothing to a Parcel, so CREATOR rebuilds it without reading any bytes.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CityDetails extends CityDetails {

  public static final Parcelable.Creator<AutoValue_CityDetails> CREATOR
      = new Parcelable.Creator<AutoValue_CityDetails>() {

    @Override
    public AutoValue_CityDetails createFromParcel(Parcel in) {
      return new AutoValue_CityDetails();
    }

    @Override
    public AutoValue_CityDetails[] newArray(int size) {
      return new AutoValue_CityDetails[size];
    }

  };

  AutoValue_CityDetails() {
  }

  @Override
  public String toString() {
    return "CityDetails{}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    return o instanceof CityDetails;
  }

  @Override
  public int hashCode() {
    return 1;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * With no fields there is nothing to write. createFromParcel likewise reads nothing, so an
   * enclosing parcel stays aligned.
   */
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
  }

}
