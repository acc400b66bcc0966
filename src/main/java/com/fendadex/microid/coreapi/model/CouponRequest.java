/*
 * Holds the state of a coupon choice: the prepaid, marketing and loyalty offer lists, the offer
 * selected from each, a single selected offer, three coupon names and the fare figures. create
 * builds the first value, and the with methods return updated copies as the selections change.
 * offerData and the selected offers may be null.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.ArrayList;

@AutoValue
public abstract class CouponRequest implements Parcelable {

  public abstract ArrayList<Offer> loyalityCouponList();

  public abstract ArrayList<Offer> marketingCouponList();

  public abstract ArrayList<Offer> prepaidCouponList();

  @Nullable
  public abstract OfferData offerData();

  @Nullable
  public abstract Offer loyalityCouponSelected();

  @Nullable
  public abstract Offer marketingCouponSelected();

  @Nullable
  public abstract Offer prepaidCardSelected();

  @Nullable
  public abstract Offer singleCouponSelected();

  public abstract String couponName();

  public abstract String couponName2();

  public abstract String couponName3();

  /**
   * routeCode, totalFare, gst, mobileNumber, serviceCharge, emailID and opDiscount are all passed
   * straight in through create.
   */
  public abstract String routeCode();

  public abstract double totalFare();

  public abstract double gst();

  public abstract String mobileNumber();

  public abstract double serviceCharge();

  public abstract String emailID();

  public abstract boolean isLoggedIn();

  public abstract double opDiscount();

  /**
   * Returns an updated copy built from the single offer passed in; the receiver is left unchanged.
   */
  public abstract CouponRequest withSelectedItem(Offer single);

  /**
   * Sets the three coupon names together; create itself takes no name parameters.
   */
  public abstract CouponRequest withCouponValues(String name, String name2, String name3);

  /**
   * The arguments are prepaid, marketing, then loyality, the same order create uses for the three
   * selected offers.
   */
  public abstract CouponRequest withSelectedItems(Offer prepaid, Offer marketing, Offer loyality);

  public static CouponRequest create(ArrayList<Offer> prepaidCouponList,
      ArrayList<Offer> marketingCouponList,
      ArrayList<Offer> loyalityCouponList,
      OfferData offerData,
      String routeCode,
      String mobileNumber,
      String emailID,
      double totalFare,
      double opDiscount,
      double gst,
      Offer prepaidCardSelected,
      Offer marketingCouponSelected,
      Offer loyalityCouponSelected,
      Offer singleCouponSelected,
      boolean isLoggedIn,
      double serviceCharge) {
    // The argument order follows the generated constructor, not the accessor order above;
    // totalFare, opDiscount and gst are placed before the three nulls.
    return new AutoValue_CouponRequest(prepaidCouponList,
        marketingCouponList,
        loyalityCouponList,
        offerData,
        routeCode,
        mobileNumber,
        emailID,
        totalFare,
        opDiscount,
        gst,
        null,
        null,
        null,
        prepaidCardSelected,
        marketingCouponSelected,
        loyalityCouponSelected,
        singleCouponSelected,
        isLoggedIn,
        serviceCharge);
  }
}
