/*
 * Carries an edit-booking request through a Parcel. writeToParcel emits booking details and route
 * as nested parcelables, the old and new seat selections and the passenger details as lists, and
 * the remaining pickup, dropoff and passenger fields as strings and ints. CREATOR reads the same
 * twenty-one values back in the same order. The two int ids sit among the strings, so moving any
 * write without its matching read shifts every later value and can hand an int slot to a string
 * read.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Parcelable form of EditBookingReuest; lists come back as mutable ArrayLists.
 */
final class AutoValue_EditBookingReuest extends $AutoValue_EditBookingReuest {

  public static final Parcelable.Creator<AutoValue_EditBookingReuest> CREATOR
      = new Parcelable.Creator<AutoValue_EditBookingReuest>() {

    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_EditBookingReuest createFromParcel(Parcel in) {
      // Evaluation is left to right, so the reads follow argument order. pickupID is the seventh
      // value and dropOffId the twelfth, and both must remain ints at those positions.
      // readArrayList yields raw ArrayLists used as List<Seat> and List<PaxDetails>, hence the
      // unchecked suppression, and the EditBookingReuest class loader resolves the nested types.
      return new AutoValue_EditBookingReuest(
          in.<BookingDetails>readParcelable(EditBookingReuest.class.getClassLoader()),
          in.<Route>readParcelable(EditBookingReuest.class.getClassLoader()),
          in.readArrayList(EditBookingReuest.class.getClassLoader()),
          in.readArrayList(EditBookingReuest.class.getClassLoader()),
          in.readString(),
          in.readString(),
          in.readInt(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readInt(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readArrayList(EditBookingReuest.class.getClassLoader()));
    }

    @Override
    public AutoValue_EditBookingReuest[] newArray(int size) {
      return new AutoValue_EditBookingReuest[size];
    }

  };

  AutoValue_EditBookingReuest(
      final BookingDetails bookingDetails,
      final Route route,
      final List<Seat> selectedSeats,
      final List<Seat> selectednewSeats,
      final String pnrNumber,
      final String oldSeats,
      final int pickupID,
      final String pickupName,
      final String pickupAddress,
      final String pickupLandmark,
      final String pickupDate,
      final int dropOffId,
      final String dropOffName,
      final String combinedPassengerName,
      final String passengerGender,
      final String passengerAge,
      final String primContactNo,
      final String passEmail,
      final String passengerName,
      final String journeyDate,
      final List<PaxDetails> paxDetails) {
    super(bookingDetails, route, selectedSeats, selectednewSeats, pnrNumber, oldSeats, pickupID, pickupName, pickupAddress, pickupLandmark, pickupDate, dropOffId, dropOffName, combinedPassengerName, passengerGender, passengerAge, primContactNo, passEmail, passengerName, journeyDate, paxDetails);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // writeParcelable stores the object's class name with its data so that readParcelable can find
    // the type; flags are passed on to the nested objects.
    parcel.writeParcelable(bookingDetails(), flags);
    parcel.writeParcelable(route(), flags);
    parcel.writeList(selectedSeats());
    parcel.writeList(selectednewSeats());
    parcel.writeString(pnrNumber());
    parcel.writeString(oldSeats());
    parcel.writeInt(pickupID());
    parcel.writeString(pickupName());
    parcel.writeString(pickupAddress());
    parcel.writeString(pickupLandmark());
    parcel.writeString(pickupDate());
    parcel.writeInt(dropOffId());
    parcel.writeString(dropOffName());
    parcel.writeString(combinedPassengerName());
    parcel.writeString(passengerGender());
    parcel.writeString(passengerAge());
    parcel.writeString(primContactNo());
    parcel.writeString(passEmail());
    parcel.writeString(passengerName());
    parcel.writeString(journeyDate());
    // paxDetails is written last, matching the final readArrayList in the reader.
    parcel.writeList(paxDetails());
  }

}
