/*
 * Groups BusBooking records into three lists (upcoming, past and cancelled) held as one immutable
 * value. Its equality and hash depend on the contents of all three lists.
 */
package com.fendadex.microid.coreapi.model;

import com.fendadex.microid.coreapi.local.entity.BusBooking;

import java.util.List;

abstract class $AutoValue_MyBooking extends MyBooking {

  private final List<BusBooking> upcoming;
  private final List<BusBooking> past;
  private final List<BusBooking> cancelled;

  $AutoValue_MyBooking(
      List<BusBooking> upcoming,
      List<BusBooking> past,
      List<BusBooking> cancelled) {
    // Each list must be non-null, though an empty list is accepted. The references are stored as
    // passed, so if the caller later changes a list, the results of equals and hashCode change
    // with it.
    if (upcoming == null) {
      throw new NullPointerException("Null upcoming");
    }
    this.upcoming = upcoming;
    if (past == null) {
      throw new NullPointerException("Null past");
    }
    this.past = past;
    if (cancelled == null) {
      throw new NullPointerException("Null cancelled");
    }
    this.cancelled = cancelled;
  }

  @Override
  public List<BusBooking> upcoming() {
    return upcoming;
  }

  @Override
  public List<BusBooking> past() {
    return past;
  }

  @Override
  public List<BusBooking> cancelled() {
    return cancelled;
  }

  @Override
  public String toString() {
    return "MyBooking{"
        + "upcoming=" + upcoming + ", "
        + "past=" + past + ", "
        + "cancelled=" + cancelled
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MyBooking) {
      MyBooking that = (MyBooking) o;
      // List equality goes element by element in order, so the same bookings in a different order
      // make two values unequal.
      return (this.upcoming.equals(that.upcoming()))
           && (this.past.equals(that.past()))
           && (this.cancelled.equals(that.cancelled()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.upcoming.hashCode();
    h *= 1000003;
    h ^= this.past.hashCode();
    h *= 1000003;
    h ^= this.cancelled.hashCode();
    return h;
  }

}
