/*
 * Stores a prepaid card's amounts, balance, coupon policy list, card and phone numbers, validity
 * date and couponID as fixed fields, and gives value semantics over them. Every reference field
 * may be null, so equals and hashCode test each one before use. The Parcelable subclass in this
 * package passes the constructor arguments and reads these accessors when it writes a Parcel.
 */
package com.fendadex.microid.coreapi.model.prepaidcard;

import java.util.List;

abstract class $AutoValue_PrepaidCardModel extends PrepaidCardModel {

  private final String amountPaid;

  private final String amountRecieved;

  private final String balance;

  private final List<CouponPolicyList> couponPolicyLists;

  private final String prepaidCardNo;

  private final String phoneNo;

  private final String validityDate;

  private final long couponID;

  $AutoValue_PrepaidCardModel(
      String amountPaid,
      String amountRecieved,
      String balance,
      List<CouponPolicyList> couponPolicyLists,
      String prepaidCardNo,
      String phoneNo,
      String validityDate,
      long couponID) {
    // Nothing is checked for null: any reference argument, including the list, may be null. The
    // list is stored as the same reference passed in, so later changes to it show up in equals,
    // hashCode and toString.
    this.amountPaid = amountPaid;
    this.amountRecieved = amountRecieved;
    this.balance = balance;
    this.couponPolicyLists = couponPolicyLists;
    this.prepaidCardNo = prepaidCardNo;
    this.phoneNo = phoneNo;
    this.validityDate = validityDate;
    this.couponID = couponID;
  }

  @Override
  public String amountPaid() {
    return amountPaid;
  }

  @Override
  public String amountRecieved() {
    return amountRecieved;
  }

  @Override
  public String balance() {
    return balance;
  }

  @Override
  public List<CouponPolicyList> couponPolicyLists() {
    return couponPolicyLists;
  }

  @Override
  public String prepaidCardNo() {
    return prepaidCardNo;
  }

  @Override
  public String phoneNo() {
    return phoneNo;
  }

  @Override
  public String validityDate() {
    return validityDate;
  }

  @Override
  public long couponID() {
    return couponID;
  }

  @Override
  public String toString() {
    return "PrepaidCardModel{"
        + "amountPaid=" + amountPaid + ", "
        + "amountRecieved=" + amountRecieved + ", "
        + "balance=" + balance + ", "
        + "couponPolicyLists=" + couponPolicyLists + ", "
        + "prepaidCardNo=" + prepaidCardNo + ", "
        + "phoneNo=" + phoneNo + ", "
        + "validityDate=" + validityDate + ", "
        + "couponID=" + couponID
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any PrepaidCardModel is accepted, not only this class, and its values are read through its
    // accessors.
    if (o instanceof PrepaidCardModel) {
      PrepaidCardModel that = (PrepaidCardModel) o;
      // A reference field matches when both sides are null or equals() holds. couponPolicyLists is
      // compared element by element in order, following the List contract.
      return ((this.amountPaid == null) ? (that.amountPaid() == null) : this.amountPaid.equals(that.amountPaid()))
          && ((this.amountRecieved == null) ? (that.amountRecieved() == null) : this.amountRecieved.equals(that.amountRecieved()))
          && ((this.balance == null) ? (that.balance() == null) : this.balance.equals(that.balance()))
          && ((this.couponPolicyLists == null) ? (that.couponPolicyLists() == null) : this.couponPolicyLists.equals(that.couponPolicyLists()))
          && ((this.prepaidCardNo == null) ? (that.prepaidCardNo() == null) : this.prepaidCardNo.equals(that.prepaidCardNo()))
          && ((this.phoneNo == null) ? (that.phoneNo() == null) : this.phoneNo.equals(that.phoneNo()))
          && ((this.validityDate == null) ? (that.validityDate() == null) : this.validityDate.equals(that.validityDate()))
          && (this.couponID == that.couponID());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field in declaration order is mixed in: multiply by 1000003, then xor the field, with a
    // null field contributing 0. For example, with amountPaid null, h goes from 1 to 1000003, then
    // 1000003 ^ 0 = 1000003, before the next multiply.
    int h = 1;
    h *= 1000003;
    h ^= (amountPaid == null) ? 0 : this.amountPaid.hashCode();
    h *= 1000003;
    h ^= (amountRecieved == null) ? 0 : this.amountRecieved.hashCode();
    h *= 1000003;
    h ^= (balance == null) ? 0 : this.balance.hashCode();
    h *= 1000003;
    h ^= (couponPolicyLists == null) ? 0 : this.couponPolicyLists.hashCode();
    h *= 1000003;
    h ^= (prepaidCardNo == null) ? 0 : this.prepaidCardNo.hashCode();
    h *= 1000003;
    h ^= (phoneNo == null) ? 0 : this.phoneNo.hashCode();
    h *= 1000003;
    h ^= (validityDate == null) ? 0 : this.validityDate.hashCode();
    h *= 1000003;
    // couponID is folded high-into-low and narrowed to int by the compound assignment. For
    // example, couponID 5 has a zero high half, so exactly 5 is xored in.
    h ^= (this.couponID >>> 32) ^ this.couponID;
    return h;
  }

}
