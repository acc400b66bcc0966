/*
 * Immutable, Parcelable state of a booking being edited, moved through the edit flow by the with..
 * methods. Each wither returns a new copy with only its named properties changed and leaves the
 * receiver as it was, so callers must keep the returned object. The seats of the booking before
 * editing, selectedSeats, stay beside the new choice, selectednewSeats, so the two can be
 * compared.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.List;

/**
 * State of a booking being edited (seats, pickup, dropoff, passengers and contact). paxDetails() is
 * the list given to the constructor or wither (callers replace entries in it).
 */
@AutoValue
public abstract class EditBookingReuest implements Parcelable {

  public abstract BookingDetails bookingDetails();

  public abstract Route route();

  /**
   * selectedSeats is set only by create(..), while selectednewSeats can be replaced later through
   * withNewSelectedList.
   */
  public abstract List<Seat> selectedSeats();

  public abstract List<Seat> selectednewSeats();

  public abstract String pnrNumber();

  /**
   * oldSeats is a plain String held apart from the selectedSeats list; nothing here keeps the two
   * in step.
   */
  public abstract String oldSeats();

  public abstract int pickupID();

  public abstract String pickupName();

  public abstract String pickupAddress();

  public abstract String pickupLandmark();

  /**
   * pickupDate changes only together with the other four pickup fields through withPickupDetails,
   * so the five values always come from one call.
   */
  public abstract String pickupDate();

  public abstract int dropOffId();

  public abstract String dropOffName();

  /**
   * combinedPassengerName, passengerGender and passengerAge are Strings that withBreakPaxDetails
   * sets together; that call leaves paxDetails unchanged.
   */
  public abstract String combinedPassengerName();

  public abstract String passengerGender();

  public abstract String passengerAge();

  public abstract String primContactNo();

  public abstract String passEmail();

  public abstract String passengerName();

  public abstract String journeyDate();

  public abstract List<PaxDetails> paxDetails();

  /**
   * The generated copy matches each parameter to the property with the same name, so a renamed
   * parameter would fail generation. All five pickup values are replaced at once.
   */
  public abstract EditBookingReuest withPickupDetails(int pickupID,
      String pickupName,
      String pickupAddress,
      String pickupLandmark,
      String pickupDate);

  public abstract EditBookingReuest withDropoff(int dropOffId, String dropOffName);

  public abstract EditBookingReuest withCustDetails(String passEmail, String primContactNo);

  public abstract EditBookingReuest withNewSelectedList(List<Seat> selectednewSeats);

  /**
   * Replaces the whole passenger list; to change one passenger, pass a list that still holds all
   * the others.
   */
  public abstract EditBookingReuest withPaxDetails(List<PaxDetails> paxDetails);

  public abstract EditBookingReuest withBreakPaxDetails(String combinedPassengerName,
      String passengerGender,
      String passengerAge);

  public abstract EditBookingReuest withPassengerName(String passengerName);

  public static EditBookingReuest create(BookingDetails bookingDetails,
      Route route,
      List<Seat> selectedSeats,
      List<Seat> selectednewSeats,
      String pnrNumber,
      String oldSeats,
      int pickupID,
      String pickupName,
      String pickupAddress,
      String pickupLandmark,
      String pickupDate,
      int dropOffId,
      String dropOffName,
      String combinedPassengerName,
      String passengerGender,
      String passengerAge,
      String primContactNo,
      String passEmail,
      String passengerName,
      String journeyDate,
      List<PaxDetails> paxDetails) {
    return new AutoValue_EditBookingReuest(bookingDetails,
        route,
        selectedSeats,
        selectednewSeats,
        pnrNumber,
        oldSeats,
        pickupID,
        pickupName,
        pickupAddress,
        pickupLandmark,
        pickupDate,
        dropOffId,
        dropOffName,
        combinedPassengerName,
        passengerGender,
        passengerAge,
        primContactNo,
        passEmail,
        passengerName,
        journeyDate,
        paxDetails);
  }
}
