/*
 * Passes three lists of bus bookings (upcoming, past and cancelled) straight to the superclass
 * constructor.
 */
package com.fendadex.microid.coreapi.model;

import com.fendadex.microid.coreapi.local.entity.BusBooking;

import java.util.List;

final class AutoValue_MyBooking extends $AutoValue_MyBooking {

  AutoValue_MyBooking(
      List<BusBooking> upcoming,
      List<BusBooking> past,
      List<BusBooking> cancelled) {
    super(upcoming, past, cancelled);
  }

}
