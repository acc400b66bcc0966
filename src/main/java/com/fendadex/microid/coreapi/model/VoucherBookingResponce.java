/*
 * Immutable hold outcome: a success flag plus an order id and error text, both @Nullable, so
 * callers must null-check whichever one they read.
 */
package com.fendadex.microid.coreapi.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * Voucher booking hold result (Inventory.doVoucherBooking).
 */
@AutoValue
public abstract class VoucherBookingResponce {

  public abstract boolean isSuccess();

  @Nullable
  public abstract String orderId();

  @Nullable
  public abstract String error();

  public static VoucherBookingResponce create(boolean isSuccess, String orderId, String error) {
    return new AutoValue_VoucherBookingResponce(isSuccess, orderId, error);
  }
}
