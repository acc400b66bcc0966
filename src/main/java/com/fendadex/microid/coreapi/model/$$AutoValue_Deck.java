/*
 * Holds one deck's seat list and four int counts in final fields, returned by the overridden Deck
 * accessors. Only seats is null-checked, and equals and hashCode both walk the five fields in
 * declaration order.
 */
package com.fendadex.microid.coreapi.model;

import java.util.List;

abstract class $$AutoValue_Deck extends Deck {

  /**
   * The seat list is stored as the reference passed in, so later changes to it show in seats(),
   * equals and hashCode.
   */
  private final List<Seat> seats;

  private final int maxRows;

  private final int maxColumns;

  private final int availableSeats;

  private final int deckNumber;

  $$AutoValue_Deck(
      List<Seat> seats,
      int maxRows,
      int maxColumns,
      int availableSeats,
      int deckNumber) {
    if (seats == null) {
      throw new NullPointerException("Null seats");
    }
    this.seats = seats;
    this.maxRows = maxRows;
    this.maxColumns = maxColumns;
    this.availableSeats = availableSeats;
    this.deckNumber = deckNumber;
  }

  @Override
  public List<Seat> seats() {
    return seats;
  }

  @Override
  public int maxRows() {
    return maxRows;
  }

  @Override
  public int maxColumns() {
    return maxColumns;
  }

  @Override
  public int availableSeats() {
    return availableSeats;
  }

  @Override
  public int deckNumber() {
    return deckNumber;
  }

  @Override
  public String toString() {
    return "Deck{"
        + "seats=" + seats
        + ", maxRows=" + maxRows
        + ", maxColumns=" + maxColumns
        + ", availableSeats=" + availableSeats
        + ", deckNumber=" + deckNumber
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Deck) {
      Deck that = (Deck) o;
      // seats is compared with List.equals, which checks the elements pairwise in order, so two
      // decks holding the same seats in a different order are unequal.
      return this.seats.equals(that.seats())
          && this.maxRows == that.maxRows()
          && this.maxColumns == that.maxColumns()
          && this.availableSeats == that.availableSeats()
          && this.deckNumber == that.deckNumber();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // An empty seat list hashes to 1, so after the first multiply h becomes 1000003 ^ 1 = 1000002.
    // The int counts are then XORed in as their own values.
    h ^= seats.hashCode();
    h *= 1000003;
    h ^= maxRows;
    h *= 1000003;
    h ^= maxColumns;
    h *= 1000003;
    h ^= availableSeats;
    h *= 1000003;
    h ^= deckNumber;
    return h;
  }

}
