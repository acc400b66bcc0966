/*
 * Writes the amenity name and then the image int to a Parcel, and reads them back in the same
 * order to rebuild the value.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable form of Covid19Amenity.
 */
final class AutoValue_Covid19Amenity extends $AutoValue_Covid19Amenity {

  public static final Parcelable.Creator<AutoValue_Covid19Amenity> CREATOR
      = new Parcelable.Creator<AutoValue_Covid19Amenity>() {

    @Override
    public AutoValue_Covid19Amenity createFromParcel(Parcel in) {
      // The read order, string before int, must mirror writeToParcel; swapping either side
      // misreads both fields.
      return new AutoValue_Covid19Amenity(
          in.readString(),
          in.readInt());
    }

    @Override
    public AutoValue_Covid19Amenity[] newArray(int size) {
      return new AutoValue_Covid19Amenity[size];
    }

  };

  AutoValue_Covid19Amenity(
      final String amenityName,
      final int image) {
    super(amenityName, image);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(amenityName());
    parcel.writeInt(image());
  }

}
