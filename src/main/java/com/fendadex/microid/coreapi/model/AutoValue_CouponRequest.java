/*
 * Moves a coupon request across an Android Parcel. writeToParcel flattens nineteen values in a
 * fixed order, and CREATOR.createFromParcel reads them back in that same order into a new instance
 * through the superclass constructor. The stream carries no field names, so the write sequence and
 * the read sequence must stay in step: adding, removing or reordering on one side alone shifts
 * every later read. Lists, nested parcelables and plain strings rely on Parcel's own null
 * handling. The three coupon names carry an explicit int marker, and the login flag travels as an
 * int.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Parcelable form of CouponRequest; the constructor takes the order of $$AutoValue_CouponRequest.
 */
final class AutoValue_CouponRequest extends $AutoValue_CouponRequest {

  /**
   * Android finds this static field by reflection to rebuild instances, so it must stay public
   * static final and be named exactly CREATOR.
   */
  public static final Parcelable.Creator<AutoValue_CouponRequest> CREATOR
      = new Parcelable.Creator<AutoValue_CouponRequest>() {

    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_CouponRequest createFromParcel(Parcel in) {
      // Java evaluates constructor arguments left to right, so each read takes the next slot of
      // the parcel in argument order. readArrayList returns a raw ArrayList, which is why
      // unchecked warnings are suppressed, and the CouponRequest class loader resolves Offer and
      // OfferData. For each coupon name, a marker of 0 means a string follows; any other value
      // gives null and reads nothing more. isLoggedIn is true only when its int is exactly 1.
      return new AutoValue_CouponRequest(
          in.readArrayList(CouponRequest.class.getClassLoader()),
          in.readArrayList(CouponRequest.class.getClassLoader()),
          in.readArrayList(CouponRequest.class.getClassLoader()),
          in.<OfferData>readParcelable(CouponRequest.class.getClassLoader()),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readDouble(),
          in.readDouble(),
          in.readDouble(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.<Offer>readParcelable(CouponRequest.class.getClassLoader()),
          in.<Offer>readParcelable(CouponRequest.class.getClassLoader()),
          in.<Offer>readParcelable(CouponRequest.class.getClassLoader()),
          in.<Offer>readParcelable(CouponRequest.class.getClassLoader()),
          (in.readInt() == 1),
          in.readDouble());
    }

    @Override
    public AutoValue_CouponRequest[] newArray(int size) {
      return new AutoValue_CouponRequest[size];
    }

  };

  AutoValue_CouponRequest(
      final ArrayList<Offer> prepaidCouponList,
      final ArrayList<Offer> marketingCouponList,
      final ArrayList<Offer> loyalityCouponList,
      final OfferData offerData,
      final String routeCode,
      final String mobileNumber,
      final String emailID,
      final double totalFare,
      final double opDiscount,
      final double gst,
      final String couponName,
      final String couponName2,
      final String couponName3,
      final Offer prepaidCardSelected,
      final Offer marketingCouponSelected,
      final Offer loyalityCouponSelected,
      final Offer singleCouponSelected,
      final boolean isLoggedIn,
      final double serviceCharge) {
    super(prepaidCouponList, marketingCouponList, loyalityCouponList, offerData, routeCode, mobileNumber, emailID, totalFare, opDiscount, gst, couponName, couponName2, couponName3, prepaidCardSelected, marketingCouponSelected, loyalityCouponSelected, singleCouponSelected, isLoggedIn, serviceCharge);
  }

  @Override
  public int describeContents() {
    // Zero declares that the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeList(prepaidCouponList());
    parcel.writeList(marketingCouponList());
    parcel.writeList(loyalityCouponList());
    parcel.writeParcelable(offerData(), flags);
    parcel.writeString(routeCode());
    parcel.writeString(mobileNumber());
    parcel.writeString(emailID());
    parcel.writeDouble(totalFare());
    parcel.writeDouble(opDiscount());
    parcel.writeDouble(gst());
    // A null coupon name writes only the marker 1. A value such as "SAVE10" writes 0 and then the
    // string, so null and present names take different numbers of slots.
    if (couponName() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(couponName());
    }
    if (couponName2() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(couponName2());
    }
    if (couponName3() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(couponName3());
    }
    parcel.writeParcelable(prepaidCardSelected(), flags);
    parcel.writeParcelable(marketingCouponSelected(), flags);
    parcel.writeParcelable(loyalityCouponSelected(), flags);
    parcel.writeParcelable(singleCouponSelected(), flags);
    parcel.writeInt(isLoggedIn() ? 1 : 0);
    parcel.writeDouble(serviceCharge());
  }

}
