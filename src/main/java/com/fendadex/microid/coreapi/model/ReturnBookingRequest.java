package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * The request of a return journey booked together with the onward one.
 */
@AutoValue
public abstract class ReturnBookingRequest implements Parcelable {

  public abstract BookingRequest bookingRequest();

  public abstract boolean isReturnBookingAllowed();

  /**
   * The return request is required even when isReturnBookingAllowed is false.
   */
  public static ReturnBookingRequest create(BookingRequest bookingRequest,
      boolean isReturnBookingAllowed) {
    return new AutoValue_ReturnBookingRequest(bookingRequest, isReturnBookingAllowed);
  }
}
