/*
 * Describes one seat on a seat chart as an immutable, parcelable AutoValue value: its grid place
 * and size, seat type and gender flags, availability, price parts and validation flags. create
 * fixes position at -1, and withPosition yields a copy with a real position, so code reading
 * position() must treat -1 as not yet placed. The fare helpers sum different price parts, and none
 * of them subtracts discount.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue public abstract class Seat implements Parcelable {

  /**
   * Arguments go positionally to AutoValue_Seat, whose order is the one GetChartEditMapper passes
   * (row, column, height, width, seatLabel, aisle, ac, isSleeper, gender, available, fare, discount,
   * serviceTax, serviceCharge, the three validation flags, position, isSeatBlockedForCovid19).
   * position is filled with -1 until withPosition is called.
   */
  public static Seat create(int row, int column, int height, int width, String seatLabel,
      boolean aisle, boolean ac, boolean isSleeper, String gender, boolean available,
      double fare, double discount, double serviceTax, double serviceCharge,
      boolean doubleSeaterValidation, boolean doubleSleeperValidation, boolean femaleValidation,
      boolean isSeatBlockedForCovid19) {
    return new AutoValue_Seat(row, column, height, width, seatLabel, aisle, ac, isSleeper, gender,
        available, fare, discount, serviceTax, serviceCharge, doubleSeaterValidation,
        doubleSleeperValidation, femaleValidation, -1, isSeatBlockedForCovid19);
  }

  public abstract int column();

  public abstract int height();

  public abstract int row();

  public abstract int width();

  public abstract String gender();

  public abstract boolean ac();

  public abstract boolean aisle();

  public abstract boolean available();

  public abstract String seatLabel();

  public abstract boolean doubleSeaterValidation();

  public abstract double discount();

  public abstract double fare();

  public abstract double serviceCharge();

  public abstract double serviceTax();

  public abstract boolean doubleSleeperValidation();

  public abstract boolean femaleValidation();

  public abstract boolean isSeatBlockedForCovid19();

  public abstract int position();

  /**
   * Follows the AutoValue with-method pattern: it returns a new Seat equal to this one except for
   * position and leaves the receiver unchanged, so the result must be kept.
   */
  public abstract Seat withPosition(int position);

  public abstract boolean isSleeper();

  /**
   * Adds serviceTax and serviceCharge to fare. For example, fare 400.0, serviceTax 20.0 and
   * serviceCharge 10.0 give 430.0, and discount plays no part.
   */
  public double totalFare() {
    return fare() + serviceTax() + serviceCharge();
  }

  /**
   * Computes the same sum as totalFare, so the example seat gives 430.0 here too.
   */
  public double originalFare() {
    return fare() + serviceTax() + serviceCharge();
  }

  /**
   * Returns fare alone, which is 400.0 for the example seat.
   */
  public double baseFare() {
    return fare();
  }

  /**
   * Adds serviceCharge but leaves out serviceTax, so the example seat gives 410.0. Because the
   * method has a body, it is a plain helper rather than an AutoValue property, despite the get
   * prefix.
   */
  public double getFare() {
    return fare() + serviceCharge();
  }

  public abstract Seat withOldSeatAvailability(boolean oldSeatAvailability);
}
