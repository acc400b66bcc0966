/*
 * Stores one coupon applied to a booking and moves it through a Parcel. writeToParcel writes
 * couponCode, couponDiscount, couponType and couponTypeCode in order, with each string behind a
 * 0/1 presence flag, and CREATOR reads them back the same way. equals and hashCode handle the two
 * strings null-safely and compare the discount by bit pattern.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Value of CouponBookings; couponCode and couponType may be null.
 */
final class AutoValue_CouponBookings extends CouponBookings {

  public static final Parcelable.Creator<AutoValue_CouponBookings> CREATOR
      = new Parcelable.Creator<AutoValue_CouponBookings>() {

    @Override
    public AutoValue_CouponBookings createFromParcel(Parcel in) {
      // Take a null couponCode with a non-null couponType: the parcel holds 1, the double, 0, the
      // string and then the int. The first flag of 1 sends the reader straight to readDouble.
      return new AutoValue_CouponBookings(
          in.readInt() == 0 ? in.readString() : null,
          in.readDouble(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt());
    }

    @Override
    public AutoValue_CouponBookings[] newArray(int size) {
      return new AutoValue_CouponBookings[size];
    }

  };

  private final String couponCode;

  private final double couponDiscount;

  private final String couponType;

  private final int couponTypeCode;

  /**
   * No null checks are made, so each of the four values is stored as given.
   */
  AutoValue_CouponBookings(
      String couponCode,
      double couponDiscount,
      String couponType,
      int couponTypeCode) {
    this.couponCode = couponCode;
    this.couponDiscount = couponDiscount;
    this.couponType = couponType;
    this.couponTypeCode = couponTypeCode;
  }

  @Override
  public String couponCode() {
    return couponCode;
  }

  @Override
  public double couponDiscount() {
    return couponDiscount;
  }

  @Override
  public String couponType() {
    return couponType;
  }

  @Override
  public int couponTypeCode() {
    return couponTypeCode;
  }

  @Override
  public String toString() {
    return "CouponBookings{"
        + "couponCode=" + couponCode + ", "
        + "couponDiscount=" + couponDiscount + ", "
        + "couponType=" + couponType + ", "
        + "couponTypeCode=" + couponTypeCode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CouponBookings) {
      CouponBookings that = (CouponBookings) o;
      // Another CouponBookings implementation is equal when its accessors match. Because bits are
      // compared, NaN discounts are equal and 0.0 differs from -0.0.
      return ((this.couponCode == null) ? (that.couponCode() == null) : this.couponCode.equals(that.couponCode()))
           && (Double.doubleToLongBits(this.couponDiscount) == Double.doubleToLongBits(that.couponDiscount()))
           && ((this.couponType == null) ? (that.couponType() == null) : this.couponType.equals(that.couponType()))
           && (this.couponTypeCode == that.couponTypeCode());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR chain in field order, and a null string
    // contributes 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (couponCode == null) ? 0 : couponCode.hashCode();
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(couponDiscount) >>> 32) ^ Double.doubleToLongBits(couponDiscount));
    h$ *= 1000003;
    h$ ^= (couponType == null) ? 0 : couponType.hashCode();
    h$ *= 1000003;
    h$ ^= couponTypeCode;
    return h$;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // createFromParcel reads this flag before the string. Writing the string without it would
    // shift every later read by one slot.
    if (couponCode() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(couponCode());
    }
    parcel.writeDouble(couponDiscount());
    if (couponType() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(couponType());
    }
    parcel.writeInt(couponTypeCode());
  }

}
