/*
 * Concrete, parcelable CityInfo wrapping only a city id, so equality, hashing, text and parceling
 * all reduce to that one int.
 */
package com.fendadex.microid.coreapi.model.tripresponse;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CityInfo extends CityInfo {

  private final int cityId;

  AutoValue_CityInfo(
      int cityId) {
    this.cityId = cityId;
  }

  @Override
  public int cityId() {
    return cityId;
  }

  @Override
  public String toString() {
    return "CityInfo{"
        + "cityId=" + cityId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CityInfo) {
      CityInfo that = (CityInfo) o;
      return (this.cityId == that.cityId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // For cityId 7 the hash is 0xF4243 ^ 7 = 0xF4244, which is 1000004; since xor with a fixed
    // value is one-to-one, different ids always give different hashes.
    h ^= cityId;
    return h;
  }

  public static final Parcelable.Creator<AutoValue_CityInfo> CREATOR
      = new Parcelable.Creator<AutoValue_CityInfo>() {

    @Override
    public AutoValue_CityInfo createFromParcel(Parcel in) {
      return new AutoValue_CityInfo(
          in.readInt()
      );
    }

    @Override
    public AutoValue_CityInfo[] newArray(int size) {
      return new AutoValue_CityInfo[size];
    }

  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Writes the single int that createFromParcel reads back as the id.
    parcel.writeInt(cityId());
  }

}
