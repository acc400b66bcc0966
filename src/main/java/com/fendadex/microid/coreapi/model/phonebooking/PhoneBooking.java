/*
 * Immutable phone booking of one trip: operator, route cities by name and id, pick-up and drop-off
 * points, passenger contact, per-seat entries and the charges. None of its thirty-three properties
 * is @Nullable, so every String and the seats list must be non-null when create is called.
 */
package com.fendadex.microid.coreapi.model.phonebooking;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class PhoneBooking {

  public abstract String busType();

  public abstract int companyID();

  public abstract String companyName();

  public abstract double discountAmt();

  public abstract double discountPer();

  public abstract int dropOffID();

  public abstract String dropOffName();

  public abstract int forAgentID();

  public abstract String fromCity();

  public abstract int fromCityID();

  /**
   * hasAC is a boolean while hasDiscountPolicy below is an int, so the two are read differently.
   */
  public abstract boolean hasAC();

  public abstract int hasDiscountPolicy();

  public abstract String jdate();

  public abstract String pNR();

  public abstract String passengerEmailID();

  public abstract String passengerName();

  public abstract String passengerPhone();

  public abstract String pickUpAddress();

  public abstract int pickUpID();

  public abstract String pickUpPhone();

  public abstract String pickupDate();

  public abstract String pickupLankmark();

  public abstract String pickupName();

  public abstract String routeCode();

  /**
   * seatNos is one String kept beside the seats list, which holds a seatNo per Seat; nothing in
   * this class checks that the two agree.
   */
  public abstract String seatNos();

  public abstract List<Seat> seats();

  public abstract double serviceCharge();

  public abstract double serviceStax();

  public abstract String subRouteNameShort();

  public abstract String toCity();

  public abstract int toCityID();

  public abstract double totalFare();

  /**
   * Declared last, not beside dropOffID and dropOffName, and create and the constructor follow
   * this declared order.
   */
  public abstract String dropOffTime();

  public static PhoneBooking create(
      String busType,
      int companyID,
      String companyName,
      double discountAmt,
      double discountPer,
      int dropOffID,
      String dropOffName,
      int forAgentID,
      String fromCity,
      int fromCityID,
      boolean hasAC,
      int hasDiscountPolicy,
      String jdate,
      String pNR,
      String passengerEmailID,
      String passengerName,
      String passengerPhone,
      String pickUpAddress,
      int pickUpID,
      String pickUpPhone,
      String pickupDate,
      String pickupLankmark,
      String pickupName,
      String routeCode,
      String seatNos,
      List<Seat> seats,
      double serviceCharge,
      double serviceStax,
      String subRouteNameShort,
      String toCity,
      int toCityID,
      double totalFare,
      String dropOffTime) {
    // Arguments pass in declaration order; runs of same-typed values, such as discountAmt and
    // discountPer or the four Strings from passengerEmailID to pickUpAddress, still compile if
    // swapped.
    return new AutoValue_PhoneBooking(
        busType,
        companyID,
        companyName,
        discountAmt,
        discountPer,
        dropOffID,
        dropOffName,
        forAgentID,
        fromCity,
        fromCityID,
        hasAC,
        hasDiscountPolicy,
        jdate,
        pNR,
        passengerEmailID,
        passengerName,
        passengerPhone,
        pickUpAddress,
        pickUpID,
        pickUpPhone,
        pickupDate,
        pickupLankmark,
        pickupName,
        routeCode,
        seatNos,
        seats,
        serviceCharge,
        serviceStax,
        subRouteNameShort,
        toCity,
        toCityID,
        totalFare,
        dropOffTime);
  }
}
