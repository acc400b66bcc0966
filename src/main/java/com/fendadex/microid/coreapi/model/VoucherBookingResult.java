/*
 * Immutable, parcelable booked-voucher record made through create. None of its fourteen properties
 * is @Nullable, so every String must be non-null. Each city is kept both by name and by id, next
 * to separate toneTag city strings.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * A booked voucher as shown on the result screen; the ToneTag fields form the sound/QR payload.
 */
@AutoValue
public abstract class VoucherBookingResult implements Parcelable {

  public abstract String operatorName();

  public abstract String busNumber();

  public abstract double totalFare();

  public abstract String fromCityName();

  public abstract int fromCityID();

  public abstract String toCityName();

  public abstract int toCityId();

  public abstract String toneTagSeequenceNo();

  public abstract String bookingTime();

  public abstract String paxName();

  public abstract String seatNo();

  public abstract String pin();

  public abstract String toneTagFromCity();

  public abstract String toneTagToCity();

  public static VoucherBookingResult create(
      String operatorName,
      String busNumber,
      double totalFare,
      String fromCityName,
      int fromCityID,
      String toCityName,
      int toCityId,
      String toneTagSeequenceNo,
      String bookingTime,
      String paxName,
      String seatNo,
      String pin,
      String toneTagFromCity,
      String toneTagToCity) {
    // Eleven of the arguments are String, so two swapped String arguments still compile; keep the
    // order of the parameter list, where fromCityID is fifth and toCityId seventh.
    return new AutoValue_VoucherBookingResult(
        operatorName,
        busNumber,
        totalFare,
        fromCityName,
        fromCityID,
        toCityName,
        toCityId,
        toneTagSeequenceNo,
        bookingTime,
        paxName,
        seatNo,
        pin,
        toneTagFromCity,
        toneTagToCity);
  }
}
