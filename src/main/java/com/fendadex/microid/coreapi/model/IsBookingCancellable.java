/*
 * Immutable, Parcelable cancellation quote made of one flag, eight amounts and an optional
 * message. Every amount is stored exactly as the server sends it.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * Cancellation quote for a PNR: charges and refund split.
 */
@AutoValue
public abstract class IsBookingCancellable implements Parcelable {

  public abstract boolean isCancellable();

  public abstract double amountPaid();

  public abstract double serviceCharge();

  public abstract double serviceTax();

  public abstract double bankRefund();

  public abstract double prepaidCardRefund();

  public abstract double chargeAmount();

  public abstract double chargePercent();

  /**
   * refundAmount is not derived from amountPaid and chargeAmount, nor checked against bankRefund
   * plus prepaidCardRefund; the class keeps whatever it is given.
   */
  public abstract double refundAmount();

  /**
   * message may be null whatever isCancellable holds, so read it only after a null check.
   */
  @Nullable
  public abstract String message();

  public static IsBookingCancellable create(
      boolean isCancellable,
      double amountPaid,
      double serviceCharge,
      double serviceTax,
      double bankRefund,
      double prepaidCardRefund,
      double chargeAmount,
      double chargePercent,
      double refundAmount,
      String message) {
    // The eight doubles lie next to each other in the argument list, so a misordered pair compiles
    // silently; keep the declaration order.
    return new AutoValue_IsBookingCancellable(
        isCancellable,
        amountPaid,
        serviceCharge,
        serviceTax,
        bankRefund,
        prepaidCardRefund,
        chargeAmount,
        chargePercent,
        refundAmount,
        message);
  }
}
