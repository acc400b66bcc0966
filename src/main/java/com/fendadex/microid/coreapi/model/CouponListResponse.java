/*
 * Immutable coupon-card entry with an id, a name, an amount and an optional validity date.
 */
package com.fendadex.microid.coreapi.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * One coupon card of a customer (Inventory.getCouponCardList).
 */
@AutoValue
public abstract class CouponListResponse {

  public abstract int couponId();

  public abstract String couponName();

  public abstract double amount();

  /**
   * validityDate stays the raw String and may be null; nothing in this class parses it or checks
   * it against the current date.
   */
  @Nullable
  public abstract String validityDate();

  public static CouponListResponse create(
      int couponId,
      String couponName,
      double amount,
      String validityDate) {
    return new AutoValue_CouponListResponse(couponId, couponName, amount, validityDate);
  }
}
