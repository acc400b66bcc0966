/*
 * Immutable recharge history entry with a required date string and two amounts, compared and
 * hashed by value.
 */
package com.fendadex.microid.coreapi.model;

final class AutoValue_RechargeHistoryList extends RechargeHistoryList {

  private final String rechargeDate;

  private final double amountPaid;

  private final double amountReceived;

  AutoValue_RechargeHistoryList(
      String rechargeDate,
      double amountPaid,
      double amountReceived) {
    // rechargeDate must not be null, which lets equals and hashCode call its methods without null
    // checks.
    if (rechargeDate == null) {
      throw new NullPointerException("Null rechargeDate");
    }
    this.rechargeDate = rechargeDate;
    this.amountPaid = amountPaid;
    this.amountReceived = amountReceived;
  }

  @Override
  public String rechargeDate() {
    return rechargeDate;
  }

  @Override
  public double amountPaid() {
    return amountPaid;
  }

  @Override
  public double amountReceived() {
    return amountReceived;
  }

  @Override
  public String toString() {
    return "RechargeHistoryList{"
        + "rechargeDate=" + rechargeDate + ", "
        + "amountPaid=" + amountPaid + ", "
        + "amountReceived=" + amountReceived
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RechargeHistoryList) {
      RechargeHistoryList that = (RechargeHistoryList) o;
      // The amounts compare by bit pattern, so NaN equals NaN and 0.0 does not equal -0.0. The
      // other entry is read through its accessors, so any RechargeHistoryList with the same values
      // is equal.
      return (this.rechargeDate.equals(that.rechargeDate()))
           && (Double.doubleToLongBits(this.amountPaid) == Double.doubleToLongBits(that.amountPaid()))
           && (Double.doubleToLongBits(this.amountReceived) == Double.doubleToLongBits(that.amountReceived()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= rechargeDate.hashCode();
    h *= 1000003;
    // The compound assignment narrows the long result to int. This gives the same high-xor-low
    // fold as Double.hashCode without an explicit cast.
    h ^= (Double.doubleToLongBits(amountPaid) >>> 32) ^ Double.doubleToLongBits(amountPaid);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(amountReceived) >>> 32) ^ Double.doubleToLongBits(amountReceived);
    return h;
  }

}
