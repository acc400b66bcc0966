/*
 * Holds one booked ticket as an immutable value: identifiers, journey and pickup details, fare
 * breakdown, passenger list, cancellation rules and GPS flags. Instances come from create or from
 * the with methods, which return modified copies. The type implements Parcelable, so it can be put
 * in Intents and Bundles. Booking, pickup and cancel dates are stored as long values, while
 * arrival is kept both as the String arrivalTime and as arrivalTimeLong.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class BookingDetails implements Parcelable{

  public abstract String pnrNumber();

  public abstract String ticketNumber();

  public abstract String journeyDate();

  public abstract String routeCode();

  public abstract long bookingDate();

  public abstract long pickupDate();

  public abstract String arrivalTime();

  public abstract String departureTime();

  public abstract String pickupAddress();

  public abstract String pickupLandmark();

  public abstract long cancelDate();

  public abstract String pickupName();

  public abstract String dropoffName();

  public abstract String bookingStatus();

  /**
   * totalFare, serviceTax, serviceCharge, insuranceFee, couponDiscount and discount are separate
   * doubles; nothing in this type combines them.
   */
  public abstract double totalFare();

  public abstract double serviceTax();

  public abstract double serviceCharge();

  public abstract int totalSeatCount();

  /**
   * Holds the passengers on this ticket; withPaxDetails swaps the whole list.
   */
  public abstract List<PaxDetails> paxDetails();

  public abstract List<CancellationPolicy> cancellationPolicy();

  /**
   * Because not every accessor starts with get or is, AutoValue keeps names such as isGPSActive
   * and getCouponBookings verbatim as property names.
   */
  public abstract boolean isGPSActive();

  public abstract boolean isNewGPS();

  public abstract double insuranceFee();

  public abstract String companyName();

  public abstract String passengerName();

  public abstract int pickUpId();

  public abstract int dropOffId();

  public abstract String passengerEmail();

  public abstract String passengerContactNo1();

  public abstract int fromCityID();

  public abstract int toCityID();

  public abstract String fromCityName();

  public abstract long arrivalTimeLong();

  public abstract String toCityName();

  public abstract double couponDiscount();

  public abstract List<CouponBookings> getCouponBookings();

  public abstract double discount();

  /**
   * Holds all seat numbers in a single String, alongside totalSeatCount as an int.
   */
  public abstract String seatNos();

  /**
   * Returns a copy whose isGPSActive is replaced; the receiver is left unchanged.
   */
  public abstract BookingDetails withGpsStatus(boolean gpsActive);

  /**
   * Returns a copy holding the given passenger list in place of the current one.
   */
  public abstract BookingDetails withPaxDetails(List<PaxDetails> paxDetails);

  /**
   * Parameters map one to one to the generated constructor; arrivalLong becomes arrivalTimeLong.
   */
  public static BookingDetails create(String pnrNumber, String ticketNumber, String bookingStatus,
      String journeyDate, long bookingDate, long cancelDate, String fromCityName,
      String toCityName, String passengerName, String passengerContactNo1, long pickupDate,
      String pickupName, String dropoffName, String seatNos, double serviceCharge,
      double serviceTax, double totalFare, int totalSeatCount, List<PaxDetails> paxDetails,
      List<CancellationPolicy> cancellationPolicy, boolean isGPSActive, boolean isNewGPS,
      double discount, String routeCode, String passengerEmail, int pickUpId, int dropOffId,
      String pickupAddress, String pickupLandmark, int fromCityID, int toCityID, String arrivalTime,
      long arrivalLong, String companyName, double couponDiscount,
      List<CouponBookings> getCouponBookings, double insuranceFee, String departureTime) {
    return new AutoValue_BookingDetails(pnrNumber, ticketNumber, bookingStatus, journeyDate,
        bookingDate, cancelDate, fromCityName, toCityName, passengerName, passengerContactNo1,
        pickupDate, pickupName, dropoffName, seatNos, serviceCharge, serviceTax, totalFare,
        totalSeatCount, paxDetails, cancellationPolicy, isGPSActive, isNewGPS, discount, routeCode,
        passengerEmail, pickUpId, dropOffId, pickupAddress, pickupLandmark, fromCityID, toCityID,
        arrivalTime, arrivalLong, companyName, couponDiscount, getCouponBookings, insuranceFee,
        departureTime);
  }
}
