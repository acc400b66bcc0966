/*
 * Parcelable wrapper that pairs a booking request with a flag for whether a return booking is
 * allowed. It is written as the parcelable followed by a 0/1 int.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ReturnBookingRequest extends $AutoValue_ReturnBookingRequest {

  public static final Parcelable.Creator<AutoValue_ReturnBookingRequest> CREATOR
      = new Parcelable.Creator<AutoValue_ReturnBookingRequest>() {

    @Override
    public AutoValue_ReturnBookingRequest createFromParcel(Parcel in) {
      return new AutoValue_ReturnBookingRequest(
          in.<BookingRequest>readParcelable(ReturnBookingRequest.class.getClassLoader()),
          (in.readInt()==1)
      );
    }

    @Override
    public AutoValue_ReturnBookingRequest[] newArray(int size) {
      return new AutoValue_ReturnBookingRequest[size];
    }

  };

  AutoValue_ReturnBookingRequest(
      final BookingRequest bookingRequest,
      final boolean isReturnBookingAllowed) {
    super(
        bookingRequest,
        isReturnBookingAllowed);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(bookingRequest(), flags);
    parcel.writeInt(isReturnBookingAllowed() ? 1 : 0);
  }

}
