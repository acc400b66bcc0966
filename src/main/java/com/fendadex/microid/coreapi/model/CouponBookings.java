/*
 * Immutable, Parcelable record of one coupon applied to a booking. It can be written to a Parcel
 * together with the booking data that holds it.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * One coupon applied to a booking (model of inventory.crs.dto.bookingdetails.CouponBooking).
 */
@AutoValue
public abstract class CouponBookings implements Parcelable {

  @Nullable
  public abstract String couponCode();

  public abstract double couponDiscount();

  @Nullable
  public abstract String couponType();

  /**
   * couponTypeCode is a primitive int and so always has a value, while couponType and couponCode
   * may be null. Both forms are kept exactly as given.
   */
  public abstract int couponTypeCode();

  public static CouponBookings create(String couponCode, double couponDiscount, String couponType,
      int couponTypeCode) {
    return new AutoValue_CouponBookings(couponCode, couponDiscount, couponType, couponTypeCode);
  }
}
