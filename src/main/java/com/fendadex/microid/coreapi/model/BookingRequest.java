/*
 * Collects everything needed to place a bus booking: the chosen route, seats, cities, optional
 * return and hold-fail requests, pickup and drop-off, ID and flight data, passengers, GST and up
 * to three coupons. A booking starts from one of the create overloads, which fill unused coupon
 * slots with -1 and zero discounts. It is then refined through the with methods, each of which
 * returns a new immutable copy. Properties marked @Nullable may be absent. The type is Parcelable,
 * so it can be put in Intents or Bundles.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class BookingRequest implements Parcelable{

  public abstract Route route();

  public abstract String journeyDate();

  public abstract List<Seat> selectedSeats();

  public abstract City fromCity();

  public abstract City toCity();

  public abstract String companyName();

  public abstract boolean returnBookingAllowed();

  @Nullable
  public abstract ReturnBookingRequest returnBookingRequest();

  /**
   * Holds another BookingRequest inside this one; the factories take it as a plain argument and
   * store it as given.
   */
  @Nullable
  public abstract BookingRequest holdFailBookingRequest();

  @Nullable
  public abstract Pickup pickup();

  @Nullable
  public abstract Dropoff dropoff();

  /**
   * idType, idNumber, flightNumber and flightDateAndTime are optional and are set one at a time
   * through their own with methods.
   */
  @Nullable
  public abstract String idType();

  @Nullable
  public abstract String idNumber();

  @Nullable
  public abstract String flightNumber();

  /**
   * The passenger list is replaced as a whole by withPaxDetails.
   */
  public abstract List<PaxDetails> paxDetails();

  @Nullable
  public abstract String flightDateAndTime();

  @Nullable
  public abstract String gstNumber();

  public abstract boolean travelInsurance();

  /**
   * There are three parallel coupon slots. couponId pairs with couponDiscount and couponType,
   * couponId2 with couponDiscoun2 and couponType2, and couponId3 with couponDiscount3 and
   * couponType3. The factories use an id of -1 for an empty slot.
   */
  public abstract int couponId();

  public abstract int couponId2();

  public abstract int couponId3();

  public abstract double couponDiscount();

  public abstract double couponDiscoun2();

  public abstract double couponDiscount3();

  /**
   * Every factory sets the coupon types to null, so they only arrive through withCoupon.
   */
  @Nullable
  public abstract String couponType();

  @Nullable
  public abstract String couponType2();

  @Nullable
  public abstract String couponType3();

  @Nullable
  public abstract String passengerName();

  @Nullable
  public abstract String passengerEmail();

  @Nullable
  public abstract String passengerMobile();

  @Nullable
  public abstract String appVersion();

  /**
   * updatedGst is replaced through withCoupon, and dynamicDiscount through withDynamicDiscount.
   */
  public abstract double dynamicDiscount();

  public abstract double updatedGst();

  /**
   * Replaces all three coupon slots at once; updatedGst is the final argument.
   */
  public abstract BookingRequest withCoupon(int couponId,
      int couponId2,
      int couponId3,
      double couponDiscount,
      double couponDiscoun2,
      double couponDiscount3,
      String couponType,
      String couponType2,
      String couponType3,
      double updatedGst);

  /**
   * Each with method below returns a new BookingRequest with only the named properties replaced;
   * the receiver keeps its old values.
   */
  public abstract BookingRequest withPickup(Pickup pickup);

  public abstract BookingRequest withDropoff(Dropoff dropoff);

  public abstract BookingRequest withIdType(String type);

  public abstract BookingRequest withIdNumber(String idNumber);

  public abstract BookingRequest withFlightNumber(String flightNumber);

  public abstract BookingRequest withFlightDateAndTime(String flightDateAndTime);

  /**
   * Replaces the passenger contact (name, mobile, e-mail) and the insurance choice.
   */
  public abstract BookingRequest withContact(String name, String mobile, String email, boolean insurance);

  public abstract BookingRequest withPaxDetails(List<PaxDetails> paxDetails);

  public abstract BookingRequest withDynamicDiscount(double discount);

  public abstract BookingRequest withGst(String gst, String gstCompanyName);

  /**
   * Booking with a single coupon: slots 2 and 3 get -1 and 0, and couponDiscount is stored as the
   * first coupon discount, not as dynamicDiscount.
   */
  public static BookingRequest create(Route route,
      String appVersion,
      List<Seat> selectedSeatList,
      City fromCity,
      City toCity,
      String journeyDate,
      boolean returnTicketAllowed,
      ReturnBookingRequest returnBookingRequest,
      BookingRequest holdFailBookingRequest,
      Pickup pickup,
      Dropoff dropoff,
      String passengerName,
      String passengerMobile,
      String passengerEmail,
      List<PaxDetails> paxDetails,
      String gstNumber,
      String companyName,
      boolean travelInsurance,
      int couponId,
      double couponDiscount) {
    // For example, a call with couponId 12 and couponDiscount 50.0 yields slot ids 12, -1, -1 and
    // discounts 50.0, 0, 0, with all three coupon types null.
    return new AutoValue_BookingRequest(route,
        appVersion,
        selectedSeatList,
        fromCity,
        toCity,
        journeyDate,
        returnTicketAllowed,
        returnBookingRequest,
        holdFailBookingRequest,
        pickup,
        dropoff,
        passengerName,
        passengerMobile,
        passengerEmail,
        paxDetails,
        gstNumber,
        companyName,
        travelInsurance,
        couponId, // Coupon Id 1
        -1,  // Coupon Id 2
        -1,  // Coupon Id 3
        couponDiscount, // Coupon Discount
        0d, // Coupon Discount 2
        0d, // Coupon Discount 3
        null, // Coupon Type
        null, // Coupon Type 2
        null, // Coupon Type 3
        null, // Passenger Name
        null, // Passenger Email
        null, // Passenger Mobile
        null, // App Version
        0d,
        0d);
  }

  /**
   * This overload carries a contact name, e-mail, number and app version but no coupon. All three
   * coupon ids are -1, every discount is 0 and the coupon types are null.
   */
  public static BookingRequest create(Route route,
      String journeyDate,
      List<Seat> selectedSeatList,
      City fromCity,
      City toCity,
      String companyName,
      boolean returnTicketAllowed,
      ReturnBookingRequest returnBookingRequest,
      BookingRequest holdFailBookingRequest,
      String contactName,
      String contactEmail,
      String contactNumber,
      String appVersion) {
    return new AutoValue_BookingRequest(route,
        journeyDate,
        selectedSeatList,
        fromCity,
        toCity,
        companyName,
        returnTicketAllowed,
        returnBookingRequest,
        holdFailBookingRequest,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        false,
        -1, // Coupon Id 1
        -1,  // Coupon Id 2
        -1,  // Coupon Id 3
        0d, // Coupon Discount
        0d, // Coupon Discount 2
        0d, // Coupon Discount 3
        null, // Coupon Type
        null, // Coupon Type 2
        null, // Coupon Type 3
        contactName, // Passenger Name
        contactEmail, // Passenger Email
        contactNumber, // Passenger Mobile
        appVersion, // App Version
        0d,
        0d);
  }

  /**
   * This overload has the same coupon defaults as the one above, except that the passenger name,
   * e-mail, mobile and app version slots get null. It is told apart from the other overloads by
   * its nine parameters.
   */
  public static BookingRequest create(Route route,
      String appVersion,
      List<Seat> selectedSeatList,
      City fromCity,
      City toCity,
      String journeyDate,
      boolean returnTicketAllowed,
      ReturnBookingRequest returnBookingRequest,
      BookingRequest holdFailBookingRequest) {
    return new AutoValue_BookingRequest(route,
        appVersion,
        selectedSeatList,
        fromCity,
        toCity,
        journeyDate,
        returnTicketAllowed,
        returnBookingRequest,
        holdFailBookingRequest,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        false,
        -1, // Coupon Id 1
        -1,  // Coupon Id 2
        -1,  // Coupon Id 3
        0d, // Coupon Discount
        0d, // Coupon Discount 2
        0d, // Coupon Discount 3
        null, // Coupon Type
        null, // Coupon Type 2
        null, // Coupon Type 3
        null, // Passenger Name
        null, // Passenger Email
        null, // Passenger Mobile
        null, // App Version
        0d,
        0d);
  }
}
