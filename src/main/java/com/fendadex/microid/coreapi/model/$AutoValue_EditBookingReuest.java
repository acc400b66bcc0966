/*
 * Adds copy-with operations to the booking-edit request: each one builds a fresh
 * AutoValue_EditBookingReuest from this object's current values, swapping in only the arguments it
 * is given. The receiving object is never changed, so callers must keep and use the returned
 * instance. The constructor only passes its 21 values, in order, to the superclass constructor.
 */
package com.fendadex.microid.coreapi.model;

import java.util.List;

/**
 * Copy-with methods of EditBookingReuest; each returns a new AutoValue_EditBookingReuest.
 */
abstract class $AutoValue_EditBookingReuest extends $$AutoValue_EditBookingReuest {

  $AutoValue_EditBookingReuest(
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

  /**
   * Replaces the five pickup values together and carries the other 16 over through this object's
   * accessors; no copy is made here, so the new request receives whatever objects the accessors
   * return.
   */
  @Override
  public final EditBookingReuest withPickupDetails(int pickupID,
      String pickupName,
      String pickupAddress,
      String pickupLandmark,
      String pickupDate) {
    return new AutoValue_EditBookingReuest(
        this.bookingDetails(),
        this.route(),
        this.selectedSeats(),
        this.selectednewSeats(),
        this.pnrNumber(),
        this.oldSeats(),
        pickupID,
        pickupName,
        pickupAddress,
        pickupLandmark,
        pickupDate,
        this.dropOffId(),
        this.dropOffName(),
        this.combinedPassengerName(),
        this.passengerGender(),
        this.passengerAge(),
        this.primContactNo(),
        this.passEmail(),
        this.passengerName(),
        this.journeyDate(),
        this.paxDetails());
  }

  /**
   * Replaces only dropOffId and dropOffName; for example, withDropoff(7, name) on a request whose
   * pickupID is 3 gives a new request with pickupID 3 and dropOffId 7.
   */
  @Override
  public final EditBookingReuest withDropoff(int dropOffId, String dropOffName) {
    return new AutoValue_EditBookingReuest(
        this.bookingDetails(),
        this.route(),
        this.selectedSeats(),
        this.selectednewSeats(),
        this.pnrNumber(),
        this.oldSeats(),
        this.pickupID(),
        this.pickupName(),
        this.pickupAddress(),
        this.pickupLandmark(),
        this.pickupDate(),
        dropOffId,
        dropOffName,
        this.combinedPassengerName(),
        this.passengerGender(),
        this.passengerAge(),
        this.primContactNo(),
        this.passEmail(),
        this.passengerName(),
        this.journeyDate(),
        this.paxDetails());
  }

  /**
   * Takes passEmail before primContactNo, the reverse of the constructor's order; each argument is
   * placed in its own constructor slot, so withCustDetails(email, phone) yields passEmail() equal
   * to email and primContactNo() equal to phone. Keep the names matched to their slots if either
   * order changes.
   */
  @Override
  public final EditBookingReuest withCustDetails(String passEmail, String primContactNo) {
    return new AutoValue_EditBookingReuest(
        this.bookingDetails(),
        this.route(),
        this.selectedSeats(),
        this.selectednewSeats(),
        this.pnrNumber(),
        this.oldSeats(),
        this.pickupID(),
        this.pickupName(),
        this.pickupAddress(),
        this.pickupLandmark(),
        this.pickupDate(),
        this.dropOffId(),
        this.dropOffName(),
        this.combinedPassengerName(),
        this.passengerGender(),
        this.passengerAge(),
        primContactNo,
        passEmail,
        this.passengerName(),
        this.journeyDate(),
        this.paxDetails());
  }

  /**
   * Swaps in only selectednewSeats; selectedSeats is carried over unchanged beside it.
   */
  @Override
  public final EditBookingReuest withNewSelectedList(List<Seat> selectednewSeats) {
    return new AutoValue_EditBookingReuest(
        this.bookingDetails(),
        this.route(),
        this.selectedSeats(),
        selectednewSeats,
        this.pnrNumber(),
        this.oldSeats(),
        this.pickupID(),
        this.pickupName(),
        this.pickupAddress(),
        this.pickupLandmark(),
        this.pickupDate(),
        this.dropOffId(),
        this.dropOffName(),
        this.combinedPassengerName(),
        this.passengerGender(),
        this.passengerAge(),
        this.primContactNo(),
        this.passEmail(),
        this.passengerName(),
        this.journeyDate(),
        this.paxDetails());
  }

  /**
   * Replaces paxDetails only, leaving combinedPassengerName, passengerGender and passengerAge as
   * they were; updating one set of passenger values does not update the other.
   */
  @Override
  public final EditBookingReuest withPaxDetails(List<PaxDetails> paxDetails) {
    return new AutoValue_EditBookingReuest(
        this.bookingDetails(),
        this.route(),
        this.selectedSeats(),
        this.selectednewSeats(),
        this.pnrNumber(),
        this.oldSeats(),
        this.pickupID(),
        this.pickupName(),
        this.pickupAddress(),
        this.pickupLandmark(),
        this.pickupDate(),
        this.dropOffId(),
        this.dropOffName(),
        this.combinedPassengerName(),
        this.passengerGender(),
        this.passengerAge(),
        this.primContactNo(),
        this.passEmail(),
        this.passengerName(),
        this.journeyDate(),
        paxDetails);
  }

  /**
   * Sets combinedPassengerName, passengerGender and passengerAge in one step, while paxDetails is
   * carried over untouched.
   */
  @Override
  public final EditBookingReuest withBreakPaxDetails(String combinedPassengerName,
      String passengerGender,
      String passengerAge) {
    return new AutoValue_EditBookingReuest(
        this.bookingDetails(),
        this.route(),
        this.selectedSeats(),
        this.selectednewSeats(),
        this.pnrNumber(),
        this.oldSeats(),
        this.pickupID(),
        this.pickupName(),
        this.pickupAddress(),
        this.pickupLandmark(),
        this.pickupDate(),
        this.dropOffId(),
        this.dropOffName(),
        combinedPassengerName,
        passengerGender,
        passengerAge,
        this.primContactNo(),
        this.passEmail(),
        this.passengerName(),
        this.journeyDate(),
        this.paxDetails());
  }

  /**
   * Replaces passengerName alone; combinedPassengerName is a separate value and keeps its old
   * contents.
   */
  @Override
  public final EditBookingReuest withPassengerName(String passengerName) {
    return new AutoValue_EditBookingReuest(
        this.bookingDetails(),
        this.route(),
        this.selectedSeats(),
        this.selectednewSeats(),
        this.pnrNumber(),
        this.oldSeats(),
        this.pickupID(),
        this.pickupName(),
        this.pickupAddress(),
        this.pickupLandmark(),
        this.pickupDate(),
        this.dropOffId(),
        this.dropOffName(),
        this.combinedPassengerName(),
        this.passengerGender(),
        this.passengerAge(),
        this.primContactNo(),
        this.passEmail(),
        passengerName,
        this.journeyDate(),
        this.paxDetails());
  }

}
