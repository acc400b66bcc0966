/*
 * Immutable, Parcelable coupon offer with its credit, balance, discount terms, end date, caption
 * and terms text.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * A coupon offer (prepaid card, marketing or loyalty coupon) that can be applied at checkout.
 */
@AutoValue
public abstract class Offer implements Parcelable {

  public abstract double amountCredited();

  public abstract double balance();

  public abstract String couponName();

  public abstract String couponType();

  /**
   * discountPct, isPercentage, maxDiscountAmount and minimumBkgAmount are only stored; this class
   * computes no discount from them.
   */
  public abstract double discountPct();

  /**
   * endDate is an unparsed String.
   */
  public abstract String endDate();

  public abstract boolean isPercentage();

  public abstract double maxDiscountAmount();

  public abstract double minimumBkgAmount();

  public abstract String caption();

  public abstract String termsAndConditions();

  public static Offer create(double amountCredited, double balance, String couponName,
      String couponType, double discountPct, String endDate, boolean isPercentage,
      double maxDiscountAmount, double minimumBkgAmount, String caption,
      String termsAndConditions) {
    // Eleven values go in by position, and the neighbouring doubles and Strings accept a swap
    // without error, so keep the declaration order.
    return new AutoValue_Offer(amountCredited, balance, couponName, couponType, discountPct,
        endDate, isPercentage, maxDiscountAmount, minimumBkgAmount, caption, termsAndConditions);
  }
}
