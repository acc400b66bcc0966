/*
 * Immutable wrapper around the list of phone bookings; the list is not @Nullable, so an empty
 * result needs an empty list.
 */
package com.fendadex.microid.coreapi.model.phonebooking;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class PhoneBookingList {

  public abstract List<PhoneBooking> phoneBookingList();

  public static PhoneBookingList create(List<PhoneBooking> phoneBookingList) {
    return new AutoValue_PhoneBookingList(phoneBookingList);
  }
}
