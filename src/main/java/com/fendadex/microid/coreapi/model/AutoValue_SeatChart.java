/*
 * Parcelable form of a seat chart: the constructor hands the deck list, two seat counts, two
 * lower-deck offsets and the set of distinct fares to its superclass. The parcel methods move
 * those six values in one fixed order. writeToParcel and createFromParcel must list them in the
 * same order, because a parcel carries no field names.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.List;

final class AutoValue_SeatChart extends $AutoValue_SeatChart {

  public static final Parcelable.Creator<AutoValue_SeatChart> CREATOR
      = new Parcelable.Creator<AutoValue_SeatChart>() {

    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_SeatChart createFromParcel(Parcel in) {
      // The class loader of SeatChart resolves the list elements, and the fare set comes back as a
      // plain Serializable, which is why the cast is unchecked.
      return new AutoValue_SeatChart(
          in.readArrayList(SeatChart.class.getClassLoader()),
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readInt(),
          (HashSet<Double>) in.readSerializable()
      );
    }

    @Override
    public AutoValue_SeatChart[] newArray(int size) {
      return new AutoValue_SeatChart[size];
    }

  };

  AutoValue_SeatChart(
      final List<Deck> decks,
      final int availableSeats,
      final int totalSeats,
      final int lowerDeckStartOffset,
      final int lowerDeckEndOffset,
      final HashSet<Double> distinctFare) {
    super(
        decks,
        availableSeats,
        totalSeats,
        lowerDeckStartOffset,
        lowerDeckEndOffset,
        distinctFare);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeList(decks());
    parcel.writeInt(availableSeats());
    parcel.writeInt(totalSeats());
    parcel.writeInt(lowerDeckStartOffset());
    parcel.writeInt(lowerDeckEndOffset());
    parcel.writeSerializable(distinctFare());
  }

}
