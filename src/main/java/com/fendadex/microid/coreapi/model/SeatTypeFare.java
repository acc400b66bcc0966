package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * Per-seat fare of one seat type of a voucher trip (seat types 1 and 3 are non-AC).
 */
@AutoValue
public abstract class SeatTypeFare implements Parcelable {

  public abstract double fare();

  public abstract int seatType();

  /**
   * Both values are primitives, so create accepts any number, including a zero fare or a seat type
   * other than 1 or 3.
   */
  public static SeatTypeFare create(double fare, int seatType) {
    return new AutoValue_SeatTypeFare(fare, seatType);
  }
}
