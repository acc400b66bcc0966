/*
 * Holds the data of a booking-edit request in final fields returned by the overridden
 * EditBookingReuest accessors. The data covers booking details, the route, two Seat lists, a
 * pickup point, a drop-off point, passenger text fields and a list of pax details. Every reference
 * field must be non-null, and pickupID and dropOffId are plain ints. Because nothing may be null,
 * equals and hashCode call each field's own equals and hashCode directly, walking the twenty-one
 * fields in declaration order.
 */
package com.fendadex.microid.coreapi.model;

import java.util.List;

abstract class $$AutoValue_EditBookingReuest extends EditBookingReuest {

  private final BookingDetails bookingDetails;

  private final Route route;

  /**
   * Both seat lists are stored as the references passed in, so later changes to them alter what
   * the accessors, equals and hashCode see.
   */
  private final List<Seat> selectedSeats;

  private final List<Seat> selectednewSeats;

  private final String pnrNumber;

  /**
   * oldSeats is a single String, kept apart from the two Seat lists; nothing here parses its
   * contents.
   */
  private final String oldSeats;

  /**
   * pickupID and dropOffId are stored without any range check, so 0 and negative values are kept
   * as given.
   */
  private final int pickupID;

  private final String pickupName;

  private final String pickupAddress;

  private final String pickupLandmark;

  /**
   * pickupDate and journeyDate are plain strings compared as text, so two different spellings of
   * the same day make requests unequal.
   */
  private final String pickupDate;

  private final int dropOffId;

  private final String dropOffName;

  private final String combinedPassengerName;

  private final String passengerGender;

  /**
   * passengerAge is text, so equals compares it character by character: "30" and "030" count as
   * different values here.
   */
  private final String passengerAge;

  private final String primContactNo;

  private final String passEmail;

  private final String passengerName;

  private final String journeyDate;

  private final List<PaxDetails> paxDetails;

  /**
   * Checks and then stores each parameter in order. The first null reference in parameter order
   * raises a NullPointerException naming it, and the object is never built. For example, a null
   * pnrNumber together with a null passEmail fails with "Null pnrNumber".
   */
  $$AutoValue_EditBookingReuest(
      BookingDetails bookingDetails,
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
    if (bookingDetails == null) {
      throw new NullPointerException("Null bookingDetails");
    }
    this.bookingDetails = bookingDetails;
    if (route == null) {
      throw new NullPointerException("Null route");
    }
    this.route = route;
    if (selectedSeats == null) {
      throw new NullPointerException("Null selectedSeats");
    }
    this.selectedSeats = selectedSeats;
    if (selectednewSeats == null) {
      throw new NullPointerException("Null selectednewSeats");
    }
    this.selectednewSeats = selectednewSeats;
    if (pnrNumber == null) {
      throw new NullPointerException("Null pnrNumber");
    }
    this.pnrNumber = pnrNumber;
    if (oldSeats == null) {
      throw new NullPointerException("Null oldSeats");
    }
    this.oldSeats = oldSeats;
    // The int fields are stored between the reference checks with no validation of their own.
    this.pickupID = pickupID;
    if (pickupName == null) {
      throw new NullPointerException("Null pickupName");
    }
    this.pickupName = pickupName;
    if (pickupAddress == null) {
      throw new NullPointerException("Null pickupAddress");
    }
    this.pickupAddress = pickupAddress;
    if (pickupLandmark == null) {
      throw new NullPointerException("Null pickupLandmark");
    }
    this.pickupLandmark = pickupLandmark;
    if (pickupDate == null) {
      throw new NullPointerException("Null pickupDate");
    }
    this.pickupDate = pickupDate;
    this.dropOffId = dropOffId;
    if (dropOffName == null) {
      throw new NullPointerException("Null dropOffName");
    }
    this.dropOffName = dropOffName;
    if (combinedPassengerName == null) {
      throw new NullPointerException("Null combinedPassengerName");
    }
    this.combinedPassengerName = combinedPassengerName;
    if (passengerGender == null) {
      throw new NullPointerException("Null passengerGender");
    }
    this.passengerGender = passengerGender;
    if (passengerAge == null) {
      throw new NullPointerException("Null passengerAge");
    }
    this.passengerAge = passengerAge;
    if (primContactNo == null) {
      throw new NullPointerException("Null primContactNo");
    }
    this.primContactNo = primContactNo;
    if (passEmail == null) {
      throw new NullPointerException("Null passEmail");
    }
    this.passEmail = passEmail;
    if (passengerName == null) {
      throw new NullPointerException("Null passengerName");
    }
    this.passengerName = passengerName;
    if (journeyDate == null) {
      throw new NullPointerException("Null journeyDate");
    }
    this.journeyDate = journeyDate;
    if (paxDetails == null) {
      throw new NullPointerException("Null paxDetails");
    }
    this.paxDetails = paxDetails;
  }

  /**
   * Each accessor returns the stored reference itself, not a copy.
   */
  @Override
  public BookingDetails bookingDetails() {
    return bookingDetails;
  }

  @Override
  public Route route() {
    return route;
  }

  @Override
  public List<Seat> selectedSeats() {
    return selectedSeats;
  }

  @Override
  public List<Seat> selectednewSeats() {
    return selectednewSeats;
  }

  @Override
  public String pnrNumber() {
    return pnrNumber;
  }

  @Override
  public String oldSeats() {
    return oldSeats;
  }

  @Override
  public int pickupID() {
    return pickupID;
  }

  @Override
  public String pickupName() {
    return pickupName;
  }

  @Override
  public String pickupAddress() {
    return pickupAddress;
  }

  @Override
  public String pickupLandmark() {
    return pickupLandmark;
  }

  @Override
  public String pickupDate() {
    return pickupDate;
  }

  @Override
  public int dropOffId() {
    return dropOffId;
  }

  @Override
  public String dropOffName() {
    return dropOffName;
  }

  @Override
  public String combinedPassengerName() {
    return combinedPassengerName;
  }

  @Override
  public String passengerGender() {
    return passengerGender;
  }

  @Override
  public String passengerAge() {
    return passengerAge;
  }

  @Override
  public String primContactNo() {
    return primContactNo;
  }

  @Override
  public String passEmail() {
    return passEmail;
  }

  @Override
  public String passengerName() {
    return passengerName;
  }

  @Override
  public String journeyDate() {
    return journeyDate;
  }

  @Override
  public List<PaxDetails> paxDetails() {
    return paxDetails;
  }

  /**
   * Prints all twenty-one fields in declaration order, with nested objects and lists rendered by
   * their own toString. Long seat or pax lists therefore make the result long.
   */
  @Override
  public String toString() {
    return "EditBookingReuest{"
        + "bookingDetails=" + bookingDetails
        + ", route=" + route
        + ", selectedSeats=" + selectedSeats
        + ", selectednewSeats=" + selectednewSeats
        + ", pnrNumber=" + pnrNumber
        + ", oldSeats=" + oldSeats
        + ", pickupID=" + pickupID
        + ", pickupName=" + pickupName
        + ", pickupAddress=" + pickupAddress
        + ", pickupLandmark=" + pickupLandmark
        + ", pickupDate=" + pickupDate
        + ", dropOffId=" + dropOffId
        + ", dropOffName=" + dropOffName
        + ", combinedPassengerName=" + combinedPassengerName
        + ", passengerGender=" + passengerGender
        + ", passengerAge=" + passengerAge
        + ", primContactNo=" + primContactNo
        + ", passEmail=" + passEmail
        + ", passengerName=" + passengerName
        + ", journeyDate=" + journeyDate
        + ", paxDetails=" + paxDetails
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any EditBookingReuest can equal this one; its values are read through its accessors. Null
    // and any other type fall through to false.
    if (o instanceof EditBookingReuest) {
      EditBookingReuest that = (EditBookingReuest) o;
      // Compares fields in declaration order, and && stops at the first mismatch. The ints use ==,
      // and every reference uses equals without null guards, because this side's constructor rules
      // null out.
      return this.bookingDetails.equals(that.bookingDetails())
          && this.route.equals(that.route())
          && this.selectedSeats.equals(that.selectedSeats())
          && this.selectednewSeats.equals(that.selectednewSeats())
          && this.pnrNumber.equals(that.pnrNumber())
          && this.oldSeats.equals(that.oldSeats())
          && this.pickupID == that.pickupID()
          && this.pickupName.equals(that.pickupName())
          && this.pickupAddress.equals(that.pickupAddress())
          && this.pickupLandmark.equals(that.pickupLandmark())
          && this.pickupDate.equals(that.pickupDate())
          && this.dropOffId == that.dropOffId()
          && this.dropOffName.equals(that.dropOffName())
          && this.combinedPassengerName.equals(that.combinedPassengerName())
          && this.passengerGender.equals(that.passengerGender())
          && this.passengerAge.equals(that.passengerAge())
          && this.primContactNo.equals(that.primContactNo())
          && this.passEmail.equals(that.passEmail())
          && this.passengerName.equals(that.passengerName())
          && this.journeyDate.equals(that.journeyDate())
          && this.paxDetails.equals(that.paxDetails());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR steps as the other models, over the same fields
    // that equals compares, so equal requests always produce equal hashes. int overflow wraps
    // silently.
    int h = 1;
    h *= 1000003;
    h ^= bookingDetails.hashCode();
    h *= 1000003;
    h ^= route.hashCode();
    h *= 1000003;
    h ^= selectedSeats.hashCode();
    h *= 1000003;
    h ^= selectednewSeats.hashCode();
    h *= 1000003;
    h ^= pnrNumber.hashCode();
    h *= 1000003;
    h ^= oldSeats.hashCode();
    h *= 1000003;
    // An int field is XORed in as its plain value. For example, a pickupID of 7 flips the lowest
    // three bits of h.
    h ^= pickupID;
    h *= 1000003;
    h ^= pickupName.hashCode();
    h *= 1000003;
    h ^= pickupAddress.hashCode();
    h *= 1000003;
    h ^= pickupLandmark.hashCode();
    h *= 1000003;
    h ^= pickupDate.hashCode();
    h *= 1000003;
    h ^= dropOffId;
    h *= 1000003;
    h ^= dropOffName.hashCode();
    h *= 1000003;
    h ^= combinedPassengerName.hashCode();
    h *= 1000003;
    h ^= passengerGender.hashCode();
    h *= 1000003;
    h ^= passengerAge.hashCode();
    h *= 1000003;
    h ^= primContactNo.hashCode();
    h *= 1000003;
    h ^= passEmail.hashCode();
    h *= 1000003;
    h ^= passengerName.hashCode();
    h *= 1000003;
    h ^= journeyDate.hashCode();
    h *= 1000003;
    h ^= paxDetails.hashCode();
    return h;
  }

}
