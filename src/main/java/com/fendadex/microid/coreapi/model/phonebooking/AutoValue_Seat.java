/*
 * Final class passing its six seat values, in order, to $AutoValue_Seat.
 */
package com.fendadex.microid.coreapi.model.phonebooking;

final class AutoValue_Seat extends $AutoValue_Seat {

  AutoValue_Seat(
      int age,
      double fare,
      String gender,
      String paxName,
      String seatNo,
      int seatTypeID) {
    super(age, fare, gender, paxName, seatNo, seatTypeID);
  }

}
