/*
 * Immutable passenger seat: age, per-seat fare, gender, passenger name, seat number and seat type
 * id; gender, paxName and seatNo must be non-null.
 */
package com.fendadex.microid.coreapi.model.phonebooking;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Seat {

  public abstract int age();

  public abstract double fare();

  public abstract String gender();

  public abstract String paxName();

  public abstract String seatNo();

  public abstract int seatTypeID();

  public static Seat create(
      int age,
      double fare,
      String gender,
      String paxName,
      String seatNo,
      int seatTypeID) {
    return new AutoValue_Seat(age, fare, gender, paxName, seatNo, seatTypeID);
  }
}
