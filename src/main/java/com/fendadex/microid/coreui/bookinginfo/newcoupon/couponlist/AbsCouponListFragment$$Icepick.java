/*
 * Copies the fragment's @State fields into an Android Bundle and back, so the coupon lists, the
 * selections, the contact details and the amounts survive when the fragment is recreated. save
 * writes each field under a key equal to its field name, and restore reads the same keys back onto
 * the target. Both go through the shared static H, which is built from the class-name string and
 * the BUNDLERS map. Any @State field added to AbsCouponListFragment needs a matching line in both
 * methods.
 */
package com.fendadex.microid.coreui.bookinginfo.newcoupon.couponlist;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class AbsCouponListFragment$$Icepick<T extends com.fendadex.microid.coreui.bookinginfo.newcoupon.couponlist.AbsCouponListFragment>
    extends Injector.Object<T> {
  /**
   * Holds no entries, because nothing in this class adds one. Every field is handled by the typed
   * get and put calls on H.
   */
  private static final Map<String, Bundler<?>> BUNDLERS =
      new HashMap<>();
  private static final Injector.Helper H =
      new Injector.Helper("com.fendadex.microid.coreui.bookinginfo.newcoupon.couponlist.AbsCouponListFragment$$Icepick.",
          BUNDLERS);

  /**
   * On a null bundle it returns at once and leaves every field untouched. Otherwise it overwrites
   * all eighteen fields, including the three doubles, and only then lets the superclass restore
   * its own fields.
   */
  @Override public void restore(T target, Bundle state) {
    if (state == null) {
      return;
    }
    // Each key string must match the one used in save. If they differ, that field is lost on
    // recreation.
    target.prepaidCouponList = H.getParcelableArrayList(state, "prepaidCouponList");
    target.marketingCouponList = H.getParcelableArrayList(state, "marketingCouponList");
    target.loyalityCouponList = H.getParcelableArrayList(state, "loyalityCouponList");
    target.offerList = H.getParcelable(state, "offerList");
    target.prepaidCardSelected = H.getParcelable(state, "prepaidCardSelected");
    target.marketingCouponSelected = H.getParcelable(state, "marketingCouponSelected");
    target.loyalityCouponSelected = H.getParcelable(state, "loyalityCouponSelected");
    target.couponRequest = H.getParcelable(state, "couponRequest");
    target.mobileNo = H.getString(state, "mobileNo");
    target.emailID = H.getString(state, "emailID");
    target.routeCode = H.getString(state, "routeCode");
    target.opDiscount = H.getDouble(state, "opDiscount");
    target.totalFare = H.getDouble(state, "totalFare");
    target.couponName = H.getString(state, "couponName");
    target.couponName2 = H.getString(state, "couponName2");
    target.couponName3 = H.getString(state, "couponName3");
    target.serviceTax = H.getDouble(state, "serviceTax");
    target.singleCouponSelected = H.getParcelable(state, "singleCouponSelected");
    super.restore(target, state);
  }

  /**
   * The superclass saves first. Then the three lists are written as parcelable array lists, the
   * Offer, OfferData and CouponRequest values as parcelables, and the strings and doubles by their
   * type.
   */
  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelableArrayList(state, "prepaidCouponList", target.prepaidCouponList);
    H.putParcelableArrayList(state, "marketingCouponList", target.marketingCouponList);
    H.putParcelableArrayList(state, "loyalityCouponList", target.loyalityCouponList);
    H.putParcelable(state, "offerList", target.offerList);
    H.putParcelable(state, "prepaidCardSelected", target.prepaidCardSelected);
    H.putParcelable(state, "marketingCouponSelected", target.marketingCouponSelected);
    H.putParcelable(state, "loyalityCouponSelected", target.loyalityCouponSelected);
    H.putParcelable(state, "couponRequest", target.couponRequest);
    H.putString(state, "mobileNo", target.mobileNo);
    H.putString(state, "emailID", target.emailID);
    H.putString(state, "routeCode", target.routeCode);
    H.putDouble(state, "opDiscount", target.opDiscount);
    H.putDouble(state, "totalFare", target.totalFare);
    H.putString(state, "couponName", target.couponName);
    H.putString(state, "couponName2", target.couponName2);
    H.putString(state, "couponName3", target.couponName3);
    H.putDouble(state, "serviceTax", target.serviceTax);
    H.putParcelable(state, "singleCouponSelected", target.singleCouponSelected);
  }
}
