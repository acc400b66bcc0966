/*
 * Moves a City through a Parcel as id, name, shortName and the nested cityDetails, and CREATOR
 * reads them back in the same order.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable form of City; cityDetails may be null.
 */
final class AutoValue_City extends $AutoValue_City {

  public static final Parcelable.Creator<AutoValue_City> CREATOR
      = new Parcelable.Creator<AutoValue_City>() {

    @Override
    public AutoValue_City createFromParcel(Parcel in) {
      // name and shortName use plain readString, which returns null when writeString was given
      // null, so no separate flag is needed. cityDetails is resolved with City's class loader.
      return new AutoValue_City(
          in.readInt(),
          in.readString(),
          in.readString(),
          in.<CityDetails>readParcelable(City.class.getClassLoader()));
    }

    @Override
    public AutoValue_City[] newArray(int size) {
      return new AutoValue_City[size];
    }

  };

  AutoValue_City(
      final int id,
      final String name,
      final String shortName,
      final CityDetails cityDetails) {
    super(id, name, shortName, cityDetails);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(id());
    parcel.writeString(name());
    parcel.writeString(shortName());
    parcel.writeParcelable(cityDetails(), flags);
  }

}
