package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Seat layout of a trip: its decks, seat counts and the distinct seat fares.
 */
@AutoValue
public abstract class SeatChart implements Parcelable {

  public abstract List<Deck> decks();

  public abstract int availableSeats();

  public abstract int totalSeats();

  public abstract int lowerDeckStartOffset();

  public abstract int lowerDeckEndOffset();

  public abstract HashSet<Double> distinctFare();

  /**
   * distinctFare is built from the fares of all seats of all decks; corona19SeatsSet is not kept.
   */
  public static SeatChart create(List<Deck> decks, int availableSeats, int totalSeats,
      int lowerDeckStartOffset, int lowerDeckEndOffset, Set<String> corona19SeatsSet) {
    // Built once from the decks' current seats. Later changes to a Deck's seat list do not update
    // it.
    HashSet<Double> distinctFare = new HashSet<>();
    for (Deck deck : decks) {
      for (Seat seat : deck.seats()) {
        // Boxed Double equality merges repeats: fares 450, 450 and 600 give {450.0, 600.0}. No
        // decks gives an empty set.
        distinctFare.add(seat.fare());
      }
    }
    return new AutoValue_SeatChart(decks, availableSeats, totalSeats, lowerDeckStartOffset,
        lowerDeckEndOffset, distinctFare);
  }
}
