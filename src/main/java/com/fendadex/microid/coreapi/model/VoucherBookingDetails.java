/*
 * Immutable, parcelable record of a booked voucher: route, validity, contact, passenger counts,
 * optional flight and ID data, and fare with stax. Six of its fourteen properties are @Nullable;
 * the other eight must be non-null when create is called.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * Details of a booked voucher (model of dto.voucherdetails.IndoVoucherDetailsResponse); counts and amounts are text.
 */
@AutoValue
public abstract class VoucherBookingDetails implements Parcelable {

  public abstract String fromCityName();

  public abstract String toCityname();

  @Nullable
  public abstract String dropOffDetails();

  public abstract String validityDate();

  public abstract String mobile();

  @Nullable
  public abstract String email();

  public abstract String maleCount();

  public abstract String femaleCount();

  @Nullable
  public abstract String flightNo();

  @Nullable
  public abstract String flightTime();

  public abstract String totalFare();

  public abstract String stax();

  @Nullable
  public abstract String idCard();

  @Nullable
  public abstract String idType();

  public static VoucherBookingDetails create(
      String fromCityName,
      String toCityname,
      String dropOffDetails,
      String validityDate,
      String mobile,
      String email,
      String maleCount,
      String femaleCount,
      String flightNo,
      String flightTime,
      String totalFare,
      String stax,
      String idCard,
      String idType) {
    // All fourteen arguments are String, so swapping two of them still compiles and silently puts
    // a value in the wrong property; keep the call order equal to the parameter list, e.g.
    // maleCount seventh and femaleCount eighth.
    return new AutoValue_VoucherBookingDetails(
        fromCityName,
        toCityname,
        dropOffDetails,
        validityDate,
        mobile,
        email,
        maleCount,
        femaleCount,
        flightNo,
        flightTime,
        totalFare,
        stax,
        idCard,
        idType);
  }
}
