/*
 * Moves BookingDetails values through Android Parcels. writeToParcel writes the 38 fields in
 * constructor order, and CREATOR.createFromParcel reads them back in that same order into a new
 * instance. Most nullable strings are framed by an int flag, 0 when a value follows and 1 for
 * null. Primitives, lists and four strings (routeCode, passengerEmail, arrivalTime, departureTime)
 * are written without a flag. Reads are positional, so any added, removed or reordered field must
 * change in writeToParcel, createFromParcel and the constructor together.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Parcelable form of BookingDetails; the constructor takes the order of $AutoValue_BookingDetails.
 */
final class AutoValue_BookingDetails extends $AutoValue_BookingDetails {

  /**
   * Android finds this field by name when it rebuilds instances, so it must stay public static
   * final and be named CREATOR.
   */
  public static final Parcelable.Creator<AutoValue_BookingDetails> CREATOR
      = new Parcelable.Creator<AutoValue_BookingDetails>() {

    // The unchecked warning covers the raw lists from readArrayList, which are passed where typed
    // List parameters are expected.
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_BookingDetails createFromParcel(Parcel in) {
      // Each "readInt() == 0 ? readString() : null" reads the flag first and reads the string only
      // on 0. For a null pnrNumber the writer emitted just the int 1, so no string is read and the
      // next read is ticketNumber's flag. Booleans come back true only for the int 1.
      return new AutoValue_BookingDetails(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readLong(),
          in.readLong(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readLong(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readDouble(),
          in.readDouble(),
          in.readDouble(),
          in.readInt(),
          in.readArrayList(BookingDetails.class.getClassLoader()),
          in.readArrayList(BookingDetails.class.getClassLoader()),
          (in.readInt() == 1),
          (in.readInt() == 1),
          in.readDouble(),
          in.readString(),
          in.readString(),
          in.readInt(),
          in.readInt(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt(),
          in.readInt(),
          in.readString(),
          in.readLong(),
          in.readInt() == 0 ? in.readString() : null,
          in.readDouble(),
          in.readArrayList(BookingDetails.class.getClassLoader()),
          in.readDouble(),
          in.readString());
    }

    // Lets the platform allocate typed arrays when it unparcels collections of this type.
    @Override
    public AutoValue_BookingDetails[] newArray(int size) {
      return new AutoValue_BookingDetails[size];
    }

  };

  /**
   * Takes the 38 values in the same order as the parcel layout and forwards them unchanged to the
   * superclass.
   */
  AutoValue_BookingDetails(
      final String pnrNumber,
      final String ticketNumber,
      final String bookingStatus,
      final String journeyDate,
      final long bookingDate,
      final long cancelDate,
      final String fromCityName,
      final String toCityName,
      final String passengerName,
      final String passengerContactNo1,
      final long pickupDate,
      final String pickupName,
      final String dropoffName,
      final String seatNos,
      final double serviceCharge,
      final double serviceTax,
      final double totalFare,
      final int totalSeatCount,
      final List<PaxDetails> paxDetails,
      final List<CancellationPolicy> cancellationPolicy,
      final boolean isGPSActive,
      final boolean isNewGPS,
      final double discount,
      final String routeCode,
      final String passengerEmail,
      final int pickUpId,
      final int dropOffId,
      final String pickupAddress,
      final String pickupLandmark,
      final int fromCityID,
      final int toCityID,
      final String arrivalTime,
      final long arrivalTimeLong,
      final String companyName,
      final double couponDiscount,
      final List<CouponBookings> getCouponBookings,
      final double insuranceFee,
      final String departureTime) {
    super(pnrNumber, ticketNumber, bookingStatus, journeyDate, bookingDate, cancelDate, fromCityName, toCityName, passengerName, passengerContactNo1, pickupDate, pickupName, dropoffName, seatNos, serviceCharge, serviceTax, totalFare, totalSeatCount, paxDetails, cancellationPolicy, isGPSActive, isNewGPS, discount, routeCode, passengerEmail, pickUpId, dropOffId, pickupAddress, pickupLandmark, fromCityID, toCityID, arrivalTime, arrivalTimeLong, companyName, couponDiscount, getCouponBookings, insuranceFee, departureTime);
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
    // A null string is written as the int 1 alone. A non-null string is written as 0 followed by
    // the string, which matches the reader's flag check.
    if (pnrNumber() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(pnrNumber());
    }
    if (ticketNumber() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(ticketNumber());
    }
    if (bookingStatus() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(bookingStatus());
    }
    if (journeyDate() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(journeyDate());
    }
    // bookingDate and cancelDate are primitive longs written directly, so they need no presence
    // flag.
    parcel.writeLong(bookingDate());
    parcel.writeLong(cancelDate());
    if (fromCityName() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(fromCityName());
    }
    if (toCityName() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(toCityName());
    }
    if (passengerName() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(passengerName());
    }
    if (passengerContactNo1() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(passengerContactNo1());
    }
    // pickupDate sits between passengerContactNo1 and pickupName, matching the eleventh read in
    // createFromParcel.
    parcel.writeLong(pickupDate());
    if (pickupName() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(pickupName());
    }
    if (dropoffName() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(dropoffName());
    }
    if (seatNos() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(seatNos());
    }
    // The three charges and the seat count are primitives, written without flags in the order the
    // reader expects.
    parcel.writeDouble(serviceCharge());
    parcel.writeDouble(serviceTax());
    parcel.writeDouble(totalFare());
    parcel.writeInt(totalSeatCount());
    // The reader rebuilds these list elements with readArrayList and the BookingDetails class
    // loader.
    parcel.writeList(paxDetails());
    parcel.writeList(cancellationPolicy());
    // Booleans are written as 1 or 0, and the reader treats only 1 as true.
    parcel.writeInt(isGPSActive() ? 1 : 0);
    parcel.writeInt(isNewGPS() ? 1 : 0);
    parcel.writeDouble(discount());
    // Parcel.writeString records null by itself and readString returns it as null, so these
    // unflagged strings still take exactly one slot each on both sides.
    parcel.writeString(routeCode());
    parcel.writeString(passengerEmail());
    parcel.writeInt(pickUpId());
    parcel.writeInt(dropOffId());
    if (pickupAddress() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(pickupAddress());
    }
    if (pickupLandmark() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(pickupLandmark());
    }
    parcel.writeInt(fromCityID());
    parcel.writeInt(toCityID());
    // arrivalTime is unflagged like routeCode. It is followed by its long form, arrivalTimeLong.
    parcel.writeString(arrivalTime());
    parcel.writeLong(arrivalTimeLong());
    if (companyName() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(companyName());
    }
    parcel.writeDouble(couponDiscount());
    // The coupon bookings list comes before insuranceFee and departureTime, which mirrors the last
    // three reads.
    parcel.writeList(getCouponBookings());
    parcel.writeDouble(insuranceFee());
    // departureTime is the final slot, and the reader's last readString must stay matched to it.
    parcel.writeString(departureTime());
  }

}
