/*
 * Declares the prepaid card value's accessors and a create factory that returns the Parcelable
 * implementation holding all eight values, none checked for null. The concrete class and its
 * constructor are package-private, so code outside the package gets instances only through create.
 */
package com.fendadex.microid.coreapi.model.prepaidcard;

import android.os.Parcelable;

import java.util.List;

public abstract class PrepaidCardModel implements Parcelable {
  public abstract String amountPaid();

  public abstract String amountRecieved();

  public abstract String balance();

  public abstract List<CouponPolicyList> couponPolicyLists();

  public abstract String prepaidCardNo();

  public abstract String phoneNo();

  public abstract String validityDate();

  public abstract long couponID();

  public static PrepaidCardModel create(String amountPaid, String amountRecieved, String balance,
      List<CouponPolicyList> couponPolicyLists, String prepaidCardNo, String phoneNo,
      String validityDate, long couponID) {
    return new AutoValue_PrepaidCardModel(amountPaid, amountRecieved, balance, couponPolicyLists,
        prepaidCardNo, phoneNo, validityDate, couponID);
  }
}
