/*
 * Immutable, parcelable request. seatTypeFare and pgDetail are its only @Nullable properties, so
 * create can take null for them before the seat, customer and payment steps supply them through
 * the two with methods. Every other reference property, including the ArrayList of buses, must be
 * non-null.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.fendadex.microid.coreapi.model.tripresponse.BusInfo;
import com.fendadex.microid.coreapi.model.tripresponse.CityInfo;
import com.google.auto.value.AutoValue;

import java.util.ArrayList;

/**
 * A voucher booking being filled in: the cities and buses of the trip, then the seat type,
 * customer and payment gateway.
 */
@AutoValue
public abstract class VoucherBookingRequest implements Parcelable {

  public abstract CityInfo fromCityInfo();

  public abstract CityInfo toCItyInfo();

  public abstract ArrayList<BusInfo> busInfos();

  @Nullable public abstract SeatTypeFare seatTypeFare();

  public abstract int seatCount();

  public abstract String mobileNumber();

  public abstract String customerName();

  public abstract double fare();

  @Nullable public abstract PgDetails pgDetail();

  /**
   * Takes all five values of the seat and customer step in one call; each argument name matches
   * the property it supplies.
   */
  public abstract VoucherBookingRequest withCustomerAndSeatTypeInfo(SeatTypeFare seatTypeFare,
      int seatCount, String mobileNumber, String customerName, double fare);

  public abstract VoucherBookingRequest withPgDetails(PgDetails pgDetail);

  public static VoucherBookingRequest create(CityInfo fromCityInfo, CityInfo toCItyInfo,
      ArrayList<BusInfo> busInfos, SeatTypeFare seatTypeFare, int seatCount, String mobileNumber,
      String customerName, double fare, PgDetails pgDetail) {
    // Arguments go in accessor order, and toCItyInfo keeps its capitals as spelled.
    return new AutoValue_VoucherBookingRequest(fromCityInfo, toCItyInfo, busInfos, seatTypeFare,
        seatCount, mobileNumber, customerName, fare, pgDetail);
  }
}
