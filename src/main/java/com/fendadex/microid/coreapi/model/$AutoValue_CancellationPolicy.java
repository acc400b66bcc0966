/*
 * Carries a cancellation charge as an amount, a percentage and a minute count. All three are
 * primitives, so nothing is null-checked and any value, including NaN or a negative, is accepted.
 */
package com.fendadex.microid.coreapi.model;

abstract class $AutoValue_CancellationPolicy extends CancellationPolicy {

  private final double chargeAmount;

  private final double chargePercent;

  private final int minsBefore;

  $AutoValue_CancellationPolicy(
      double chargeAmount,
      double chargePercent,
      int minsBefore) {
    this.chargeAmount = chargeAmount;
    this.chargePercent = chargePercent;
    this.minsBefore = minsBefore;
  }

  @Override
  public double chargeAmount() {
    return chargeAmount;
  }

  @Override
  public double chargePercent() {
    return chargePercent;
  }

  @Override
  public int minsBefore() {
    return minsBefore;
  }

  @Override
  public String toString() {
    return "CancellationPolicy{"
        + "chargeAmount=" + chargeAmount + ", "
        + "chargePercent=" + chargePercent + ", "
        + "minsBefore=" + minsBefore
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CancellationPolicy) {
      CancellationPolicy that = (CancellationPolicy) o;
      // Compares doubles by their bit patterns, as Double.equals does. NaN therefore equals NaN
      // while 0.0 and -0.0 differ, which keeps equals consistent with hashCode.
      return (Double.doubleToLongBits(this.chargeAmount) == Double.doubleToLongBits(that.chargeAmount()))
           && (Double.doubleToLongBits(this.chargePercent) == Double.doubleToLongBits(that.chargePercent()))
           && (this.minsBefore == that.minsBefore());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit pattern into an int by XORing its high and low halves. For a chargeAmount
    // of 1.0 the bits are 0x3FF0000000000000, so this contributes 0x3FF00000.
    h$ ^= (Double.doubleToLongBits(chargeAmount) >>> 32) ^ Double.doubleToLongBits(chargeAmount);
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(chargePercent) >>> 32) ^ Double.doubleToLongBits(chargePercent);
    h$ *= 1000003;
    // minsBefore is an int and goes in unchanged.
    h$ ^= minsBefore;
    return h$;
  }

}
