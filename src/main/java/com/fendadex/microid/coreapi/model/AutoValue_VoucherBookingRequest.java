/*
 * Parcelable form of a voucher booking request. The constructor passes two city infos, a bus info
 * list, a seat type fare, a seat count, a mobile number, a customer name, a fare and a PgDetails
 * value to its superclass. writeToParcel and createFromParcel move these nine values in one
 * matching order.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fendadex.microid.coreapi.model.tripresponse.BusInfo;
import com.fendadex.microid.coreapi.model.tripresponse.CityInfo;

import java.util.ArrayList;

final class AutoValue_VoucherBookingRequest extends $AutoValue_VoucherBookingRequest {

  public static final Parcelable.Creator<AutoValue_VoucherBookingRequest> CREATOR
      = new Parcelable.Creator<AutoValue_VoucherBookingRequest>() {

    @Override
    public AutoValue_VoucherBookingRequest createFromParcel(Parcel in) {
      // The nested parcelables and the list elements are all resolved with the class loader of
      // VoucherBookingRequest. readArrayList returns a plain ArrayList, which becomes the
      // ArrayList<BusInfo> argument without a type check.
      return new AutoValue_VoucherBookingRequest(
          in.<CityInfo>readParcelable(VoucherBookingRequest.class.getClassLoader()),
          in.<CityInfo>readParcelable(VoucherBookingRequest.class.getClassLoader()),
          in.readArrayList(VoucherBookingRequest.class.getClassLoader()),
          in.<SeatTypeFare>readParcelable(VoucherBookingRequest.class.getClassLoader()),
          in.readInt(),
          in.readString(),
          in.readString(),
          in.readDouble(),
          in.<PgDetails>readParcelable(VoucherBookingRequest.class.getClassLoader())
      );
    }

    @Override
    public AutoValue_VoucherBookingRequest[] newArray(int size) {
      return new AutoValue_VoucherBookingRequest[size];
    }

  };

  AutoValue_VoucherBookingRequest(
      final CityInfo fromCityInfo,
      final CityInfo toCItyInfo,
      final ArrayList<BusInfo> busInfos,
      final SeatTypeFare seatTypeFare,
      final int seatCount,
      final String mobileNumber,
      final String customerName,
      final double fare,
      final PgDetails pgDetail) {
    super(
        fromCityInfo,
        toCItyInfo,
        busInfos,
        seatTypeFare,
        seatCount,
        mobileNumber,
        customerName,
        fare,
        pgDetail);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // seatTypeFare and pgDetail may be null; writeParcelable/readParcelable carry null through.
    parcel.writeParcelable(fromCityInfo(), flags);
    parcel.writeParcelable(toCItyInfo(), flags);
    // writeList must stay between the two city infos and the seat type fare, matching the position
    // of readArrayList on the reading side.
    parcel.writeList(busInfos());
    parcel.writeParcelable(seatTypeFare(), flags);
    // seatCount sits between seatTypeFare and the two strings; moving it would make
    // createFromParcel read string data as the int.
    parcel.writeInt(seatCount());
    parcel.writeString(mobileNumber());
    parcel.writeString(customerName());
    parcel.writeDouble(fare());
    parcel.writeParcelable(pgDetail(), flags);
  }

}
