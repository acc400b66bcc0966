/*
 * Parcelable offer whose eleven values are held by the superclass. This class adds only the Parcel
 * round trip: it writes doubles, strings and one boolean encoded as an int in constructor order,
 * and reads them back in the same order.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Offer extends $AutoValue_Offer {

  public static final Parcelable.Creator<AutoValue_Offer> CREATOR
      = new Parcelable.Creator<AutoValue_Offer>() {

    @Override
    public AutoValue_Offer createFromParcel(Parcel in) {
      // Reads must stay in the order writeToParcel writes them, because a Parcel carries no field
      // names. Java evaluates these arguments left to right, which keeps the reads in sequence.
      return new AutoValue_Offer(
          in.readDouble(),
          in.readDouble(),
          in.readString(),
          in.readString(),
          in.readDouble(),
          in.readString(),
          (in.readInt()==1),
          in.readDouble(),
          in.readDouble(),
          in.readString(),
          in.readString()
      );
    }

    @Override
    public AutoValue_Offer[] newArray(int size) {
      return new AutoValue_Offer[size];
    }

  };

  AutoValue_Offer(
      final double amountCredited,
      final double balance,
      final String couponName,
      final String couponType,
      final double discountPct,
      final String endDate,
      final boolean isPercentage,
      final double maxDiscountAmount,
      final double minimumBkgAmount,
      final String caption,
      final String termsAndConditions) {
    super(
        amountCredited,
        balance,
        couponName,
        couponType,
        discountPct,
        endDate,
        isPercentage,
        maxDiscountAmount,
        minimumBkgAmount,
        caption,
        termsAndConditions);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeDouble(amountCredited());
    parcel.writeDouble(balance());
    parcel.writeString(couponName());
    parcel.writeString(couponType());
    parcel.writeDouble(discountPct());
    parcel.writeString(endDate());
    // isPercentage is written as 1 for true and 0 for false, matching the ==1 test in CREATOR.
    parcel.writeInt(isPercentage() ? 1 : 0);
    parcel.writeDouble(maxDiscountAmount());
    parcel.writeDouble(minimumBkgAmount());
    parcel.writeString(caption());
    parcel.writeString(termsAndConditions());
  }

}
