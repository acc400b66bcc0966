/*
 * Parcels a cancellation-policy tier as two doubles and an int. writeToParcel writes chargeAmount,
 * chargePercent and minsBefore, and CREATOR reads them back in that order into a new instance.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable form of CancellationPolicy.
 */
final class AutoValue_CancellationPolicy extends $AutoValue_CancellationPolicy {

  public static final Parcelable.Creator<AutoValue_CancellationPolicy> CREATOR
      = new Parcelable.Creator<AutoValue_CancellationPolicy>() {

    @Override
    public AutoValue_CancellationPolicy createFromParcel(Parcel in) {
      // The read order must match writeToParcel. Swapping the two readDouble calls would silently
      // swap the amount and the percent.
      return new AutoValue_CancellationPolicy(
          in.readDouble(),
          in.readDouble(),
          in.readInt());
    }

    @Override
    public AutoValue_CancellationPolicy[] newArray(int size) {
      return new AutoValue_CancellationPolicy[size];
    }

  };

  AutoValue_CancellationPolicy(
      final double chargeAmount,
      final double chargePercent,
      final int minsBefore) {
    super(chargeAmount, chargePercent, minsBefore);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * No field is nullable, so there are no presence flags. The payload is always 8 + 8 + 4 = 20
   * bytes.
   */
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeDouble(chargeAmount());
    parcel.writeDouble(chargePercent());
    parcel.writeInt(minsBefore());
  }

}
