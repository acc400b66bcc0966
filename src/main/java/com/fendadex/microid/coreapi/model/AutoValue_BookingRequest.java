/*
 * Flattens a BookingRequest into an Android Parcel and rebuilds it. writeToParcel writes the 33
 * fields in constructor order, and CREATOR reads them back in exactly that order. Nested objects
 * (route, both cities, the return request, holdFailBookingRequest, pickup and dropoff) are written
 * as Parcelables. The seat and passenger lists use writeList, and nullable strings sit behind an
 * int flag of 0 for present or 1 for null. holdFailBookingRequest is itself a BookingRequest, so
 * writing one request may write a nested one in full.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Parcelable form of BookingRequest.
 */
final class AutoValue_BookingRequest extends $AutoValue_BookingRequest {

  /**
   * Android finds this field by name when it unparcels BookingRequest values, so it must stay
   * public static final and be named CREATOR.
   */
  public static final Parcelable.Creator<AutoValue_BookingRequest> CREATOR
      = new Parcelable.Creator<AutoValue_BookingRequest>() {

    // The unchecked warning covers the raw lists from readArrayList, which are passed as
    // List<Seat> and List<PaxDetails>.
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_BookingRequest createFromParcel(Parcel in) {
      // readParcelable reads the class name that writeParcelable stored and resolves it through
      // BookingRequest's class loader. A Parcelable written as null reads back as null.
      return new AutoValue_BookingRequest(
          in.<Route>readParcelable(BookingRequest.class.getClassLoader()),
          in.readInt() == 0 ? in.readString() : null,
          in.readArrayList(BookingRequest.class.getClassLoader()),
          in.<City>readParcelable(BookingRequest.class.getClassLoader()),
          in.<City>readParcelable(BookingRequest.class.getClassLoader()),
          in.readInt() == 0 ? in.readString() : null,
          (in.readInt() == 1),
          in.<ReturnBookingRequest>readParcelable(BookingRequest.class.getClassLoader()),
          in.<BookingRequest>readParcelable(BookingRequest.class.getClassLoader()),
          in.<Pickup>readParcelable(BookingRequest.class.getClassLoader()),
          in.<Dropoff>readParcelable(BookingRequest.class.getClassLoader()),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readArrayList(BookingRequest.class.getClassLoader()),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          (in.readInt() == 1),
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readDouble(),
          in.readDouble(),
          in.readDouble(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readDouble(),
          in.readDouble());
    }

    @Override
    public AutoValue_BookingRequest[] newArray(int size) {
      return new AutoValue_BookingRequest[size];
    }

  };

  /**
   * Takes the 33 values in the same order the parcel stores them and hands them to the superclass.
   */
  AutoValue_BookingRequest(
      final Route route,
      final String appVersion,
      final List<Seat> selectedSeats,
      final City fromCity,
      final City toCity,
      final String journeyDate,
      final boolean returnBookingAllowed,
      final ReturnBookingRequest returnBookingRequest,
      final BookingRequest holdFailBookingRequest,
      final Pickup pickup,
      final Dropoff dropoff,
      final String passengerName,
      final String passengerMobile,
      final String passengerEmail,
      final List<PaxDetails> paxDetails,
      final String gstNumber,
      final String companyName,
      final boolean travelInsurance,
      final int couponId,
      final int couponId2,
      final int couponId3,
      final double couponDiscount,
      final double couponDiscoun2,
      final double couponDiscount3,
      final String couponType,
      final String couponType2,
      final String couponType3,
      final String idType,
      final String idNumber,
      final String flightNumber,
      final String flightDateAndTime,
      final double updatedGst,
      final double dynamicDiscount) {
    super(route, appVersion, selectedSeats, fromCity, toCity, journeyDate, returnBookingAllowed, returnBookingRequest, holdFailBookingRequest, pickup, dropoff, passengerName, passengerMobile, passengerEmail, paxDetails, gstNumber, companyName, travelInsurance, couponId, couponId2, couponId3, couponDiscount, couponDiscoun2, couponDiscount3, couponType, couponType2, couponType3, idType, idNumber, flightNumber, flightDateAndTime, updatedGst, dynamicDiscount);
  }

  /**
   * Reports no special contents, such as file descriptors, in the flattened form.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Each Parcelable field is written with the caller's flags, so those flags reach the nested
    // objects as well.
    parcel.writeParcelable(route(), flags);
    // A null appVersion writes just the int 1. The reader sees 1, skips readString and yields
    // null, so selectedSeats is the next value read.
    if (appVersion() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(appVersion());
    }
    // writeList writes each element by its runtime type, and the reader rebuilds the elements with
    // BookingRequest's class loader.
    parcel.writeList(selectedSeats());
    parcel.writeParcelable(fromCity(), flags);
    parcel.writeParcelable(toCity(), flags);
    if (journeyDate() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(journeyDate());
    }
    // Written as 1 or 0, and read back as true only for 1.
    parcel.writeInt(returnBookingAllowed() ? 1 : 0);
    parcel.writeParcelable(returnBookingRequest(), flags);
    // This slot holds another BookingRequest, whose own writeToParcel output is placed inline
    // here.
    parcel.writeParcelable(holdFailBookingRequest(), flags);
    parcel.writeParcelable(pickup(), flags);
    parcel.writeParcelable(dropoff(), flags);
    if (passengerName() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(passengerName());
    }
    if (passengerMobile() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(passengerMobile());
    }
    if (passengerEmail() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(passengerEmail());
    }
    parcel.writeList(paxDetails());
    if (gstNumber() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(gstNumber());
    }
    if (companyName() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(companyName());
    }
    parcel.writeInt(travelInsurance() ? 1 : 0);
    // The coupon ids, discounts and types go in slot order 1, 2, 3. Nothing names the slots, so
    // swapping two writes would silently swap their values on read.
    parcel.writeInt(couponId());
    parcel.writeInt(couponId2());
    parcel.writeInt(couponId3());
    parcel.writeDouble(couponDiscount());
    parcel.writeDouble(couponDiscoun2());
    parcel.writeDouble(couponDiscount3());
    // Each of the three coupon types carries its own null flag.
    if (couponType() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(couponType());
    }
    if (couponType2() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(couponType2());
    }
    if (couponType3() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(couponType3());
    }
    // The ID and flight strings use the same null-flag framing, and any of the four may be null.
    if (idType() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(idType());
    }
    if (idNumber() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(idNumber());
    }
    if (flightNumber() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(flightNumber());
    }
    if (flightDateAndTime() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(flightDateAndTime());
    }
    // updatedGst and dynamicDiscount are the last two reads in createFromParcel. A new field must
    // be appended on both sides together.
    parcel.writeDouble(updatedGst());
    parcel.writeDouble(dynamicDiscount());
  }

}
