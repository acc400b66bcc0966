/*
 * Wraps a required list of PhoneBooking values for PhoneBookingList, and toString, equals and
 * hashCode all delegate to that one list.
 */
package com.fendadex.microid.coreapi.model.phonebooking;

import java.util.List;

abstract class $AutoValue_PhoneBookingList extends PhoneBookingList {

  private final List<PhoneBooking> phoneBookingList;

  $AutoValue_PhoneBookingList(
      List<PhoneBooking> phoneBookingList) {
    // Rejects null here so that equals and hashCode can call the list directly. An empty list is
    // accepted.
    if (phoneBookingList == null) {
      throw new NullPointerException("Null phoneBookingList");
    }
    this.phoneBookingList = phoneBookingList;
  }

  @Override public List<PhoneBooking> phoneBookingList() {
    return phoneBookingList;
  }

  @Override public String toString() {
    return "PhoneBookingList{"
        + "phoneBookingList=" + phoneBookingList
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PhoneBookingList) {
      PhoneBookingList that = (PhoneBookingList) o;
      // Two wrappers are equal when their lists hold equal bookings in the same order.
      return (this.phoneBookingList.equals(that.phoneBookingList()));
    }
    return false;
  }

  /**
   * With a single field, the result is (1 * 1000003) xor the list's hash code.
   */
  @Override public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= phoneBookingList.hashCode();
    return h;
  }

}
