/*
 * Adds copy-style updates to the voucher booking request value. Each with-method builds a new
 * AutoValue_VoucherBookingRequest from the current accessors and replaces only the fields it is
 * given, so the receiver keeps its values.
 */
package com.fendadex.microid.coreapi.model;

import com.fendadex.microid.coreapi.model.tripresponse.BusInfo;
import com.fendadex.microid.coreapi.model.tripresponse.CityInfo;

import java.util.ArrayList;

abstract class $AutoValue_VoucherBookingRequest extends $$AutoValue_VoucherBookingRequest {

  /**
   * Passes all nine values up in the same order that both with-methods use when they build a new
   * instance.
   */
  $AutoValue_VoucherBookingRequest(
      CityInfo fromCityInfo,
      CityInfo toCItyInfo,
      ArrayList<BusInfo> busInfos,
      SeatTypeFare seatTypeFare,
      int seatCount,
      String mobileNumber,
      String customerName,
      double fare,
      PgDetails pgDetail) {
    super(
        fromCityInfo,
        toCItyInfo,
        busInfos,
        seatTypeFare,
        seatCount,
        mobileNumber,
        customerName,
        fare,
        pgDetail);
  }

  /**
   * Keeps the route fields (both cities and the bus list) and pgDetail, and swaps in the seat
   * type, seat count, customer and fare values.
   */
  @Override
  public final VoucherBookingRequest withCustomerAndSeatTypeInfo(SeatTypeFare seatTypeFare,
      int seatCount, String mobileNumber, String customerName, double fare) {
    return new AutoValue_VoucherBookingRequest(
        this.fromCityInfo(),
        this.toCItyInfo(),
        this.busInfos(),
        seatTypeFare,
        seatCount,
        mobileNumber,
        customerName,
        fare,
        this.pgDetail());
  }

  /**
   * Copies every other field through its accessor and replaces only pgDetail, so chaining
   * withCustomerAndSeatTypeInfo then withPgDetails keeps both sets of values.
   */
  @Override
  public final VoucherBookingRequest withPgDetails(PgDetails pgDetail) {
    return new AutoValue_VoucherBookingRequest(
        this.fromCityInfo(),
        this.toCItyInfo(),
        this.busInfos(),
        this.seatTypeFare(),
        this.seatCount(),
        this.mobileNumber(),
        this.customerName(),
        this.fare(),
        pgDetail);
  }

}
