/*
 * Immutable grouping of BusBooking entities into upcoming, past and cancelled lists. This class
 * does not check that a booking appears in only one of them.
 */
package com.fendadex.microid.coreapi.model;

import com.fendadex.microid.coreapi.local.entity.BusBooking;
import com.google.auto.value.AutoValue;

import java.util.List;

/**
 * The user's bookings split into upcoming, past and cancelled.
 */
@AutoValue
public abstract class MyBooking {

  /**
   * All three lists are required and must be non-null; pass an empty list for a group that has no
   * bookings.
   */
  public abstract List<BusBooking> upcoming();

  public abstract List<BusBooking> past();

  public abstract List<BusBooking> cancelled();

  public static MyBooking create(List<BusBooking> upcoming, List<BusBooking> past,
      List<BusBooking> cancelled) {
    return new AutoValue_MyBooking(upcoming, past, cancelled);
  }
}
