package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.fendadex.microid.coreapi.model.prepaidcard.CouponPolicyList;
import com.fendadex.microid.coreapi.model.prepaidcard.PrepaidCardModel;
import com.google.auto.value.AutoValue;

import java.util.List;

/**
 * A prepaid card recharge in progress: the card, its coupon policies, the amounts and the
 * customer's contact.
 */
@AutoValue
public abstract class RechargeRequest implements Parcelable {

  public abstract PrepaidCardModel item();

  public abstract List<CouponPolicyList> couponPolicyLists();

  public abstract double enteredAmount();

  public abstract double generatedAmount();

  public abstract double totalAmount();

  public abstract String email();

  public abstract String mobileNumber();

  public abstract String name();

  /**
   * Starts a recharge of the card; amounts are 0 and email, mobile number and name empty.
   */
  public static RechargeRequest create(PrepaidCardModel item,
      List<CouponPolicyList> couponPolicyLists) {
    // Empty strings rather than null, because the generated constructor rejects null for these
    // required fields.
    return new AutoValue_RechargeRequest(item, couponPolicyLists, 0, 0, 0, "", "", "");
  }

  /** The amount entered, the bonus its coupon policy gives and the total credited. */
  public RechargeRequest withAmounts(double enteredAmount, double generatedAmount,
      double totalAmount) {
    // Keeps the card, policies and contact. Nothing here checks that totalAmount equals
    // enteredAmount plus generatedAmount.
    return new AutoValue_RechargeRequest(item(), couponPolicyLists(), enteredAmount,
        generatedAmount, totalAmount, email(), mobileNumber(), name());
  }

  public RechargeRequest withContact(String email, String mobileNumber, String name) {
    // Keeps the amounts already set, so withAmounts and withContact may be called in either order.
    // Null arguments throw NullPointerException.
    return new AutoValue_RechargeRequest(item(), couponPolicyLists(), enteredAmount(),
        generatedAmount(), totalAmount(), email, mobileNumber, name);
  }
}
