/*
 * Describes one cancellation charge tier and formats it for display.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CancellationPolicy implements Parcelable{

  public abstract double chargeAmount();

  public abstract double chargePercent();

  public abstract int minsBefore();

  public static CancellationPolicy create(double chargeAmount,
      double chargePercent,
      int minsBefore) {
    return new AutoValue_CancellationPolicy(chargeAmount,
        chargePercent,
        minsBefore);
  }

  /**
   * The percentage wins whenever it is non-zero. chargePercent 10.0 gives "10.0%", while
   * chargePercent 0 with chargeAmount 150.0 gives "Rs. 150.0". Doubles print with their decimal
   * part.
   */
  public String getCancellationCharge() {
    StringBuilder stringBuilder = new StringBuilder();
    if (chargePercent() != 0) {
      stringBuilder.append(chargePercent()).append("%");
    } else {
      stringBuilder.append("Rs. ").append(chargeAmount());
    }

    return stringBuilder.toString();
  }
}
