/*
 * Parcelable coupon policy data made of four permission flags and a list of offers, all held by
 * the superclass. It is written to a Parcel as four 0/1 ints followed by the list, and read back
 * in that order.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_OfferData extends $AutoValue_OfferData {

  public static final Parcelable.Creator<AutoValue_OfferData> CREATOR
      = new Parcelable.Creator<AutoValue_OfferData>() {

    @Override
    public AutoValue_OfferData createFromParcel(Parcel in) {
      return new AutoValue_OfferData(
          (in.readInt()==1),
          (in.readInt()==1),
          (in.readInt()==1),
          (in.readInt()==1),
          in.readArrayList(OfferData.class.getClassLoader())
      );
    }

    @Override
    public AutoValue_OfferData[] newArray(int size) {
      return new AutoValue_OfferData[size];
    }

  };

  AutoValue_OfferData(
      final boolean allowAnyOtherCoupon,
      final boolean allowMultipleCoupon,
      final boolean allowPrepaidCard,
      final boolean allowLoyality,
      final List<Offer> offerList) {
    super(
        allowAnyOtherCoupon,
        allowMultipleCoupon,
        allowPrepaidCard,
        allowLoyality,
        offerList);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(allowAnyOtherCoupon() ? 1 : 0);
    parcel.writeInt(allowMultipleCoupon() ? 1 : 0);
    parcel.writeInt(allowPrepaidCard() ? 1 : 0);
    parcel.writeInt(allowLoyality() ? 1 : 0);
    parcel.writeList(offerList());
  }

}
