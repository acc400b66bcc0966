/*
 * Immutable result of a confirmed cancellation. It holds the charge, discount, share, refund and
 * fare amounts with the server's message, and none of them is derived here.
 */
package com.fendadex.microid.coreapi.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * Result of a confirmed cancellation; newpnr is set when only part of the booking was cancelled.
 */
@AutoValue
public abstract class ConfirmCancelBooking {

  public abstract double chargeAmount();

  /**
   * chargePercent is stored next to chargeAmount as given; this class never computes one from the
   * other.
   */
  public abstract double chargePercent();

  public abstract double discount();

  public abstract double mantisCCShare();

  public abstract String message();

  @Nullable
  public abstract String newpnr();

  public abstract double newtotalfare();

  public abstract double refundAmount();

  public abstract double totalFare();

  public static ConfirmCancelBooking create(double chargeAmount, double chargePercent,
      double discount, double mantisCCShare, String message, String newpnr, double newtotalfare,
      double refundAmount, double totalFare) {
    // Nine values go in by position and seven of them are doubles, so a swap between those
    // compiles silently. message must be non-null; only newpnr may be null.
    return new AutoValue_ConfirmCancelBooking(chargeAmount, chargePercent, discount, mantisCCShare,
        message, newpnr, newtotalfare, refundAmount, totalFare);
  }
}
