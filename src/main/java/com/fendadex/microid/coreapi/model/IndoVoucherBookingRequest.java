/*
 * Immutable, Parcelable contact email, mobile number and total fare; both Strings are required and
 * must be non-null.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class IndoVoucherBookingRequest implements Parcelable {

  public abstract String emailID();

  public abstract String mobileNo();

  /**
   * totalFare is a double stored as given; nothing here checks its sign or its range.
   */
  public abstract double totalFare();

  public static IndoVoucherBookingRequest create(
      String emailID,
      String mobileNo,
      double totalFare) {
    return new AutoValue_IndoVoucherBookingRequest(emailID, mobileNo, totalFare);
  }
}
