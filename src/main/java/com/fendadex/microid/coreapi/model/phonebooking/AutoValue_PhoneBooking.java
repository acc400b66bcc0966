/*
 * Final PhoneBooking class whose constructor hands its thirty-three values, unchanged and in
 * declared order, to $AutoValue_PhoneBooking; PhoneBooking.create is its caller.
 */
package com.fendadex.microid.coreapi.model.phonebooking;

import java.util.List;

final class AutoValue_PhoneBooking extends $AutoValue_PhoneBooking {

  AutoValue_PhoneBooking(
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
    // The super call lists the values in the same order as the parameters; a new property must go
    // at the same place in both lists and in PhoneBooking.create, or values land in neighbouring
    // properties of the same type.
    super(busType, companyID, companyName, discountAmt, discountPer, dropOffID, dropOffName, forAgentID, fromCity, fromCityID, hasAC, hasDiscountPolicy, jdate, pNR, passengerEmailID, passengerName, passengerPhone, pickUpAddress, pickUpID, pickUpPhone, pickupDate, pickupLankmark, pickupName, routeCode, seatNos, seats, serviceCharge, serviceStax, subRouteNameShort, toCity, toCityID, totalFare, dropOffTime);
  }

}
