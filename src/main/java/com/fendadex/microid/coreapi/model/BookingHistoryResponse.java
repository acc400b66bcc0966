/*
 * Immutable value for one booking-history row. AutoValue generates the subclass, with equals,
 * hashCode and toString built from all six fields, and create(..) is the only way to build one.
 */
package com.fendadex.microid.coreapi.model;

import com.google.auto.value.AutoValue;

/**
 * One row of a customer's booking history (Inventory.getBookedList).
 */
@AutoValue
public abstract class BookingHistoryResponse {

  public abstract String pnrNumber();

  public abstract String fromCityName();

  public abstract String toCityName();

  public abstract String journeyDate();

  /**
   * totalFare is a double, so adding the fares of several rows can show binary rounding until the
   * sum is formatted.
   */
  public abstract double totalFare();

  public abstract String bookingStatus();

  public static BookingHistoryResponse create(
      String pnrNumber,
      String fromCityName,
      String toCityName,
      String journeyDate,
      double totalFare,
      String bookingStatus) {
    // None of these Strings is @Nullable, so the generated constructor throws if any of them is
    // null.
    return new AutoValue_BookingHistoryResponse(
        pnrNumber,
        fromCityName,
        toCityName,
        journeyDate,
        totalFare,
        bookingStatus);
  }
}
