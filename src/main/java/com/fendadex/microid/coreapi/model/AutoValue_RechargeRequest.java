/*
 * Parcelable recharge request for a prepaid card, holding the card, its coupon policies, three
 * amounts and three contact strings in the superclass. writeToParcel writes them in constructor
 * order, and CREATOR reads them back in that order.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fendadex.microid.coreapi.model.prepaidcard.CouponPolicyList;
import com.fendadex.microid.coreapi.model.prepaidcard.PrepaidCardModel;

import java.util.List;

final class AutoValue_RechargeRequest extends $$AutoValue_RechargeRequest {

  public static final Parcelable.Creator<AutoValue_RechargeRequest> CREATOR
      = new Parcelable.Creator<AutoValue_RechargeRequest>() {

    @Override
    public AutoValue_RechargeRequest createFromParcel(Parcel in) {
      return new AutoValue_RechargeRequest(
          in.<PrepaidCardModel>readParcelable(RechargeRequest.class.getClassLoader()),
          in.readArrayList(RechargeRequest.class.getClassLoader()),
          in.readDouble(),
          in.readDouble(),
          in.readDouble(),
          in.readString(),
          in.readString(),
          in.readString()
      );
    }

    @Override
    public AutoValue_RechargeRequest[] newArray(int size) {
      return new AutoValue_RechargeRequest[size];
    }

  };

  AutoValue_RechargeRequest(
      final PrepaidCardModel item,
      final List<CouponPolicyList> couponPolicyLists,
      final double enteredAmount,
      final double generatedAmount,
      final double totalAmount,
      final String email,
      final String mobileNumber,
      final String name) {
    super(
        item,
        couponPolicyLists,
        enteredAmount,
        generatedAmount,
        totalAmount,
        email,
        mobileNumber,
        name);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Writes follow constructor order, which CREATOR mirrors read for read.
    parcel.writeParcelable(item(), flags);
    parcel.writeList(couponPolicyLists());
    parcel.writeDouble(enteredAmount());
    parcel.writeDouble(generatedAmount());
    parcel.writeDouble(totalAmount());
    parcel.writeString(email());
    parcel.writeString(mobileNumber());
    parcel.writeString(name());
  }

}
