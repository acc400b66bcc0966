/*
 * Parcels an edit policy as one nullable string, one plain string and ten flags, and rebuilds it
 * by reading them back in the same order.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable form of EditPolicy; editTill carries a null marker.
 */
final class AutoValue_EditPolicy extends $AutoValue_EditPolicy {

  public static final Parcelable.Creator<AutoValue_EditPolicy> CREATOR
      = new Parcelable.Creator<AutoValue_EditPolicy>() {

    @Override
    public AutoValue_EditPolicy createFromParcel(Parcel in) {
      // Only editTill uses a marker: 0 means a string follows, and anything else yields null.
      // errorMsg relies on readString alone. Each flag is true only when its int is 1. The ten
      // reads match the ten writeInt calls, from seatEdit to status, and their position is the
      // only thing tying each int to its flag.
      return new AutoValue_EditPolicy(
          in.readInt() == 0 ? in.readString() : null,
          in.readString(),
          (in.readInt() == 1),
          (in.readInt() == 1),
          (in.readInt() == 1),
          (in.readInt() == 1),
          (in.readInt() == 1),
          (in.readInt() == 1),
          (in.readInt() == 1),
          (in.readInt() == 1),
          (in.readInt() == 1),
          (in.readInt() == 1));
    }

    @Override
    public AutoValue_EditPolicy[] newArray(int size) {
      return new AutoValue_EditPolicy[size];
    }

  };

  AutoValue_EditPolicy(
      final String editTill,
      final String errorMsg,
      final boolean seatEdit,
      final boolean seatNoEdit,
      final boolean pickupedit,
      final boolean dropOffedit,
      final boolean paxAgeEdit,
      final boolean paxEmailEdit,
      final boolean genderEdit,
      final boolean nameEdit,
      final boolean phoneEdit,
      final boolean status) {
    super(editTill, errorMsg, seatEdit, seatNoEdit, pickupedit, dropOffedit, paxAgeEdit, paxEmailEdit, genderEdit, nameEdit, phoneEdit, status);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A null editTill writes the single int 1; a present value writes 0 and then the text.
    if (editTill() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(editTill());
    }
    parcel.writeString(errorMsg());
    parcel.writeInt(seatEdit() ? 1 : 0);
    parcel.writeInt(seatNoEdit() ? 1 : 0);
    parcel.writeInt(pickupedit() ? 1 : 0);
    parcel.writeInt(dropOffedit() ? 1 : 0);
    parcel.writeInt(paxAgeEdit() ? 1 : 0);
    parcel.writeInt(paxEmailEdit() ? 1 : 0);
    parcel.writeInt(genderEdit() ? 1 : 0);
    parcel.writeInt(nameEdit() ? 1 : 0);
    parcel.writeInt(phoneEdit() ? 1 : 0);
    parcel.writeInt(status() ? 1 : 0);
  }

}
