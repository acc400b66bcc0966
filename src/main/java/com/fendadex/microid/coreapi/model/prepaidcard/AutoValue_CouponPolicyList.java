/*
 * Concrete, parcelable CouponPolicyList holding the minimum, the maximum and the credit percent as
 * doubles. Values compare and hash by bit pattern and travel through a Parcel as three doubles,
 * written and read in the same order.
 */
package com.fendadex.microid.coreapi.model.prepaidcard;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CouponPolicyList extends CouponPolicyList {

  private final double minAmount;

  private final double maxAmount;

  private final double creditPercent;

  AutoValue_CouponPolicyList(
      double minAmount,
      double maxAmount,
      double creditPercent) {
    this.minAmount = minAmount;
    this.maxAmount = maxAmount;
    this.creditPercent = creditPercent;
  }

  @Override
  public double minAmount() {
    return minAmount;
  }

  @Override
  public double maxAmount() {
    return maxAmount;
  }

  @Override
  public double creditPercent() {
    return creditPercent;
  }

  @Override
  public String toString() {
    return "CouponPolicyList{"
        + "minAmount=" + minAmount + ", "
        + "maxAmount=" + maxAmount + ", "
        + "creditPercent=" + creditPercent
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CouponPolicyList) {
      CouponPolicyList that = (CouponPolicyList) o;
      // Bit comparison makes NaN equal NaN but 0.0 differ from -0.0.
      return (Double.doubleToLongBits(this.minAmount) == Double.doubleToLongBits(that.minAmount()))
          && (Double.doubleToLongBits(this.maxAmount) == Double.doubleToLongBits(that.maxAmount()))
          && (Double.doubleToLongBits(this.creditPercent) == Double.doubleToLongBits(that.creditPercent()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Folds each 64-bit pattern to 32 bits by xoring its halves; 1.0 has bits 0x3FF0000000000000,
    // giving 0x3FF00000 ^ 0 = 0x3FF00000.
    h ^= (int) ((Double.doubleToLongBits(minAmount) >>> 32) ^ Double.doubleToLongBits(minAmount));
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(maxAmount) >>> 32) ^ Double.doubleToLongBits(maxAmount));
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(creditPercent) >>> 32) ^ Double.doubleToLongBits(creditPercent));
    return h;
  }

  /**
   * Android looks up this static field by name to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<AutoValue_CouponPolicyList> CREATOR
      = new Parcelable.Creator<AutoValue_CouponPolicyList>() {

    @Override
    public AutoValue_CouponPolicyList createFromParcel(Parcel in) {
      // Reads minAmount, maxAmount and creditPercent in the order writeToParcel writes them;
      // changing one order without the other shifts every value.
      return new AutoValue_CouponPolicyList(
          in.readDouble(),
          in.readDouble(),
          in.readDouble()
      );
    }

    @Override
    public AutoValue_CouponPolicyList[] newArray(int size) {
      return new AutoValue_CouponPolicyList[size];
    }

  };

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are set.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeDouble(minAmount());
    parcel.writeDouble(maxAmount());
    parcel.writeDouble(creditPercent());
  }

}
