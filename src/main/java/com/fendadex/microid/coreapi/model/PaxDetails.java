/*
 * Holds one passenger's seat booking data: age, fare, gender, name, seat, validation flags,
 * availability, and pickup and drop-off charges, as an immutable Parcelable value.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PaxDetails implements Parcelable {

  public abstract int age();

  public abstract boolean available();

  public abstract double dropOffCharges();

  public abstract double fare();

  public abstract String gender();

  public abstract String paxName();

  public abstract String seatNo();

  public abstract double pickUpCharges();

  public abstract boolean doubleSeaterValidation();

  public abstract boolean doubleSleeperValidation();

  public abstract boolean femaleValidation();

  /**
   * Returns a copy with the seat number set.
   */
  public abstract PaxDetails withPaxDetails(String seatNo);

  /**
   * Returns a copy with available replaced. This is how a passenger becomes unavailable, since
   * create always passes true.
   */
  public abstract PaxDetails withAvailability(boolean available);

  /**
   * There is no available parameter, so every passenger made here starts as available. For
   * example, create(30, 500.0, ...) yields available() == true.
   */
  public static PaxDetails create(final int age, final double fare, final String gender,
      final String paxName, final String seatNo, final boolean doubleSeaterValidation,
      final boolean doubleSleeperValidation, final boolean femaleValidation,
      final double dropOffCharges, final double pickUpCharges) {
    return new AutoValue_PaxDetails(age, fare, gender, paxName, seatNo, doubleSeaterValidation,
        doubleSleeperValidation, femaleValidation, true, dropOffCharges, pickUpCharges);
  }
}
