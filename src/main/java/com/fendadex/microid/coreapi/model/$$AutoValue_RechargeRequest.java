/*
 * Carries a prepaid-card recharge request as an immutable value: the card model, its coupon policy
 * list, three amounts, and the requester's email, mobile number and name. The constructor refuses
 * null for the five reference fields and stores the three amounts as given, with no check of how
 * entered, generated and total relate. equals and hashCode cover all eight fields and rely on the
 * card's and the list's own equals and hashCode.
 */
package com.fendadex.microid.coreapi.model;

import com.fendadex.microid.coreapi.model.prepaidcard.CouponPolicyList;
import com.fendadex.microid.coreapi.model.prepaidcard.PrepaidCardModel;

import java.util.List;

abstract class $$AutoValue_RechargeRequest extends RechargeRequest {

  private final PrepaidCardModel item;

  private final List<CouponPolicyList> couponPolicyLists;

  private final double enteredAmount;

  private final double generatedAmount;

  private final double totalAmount;

  private final String email;

  private final String mobileNumber;

  private final String name;

  $$AutoValue_RechargeRequest(
      PrepaidCardModel item,
      List<CouponPolicyList> couponPolicyLists,
      double enteredAmount,
      double generatedAmount,
      double totalAmount,
      String email,
      String mobileNumber,
      String name) {
    // Null checks follow parameter order. An empty coupon list is accepted; only null is refused.
    if (item == null) {
      throw new NullPointerException("Null item");
    }
    this.item = item;
    if (couponPolicyLists == null) {
      throw new NullPointerException("Null couponPolicyLists");
    }
    // The list reference is kept as passed, not copied. Later changes by whoever else holds the
    // list show through couponPolicyLists(), equals and hashCode.
    this.couponPolicyLists = couponPolicyLists;
    this.enteredAmount = enteredAmount;
    this.generatedAmount = generatedAmount;
    this.totalAmount = totalAmount;
    if (email == null) {
      throw new NullPointerException("Null email");
    }
    this.email = email;
    if (mobileNumber == null) {
      throw new NullPointerException("Null mobileNumber");
    }
    this.mobileNumber = mobileNumber;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
  }

  @Override
  public PrepaidCardModel item() {
    return item;
  }

  @Override
  public List<CouponPolicyList> couponPolicyLists() {
    return couponPolicyLists;
  }

  @Override
  public double enteredAmount() {
    return enteredAmount;
  }

  @Override
  public double generatedAmount() {
    return generatedAmount;
  }

  @Override
  public double totalAmount() {
    return totalAmount;
  }

  @Override
  public String email() {
    return email;
  }

  @Override
  public String mobileNumber() {
    return mobileNumber;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String toString() {
    // Embeds item and couponPolicyLists through their own toString, and prints email, mobileNumber
    // and name in full.
    return "RechargeRequest{"
        + "item=" + item + ", "
        + "couponPolicyLists=" + couponPolicyLists + ", "
        + "enteredAmount=" + enteredAmount + ", "
        + "generatedAmount=" + generatedAmount + ", "
        + "totalAmount=" + totalAmount + ", "
        + "email=" + email + ", "
        + "mobileNumber=" + mobileNumber + ", "
        + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RechargeRequest) {
      RechargeRequest that = (RechargeRequest) o;
      // List equality compares elements pairwise in order, so two requests holding the same coupon
      // policies in a different order are unequal.
      return (this.item.equals(that.item()))
           && (this.couponPolicyLists.equals(that.couponPolicyLists()))
           && (Double.doubleToLongBits(this.enteredAmount) == Double.doubleToLongBits(that.enteredAmount()))
           && (Double.doubleToLongBits(this.generatedAmount) == Double.doubleToLongBits(that.generatedAmount()))
           && (Double.doubleToLongBits(this.totalAmount) == Double.doubleToLongBits(that.totalAmount()))
           && (this.email.equals(that.email()))
           && (this.mobileNumber.equals(that.mobileNumber()))
           && (this.name.equals(that.name()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same 1000003 multiply-and-XOR fold. The list's hash depends on its current
    // elements, so changing the list after storing this object in a hash-based set or map changes
    // its hash and the object can no longer be found there.
    int h = 1;
    h *= 1000003;
    h ^= item.hashCode();
    h *= 1000003;
    h ^= couponPolicyLists.hashCode();
    h *= 1000003;
    h ^= (Double.doubleToLongBits(enteredAmount) >>> 32) ^ Double.doubleToLongBits(enteredAmount);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(generatedAmount) >>> 32) ^ Double.doubleToLongBits(generatedAmount);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(totalAmount) >>> 32) ^ Double.doubleToLongBits(totalAmount);
    h *= 1000003;
    h ^= email.hashCode();
    h *= 1000003;
    h ^= mobileNumber.hashCode();
    h *= 1000003;
    h ^= name.hashCode();
    return h;
  }

}
