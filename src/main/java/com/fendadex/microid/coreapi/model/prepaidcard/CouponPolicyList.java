package com.fendadex.microid.coreapi.model.prepaidcard;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * One recharge policy of a prepaid card: recharges between minAmount and maxAmount earn creditPercent extra.
 */
@AutoValue
public abstract class CouponPolicyList implements Parcelable {

  public abstract double minAmount();

  public abstract double maxAmount();

  public abstract double creditPercent();

  /**
   * Any doubles are accepted. Nothing checks that minAmount is at most maxAmount, or that
   * creditPercent is not negative.
   */
  public static CouponPolicyList create(double minAmount, double maxAmount, double creditPercent) {
    return new AutoValue_CouponPolicyList(minAmount, maxAmount, creditPercent);
  }
}
