/*
 * Sends a deck's seat list and four int counts through a Parcel, and rebuilds the deck by reading
 * them in the same order.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Parcelable form of Deck; seats come back as a mutable ArrayList.
 */
final class AutoValue_Deck extends $$AutoValue_Deck {

  public static final Parcelable.Creator<AutoValue_Deck> CREATOR
      = new Parcelable.Creator<AutoValue_Deck>() {

    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_Deck createFromParcel(Parcel in) {
      // readArrayList returns a raw ArrayList, which is used as the List<Seat>, hence the
      // unchecked suppression. Seat elements are resolved with Deck's class loader.
      return new AutoValue_Deck(
          in.readArrayList(Deck.class.getClassLoader()),
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readInt());
    }

    @Override
    public AutoValue_Deck[] newArray(int size) {
      return new AutoValue_Deck[size];
    }

  };

  AutoValue_Deck(
      final List<Seat> seats,
      final int maxRows,
      final int maxColumns,
      final int availableSeats,
      final int deckNumber) {
    super(seats, maxRows, maxColumns, availableSeats, deckNumber);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The seat list goes first, then maxRows, maxColumns, availableSeats and deckNumber as ints,
    // the order the reader expects.
    parcel.writeList(seats());
    parcel.writeInt(maxRows());
    parcel.writeInt(maxColumns());
    parcel.writeInt(availableSeats());
    parcel.writeInt(deckNumber());
  }

}
