package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.List;

/**
 * One deck of a seat chart. seats() is the list given to create(..) (callers replace seats in it).
 */
@AutoValue
public abstract class Deck implements Parcelable {

  public abstract List<Seat> seats();

  /**
   * maxRows, maxColumns and availableSeats are stored as given and not checked against seats().
   */
  public abstract int maxRows();

  public abstract int maxColumns();

  public abstract int availableSeats();

  public abstract int deckNumber();

  public static Deck create(List<Seat> seats, int maxRows, int maxColumns, int availableSeats,
      int deckNumber) {
    return new AutoValue_Deck(seats, maxRows, maxColumns, availableSeats, deckNumber);
  }
}
