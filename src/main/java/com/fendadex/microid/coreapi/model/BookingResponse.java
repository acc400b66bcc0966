/*
 * Immutable hold result with a success flag, an order id, an error, a gateway list and a discount.
 * Only orderId and error may be null, so a failed hold can leave orderId null.
 */
package com.fendadex.microid.coreapi.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

/**
 * Booking hold result: order id and the payment gateways offered for it.
 */
@AutoValue
public abstract class BookingResponse {

  public abstract boolean isSuccess();

  @Nullable
  public abstract String orderId();

  @Nullable
  public abstract String error();

  public abstract List<PgDetails> pgDetails();

  public abstract double discount();

  public static BookingResponse create(
      boolean isSuccess,
      String orderId,
      String error,
      List<PgDetails> pgDetails,
      double discount) {
    return new AutoValue_BookingResponse(isSuccess, orderId, error, pgDetails, discount);
  }
}
