/*
 * Final class passing its booking list unchanged to $AutoValue_PhoneBookingList.
 */
package com.fendadex.microid.coreapi.model.phonebooking;

import java.util.List;

final class AutoValue_PhoneBookingList extends $AutoValue_PhoneBookingList {

  AutoValue_PhoneBookingList(
      List<PhoneBooking> phoneBookingList) {
    super(phoneBookingList);
  }

}
