/*
 * Serializes a passenger entry to and from an Android Parcel. writeToParcel writes the properties
 * in one fixed order, and CREATOR.createFromParcel reads them back in that same order straight
 * into the constructor, so the two sequences must always change together. Booleans travel as the
 * ints 1 or 0.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PaxDetails extends $AutoValue_PaxDetails {

  /**
   * Android finds this static field by name when it rebuilds instances. A flag decodes as true
   * only when its int is exactly 1; any other value becomes false.
   */
  public static final Parcelable.Creator<AutoValue_PaxDetails> CREATOR
      = new Parcelable.Creator<AutoValue_PaxDetails>() {

    @Override
    public AutoValue_PaxDetails createFromParcel(Parcel in) {
      return new AutoValue_PaxDetails(
          in.readInt(),
          in.readDouble(),
          in.readString(),
          in.readString(),
          in.readString(),
          (in.readInt()==1),
          (in.readInt()==1),
          (in.readInt()==1),
          (in.readInt()==1),
          in.readDouble(),
          in.readDouble()
      );
    }

    @Override
    public AutoValue_PaxDetails[] newArray(int size) {
      return new AutoValue_PaxDetails[size];
    }

  };

  AutoValue_PaxDetails(
      final int age,
      final double fare,
      final String gender,
      final String paxName,
      final String seatNo,
      final boolean doubleSeaterValidation,
      final boolean doubleSleeperValidation,
      final boolean femaleValidation,
      final boolean available,
      final double dropOffCharges,
      final double pickUpCharges) {
    super(
        age,
        fare,
        gender,
        paxName,
        seatNo,
        doubleSeaterValidation,
        doubleSleeperValidation,
        femaleValidation,
        available,
        dropOffCharges,
        pickUpCharges);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * The order here matches the constructor arguments read in createFromParcel: age, fare, three
   * strings, four flags, then the drop-off and pick-up charges.
   */
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(age());
    parcel.writeDouble(fare());
    parcel.writeString(gender());
    parcel.writeString(paxName());
    parcel.writeString(seatNo());
    parcel.writeInt(doubleSeaterValidation() ? 1 : 0);
    parcel.writeInt(doubleSleeperValidation() ? 1 : 0);
    parcel.writeInt(femaleValidation() ? 1 : 0);
    parcel.writeInt(available() ? 1 : 0);
    parcel.writeDouble(dropOffCharges());
    parcel.writeDouble(pickUpCharges());
  }

}
