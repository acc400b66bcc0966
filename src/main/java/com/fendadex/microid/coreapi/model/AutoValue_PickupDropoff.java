/*
 * Parcelable pair of pickup and dropoff lists held by the superclass, written and read as two
 * lists in that order.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_PickupDropoff extends $AutoValue_PickupDropoff {

  public static final Parcelable.Creator<AutoValue_PickupDropoff> CREATOR
      = new Parcelable.Creator<AutoValue_PickupDropoff>() {

    @Override
    public AutoValue_PickupDropoff createFromParcel(Parcel in) {
      // Both lists are read with PickupDropoff's class loader. The first read becomes pickups and
      // the second becomes dropoffs, matching writeToParcel.
      return new AutoValue_PickupDropoff(
          in.readArrayList(PickupDropoff.class.getClassLoader()),
          in.readArrayList(PickupDropoff.class.getClassLoader())
      );
    }

    @Override
    public AutoValue_PickupDropoff[] newArray(int size) {
      return new AutoValue_PickupDropoff[size];
    }

  };

  AutoValue_PickupDropoff(
      final List<Pickup> pickups,
      final List<Dropoff> dropoffs) {
    super(
        pickups,
        dropoffs);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeList(pickups());
    parcel.writeList(dropoffs());
  }

}
