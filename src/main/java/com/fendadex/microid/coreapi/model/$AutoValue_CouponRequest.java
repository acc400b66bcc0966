/*
 * Adds copy-with-change methods to a coupon request. The request holds three offer lists, offer
 * data, route and contact strings, fare figures, three coupon names, four selected offers, a login
 * flag and a service charge. Each with-method reads every current value through the accessors and
 * passes them to a new AutoValue_CouponRequest, substituting only its own arguments. The receiver
 * itself is left unchanged.
 */
package com.fendadex.microid.coreapi.model;

import java.util.ArrayList;

abstract class $AutoValue_CouponRequest extends $$AutoValue_CouponRequest {

  /**
   * Passes the nineteen values straight through to the parent in the same order and adds no checks
   * of its own.
   */
  $AutoValue_CouponRequest(
      ArrayList<Offer> prepaidCouponList,
      ArrayList<Offer> marketingCouponList,
      ArrayList<Offer> loyalityCouponList,
      OfferData offerData,
      String routeCode,
      String mobileNumber,
      String emailID,
      double totalFare,
      double opDiscount,
      double gst,
      String couponName,
      String couponName2,
      String couponName3,
      Offer prepaidCardSelected,
      Offer marketingCouponSelected,
      Offer loyalityCouponSelected,
      Offer singleCouponSelected,
      boolean isLoggedIn,
      double serviceCharge) {
    super(
        prepaidCouponList,
        marketingCouponList,
        loyalityCouponList,
        offerData,
        routeCode,
        mobileNumber,
        emailID,
        totalFare,
        opDiscount,
        gst,
        couponName,
        couponName2,
        couponName3,
        prepaidCardSelected,
        marketingCouponSelected,
        loyalityCouponSelected,
        singleCouponSelected,
        isLoggedIn,
        serviceCharge);
  }

  @Override
  public final CouponRequest withCouponValues(
      String couponName, String couponName2, String couponName3) {
    // Replaces all three coupon names at once; to change only one, pass the current values of the
    // other two. The arguments are positional, so two neighbouring String or Offer values in the
    // wrong order would compile and silently swap fields.
    return new AutoValue_CouponRequest(
        this.prepaidCouponList(),
        this.marketingCouponList(),
        this.loyalityCouponList(),
        this.offerData(),
        this.routeCode(),
        this.mobileNumber(),
        this.emailID(),
        this.totalFare(),
        this.opDiscount(),
        this.gst(),
        couponName,
        couponName2,
        couponName3,
        this.prepaidCardSelected(),
        this.marketingCouponSelected(),
        this.loyalityCouponSelected(),
        this.singleCouponSelected(),
        this.isLoggedIn(),
        this.serviceCharge());
  }

  @Override
  public final CouponRequest withSelectedItems(
      Offer prepaidCardSelected, Offer marketingCouponSelected, Offer loyalityCouponSelected) {
    // Replaces the prepaid, marketing and loyalty selections, while singleCouponSelected carries
    // over as it was.
    return new AutoValue_CouponRequest(
        this.prepaidCouponList(),
        this.marketingCouponList(),
        this.loyalityCouponList(),
        this.offerData(),
        this.routeCode(),
        this.mobileNumber(),
        this.emailID(),
        this.totalFare(),
        this.opDiscount(),
        this.gst(),
        this.couponName(),
        this.couponName2(),
        this.couponName3(),
        prepaidCardSelected,
        marketingCouponSelected,
        loyalityCouponSelected,
        this.singleCouponSelected(),
        this.isLoggedIn(),
        this.serviceCharge());
  }

  @Override
  public final CouponRequest withSelectedItem(Offer singleCouponSelected) {
    // Changes only the single selected coupon. The three per-category selections and every other
    // value carry over.
    return new AutoValue_CouponRequest(
        this.prepaidCouponList(),
        this.marketingCouponList(),
        this.loyalityCouponList(),
        this.offerData(),
        this.routeCode(),
        this.mobileNumber(),
        this.emailID(),
        this.totalFare(),
        this.opDiscount(),
        this.gst(),
        this.couponName(),
        this.couponName2(),
        this.couponName3(),
        this.prepaidCardSelected(),
        this.marketingCouponSelected(),
        this.loyalityCouponSelected(),
        singleCouponSelected,
        this.isLoggedIn(),
        this.serviceCharge());
  }

}
