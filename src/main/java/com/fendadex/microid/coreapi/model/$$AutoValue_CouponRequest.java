/*
 * Holds the inputs of a coupon request in final fields that the constructor sets once and that the
 * overridden CouponRequest accessors return. The constructor rejects null for offerData,
 * routeCode, mobileNumber and emailID. It accepts null for the three offer lists, the three coupon
 * names and the four selected offers. equals, hashCode and toString all walk the same nineteen
 * fields in declaration order, so two requests with equal field values compare equal and hash
 * alike.
 */
package com.fendadex.microid.coreapi.model;

import java.util.ArrayList;

abstract class $$AutoValue_CouponRequest extends CouponRequest {

  /**
   * The three offer lists are stored as the references passed in and may be null. Later changes to
   * a list show up in its accessor, in equals and in hashCode.
   */
  private final ArrayList<Offer> prepaidCouponList;

  private final ArrayList<Offer> marketingCouponList;

  private final ArrayList<Offer> loyalityCouponList;

  private final OfferData offerData;

  private final String routeCode;

  private final String mobileNumber;

  private final String emailID;

  /**
   * totalFare, opDiscount and gst are kept exactly as given; nothing here checks their sign, their
   * range or NaN.
   */
  private final double totalFare;

  private final double opDiscount;

  private final double gst;

  private final String couponName;

  private final String couponName2;

  private final String couponName3;

  private final Offer prepaidCardSelected;

  private final Offer marketingCouponSelected;

  private final Offer loyalityCouponSelected;

  private final Offer singleCouponSelected;

  private final boolean isLoggedIn;

  private final double serviceCharge;

  /**
   * Assigns fields in parameter order and checks each required reference just before storing it.
   * When several required references are null, the exception names the first in that order: a null
   * routeCode together with a null emailID fails with "Null routeCode", and no object is built.
   */
  $$AutoValue_CouponRequest(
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
    this.prepaidCouponList = prepaidCouponList;
    this.marketingCouponList = marketingCouponList;
    this.loyalityCouponList = loyalityCouponList;
    if (offerData == null) {
      throw new NullPointerException("Null offerData");
    }
    this.offerData = offerData;
    if (routeCode == null) {
      throw new NullPointerException("Null routeCode");
    }
    this.routeCode = routeCode;
    if (mobileNumber == null) {
      throw new NullPointerException("Null mobileNumber");
    }
    this.mobileNumber = mobileNumber;
    if (emailID == null) {
      throw new NullPointerException("Null emailID");
    }
    this.emailID = emailID;
    // The primitives need no check. The coupon names and selected offers are stored unchecked, so
    // their accessors may return null and callers must allow for that.
    this.totalFare = totalFare;
    this.opDiscount = opDiscount;
    this.gst = gst;
    this.couponName = couponName;
    this.couponName2 = couponName2;
    this.couponName3 = couponName3;
    this.prepaidCardSelected = prepaidCardSelected;
    this.marketingCouponSelected = marketingCouponSelected;
    this.loyalityCouponSelected = loyalityCouponSelected;
    this.singleCouponSelected = singleCouponSelected;
    this.isLoggedIn = isLoggedIn;
    this.serviceCharge = serviceCharge;
  }

  /**
   * Returns the stored list itself, so a caller that modifies the result modifies this request's
   * state.
   */
  @Override
  public ArrayList<Offer> prepaidCouponList() {
    return prepaidCouponList;
  }

  @Override
  public ArrayList<Offer> marketingCouponList() {
    return marketingCouponList;
  }

  @Override
  public ArrayList<Offer> loyalityCouponList() {
    return loyalityCouponList;
  }

  @Override
  public OfferData offerData() {
    return offerData;
  }

  @Override
  public String routeCode() {
    return routeCode;
  }

  @Override
  public String mobileNumber() {
    return mobileNumber;
  }

  @Override
  public String emailID() {
    return emailID;
  }

  @Override
  public double totalFare() {
    return totalFare;
  }

  @Override
  public double opDiscount() {
    return opDiscount;
  }

  @Override
  public double gst() {
    return gst;
  }

  @Override
  public String couponName() {
    return couponName;
  }

  @Override
  public String couponName2() {
    return couponName2;
  }

  @Override
  public String couponName3() {
    return couponName3;
  }

  @Override
  public Offer prepaidCardSelected() {
    return prepaidCardSelected;
  }

  @Override
  public Offer marketingCouponSelected() {
    return marketingCouponSelected;
  }

  @Override
  public Offer loyalityCouponSelected() {
    return loyalityCouponSelected;
  }

  @Override
  public Offer singleCouponSelected() {
    return singleCouponSelected;
  }

  @Override
  public boolean isLoggedIn() {
    return isLoggedIn;
  }

  @Override
  public double serviceCharge() {
    return serviceCharge;
  }

  /**
   * Concatenates every field in declaration order. Null fields print as the text "null", lists and
   * offers use their own toString, and doubles use Java's default formatting, so totalFare 250.0
   * prints as totalFare=250.0.
   */
  @Override
  public String toString() {
    return "CouponRequest{"
        + "prepaidCouponList=" + prepaidCouponList
        + ", marketingCouponList=" + marketingCouponList
        + ", loyalityCouponList=" + loyalityCouponList
        + ", offerData=" + offerData
        + ", routeCode=" + routeCode
        + ", mobileNumber=" + mobileNumber
        + ", emailID=" + emailID
        + ", totalFare=" + totalFare
        + ", opDiscount=" + opDiscount
        + ", gst=" + gst
        + ", couponName=" + couponName
        + ", couponName2=" + couponName2
        + ", couponName3=" + couponName3
        + ", prepaidCardSelected=" + prepaidCardSelected
        + ", marketingCouponSelected=" + marketingCouponSelected
        + ", loyalityCouponSelected=" + loyalityCouponSelected
        + ", singleCouponSelected=" + singleCouponSelected
        + ", isLoggedIn=" + isLoggedIn
        + ", serviceCharge=" + serviceCharge
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any CouponRequest, not only this subclass, and reads the other side through its
    // accessors. Null and any other type fall through to false.
    if (o instanceof CouponRequest) {
      CouponRequest that = (CouponRequest) o;
      // A nullable field matches when both sides are null or equals holds. The four required
      // fields are dereferenced directly because the constructor never lets them be null. Doubles
      // compare by bit pattern, so NaN equals NaN, while 0.0 and -0.0 differ because their bits
      // differ in the sign bit. This keeps equals consistent with the hashing of the same bits.
      return ((this.prepaidCouponList == null) ? (that.prepaidCouponList() == null) : this.prepaidCouponList.equals(that.prepaidCouponList()))
           && ((this.marketingCouponList == null) ? (that.marketingCouponList() == null) : this.marketingCouponList.equals(that.marketingCouponList()))
           && ((this.loyalityCouponList == null) ? (that.loyalityCouponList() == null) : this.loyalityCouponList.equals(that.loyalityCouponList()))
           && this.offerData.equals(that.offerData())
           && this.routeCode.equals(that.routeCode())
           && this.mobileNumber.equals(that.mobileNumber())
           && this.emailID.equals(that.emailID())
           && (Double.doubleToLongBits(this.totalFare) == Double.doubleToLongBits(that.totalFare()))
           && (Double.doubleToLongBits(this.opDiscount) == Double.doubleToLongBits(that.opDiscount()))
           && (Double.doubleToLongBits(this.gst) == Double.doubleToLongBits(that.gst()))
           && ((this.couponName == null) ? (that.couponName() == null) : this.couponName.equals(that.couponName()))
           && ((this.couponName2 == null) ? (that.couponName2() == null) : this.couponName2.equals(that.couponName2()))
           && ((this.couponName3 == null) ? (that.couponName3() == null) : this.couponName3.equals(that.couponName3()))
           && ((this.prepaidCardSelected == null) ? (that.prepaidCardSelected() == null) : this.prepaidCardSelected.equals(that.prepaidCardSelected()))
           && ((this.marketingCouponSelected == null) ? (that.marketingCouponSelected() == null) : this.marketingCouponSelected.equals(that.marketingCouponSelected()))
           && ((this.loyalityCouponSelected == null) ? (that.loyalityCouponSelected() == null) : this.loyalityCouponSelected.equals(that.loyalityCouponSelected()))
           && ((this.singleCouponSelected == null) ? (that.singleCouponSelected() == null) : this.singleCouponSelected.equals(that.singleCouponSelected()))
           && (this.isLoggedIn == that.isLoggedIn())
           && (Double.doubleToLongBits(this.serviceCharge) == Double.doubleToLongBits(that.serviceCharge()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in the order equals uses, multiplies by 1000003 and then
    // XORs in the field's hash; int overflow simply wraps. A null field contributes 0, so a null
    // prepaidCouponList leaves h at 1 * 1000003 = 1000003 after the first step.
    int h = 1;
    h *= 1000003;
    h ^= (prepaidCouponList == null) ? 0 : prepaidCouponList.hashCode();
    h *= 1000003;
    h ^= (marketingCouponList == null) ? 0 : marketingCouponList.hashCode();
    h *= 1000003;
    h ^= (loyalityCouponList == null) ? 0 : loyalityCouponList.hashCode();
    h *= 1000003;
    h ^= offerData.hashCode();
    h *= 1000003;
    h ^= routeCode.hashCode();
    h *= 1000003;
    h ^= mobileNumber.hashCode();
    h *= 1000003;
    h ^= emailID.hashCode();
    h *= 1000003;
    // Folds a double to 32 bits by XORing the high half of its bit pattern into the whole, and the
    // compound ^= keeps only the low 32 bits. For totalFare 1.0 the bits are 0x3FF0000000000000,
    // the fold gives 0x3FF000003FF00000, and h is XORed with 0x3FF00000.
    h ^= (Double.doubleToLongBits(totalFare) >>> 32) ^ Double.doubleToLongBits(totalFare);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(opDiscount) >>> 32) ^ Double.doubleToLongBits(opDiscount);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(gst) >>> 32) ^ Double.doubleToLongBits(gst);
    h *= 1000003;
    h ^= (couponName == null) ? 0 : couponName.hashCode();
    h *= 1000003;
    h ^= (couponName2 == null) ? 0 : couponName2.hashCode();
    h *= 1000003;
    h ^= (couponName3 == null) ? 0 : couponName3.hashCode();
    h *= 1000003;
    h ^= (prepaidCardSelected == null) ? 0 : prepaidCardSelected.hashCode();
    h *= 1000003;
    h ^= (marketingCouponSelected == null) ? 0 : marketingCouponSelected.hashCode();
    h *= 1000003;
    h ^= (loyalityCouponSelected == null) ? 0 : loyalityCouponSelected.hashCode();
    h *= 1000003;
    h ^= (singleCouponSelected == null) ? 0 : singleCouponSelected.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the constants Boolean.hashCode returns for true and false.
    h ^= isLoggedIn ? 1231 : 1237;
    h *= 1000003;
    h ^= (Double.doubleToLongBits(serviceCharge) >>> 32) ^ Double.doubleToLongBits(serviceCharge);
    return h;
  }

}
