/*
 * Immutable, Parcelable set of four coupon-combination flags together with the list of available
 * offers.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.List;

/**
 * Coupon rules for a booking together with the offers available.
 */
@AutoValue
public abstract class OfferData implements Parcelable {

  public abstract boolean allowAnyOtherCoupon();

  public abstract boolean allowMultipleCoupon();

  public abstract boolean allowPrepaidCard();

  public abstract boolean allowLoyality();

  /**
   * offerList is required and must be non-null; the flags sit beside it, and nothing here filters
   * the list by them.
   */
  public abstract List<Offer> offerList();

  public static OfferData create(boolean allowAnyOtherCoupon, boolean allowMultipleCoupon,
      boolean allowPrepaidCard, boolean allowLoyality, List<Offer> offerList) {
    return new AutoValue_OfferData(allowAnyOtherCoupon, allowMultipleCoupon, allowPrepaidCard,
        allowLoyality, offerList);
  }
}
