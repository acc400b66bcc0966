/*
 * Holds a customer profile (contact, birth and anniversary dates, GST data, referral values and a
 * status flag) as an immutable Parcelable value. create forwards its arguments to the constructor
 * in the order given.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CustomerProfileResponse implements Parcelable {

  public abstract int cityID();

  public abstract String countryCode();

  public abstract String customerName();

  public abstract String dob();

  public abstract String emailID();

  public abstract String errorMsg();

  public abstract String gender();

  public abstract String gstCompany();

  public abstract String gstNumber();

  public abstract boolean status();

  public abstract String mobileNumber();

  /**
   * refferelCode and refferalAmount keep these spellings because they are the property names.
   */
  public abstract String refferelCode();

  public abstract double refferalAmount();

  public abstract double refferalPct();

  public abstract String anniversary();

  /**
   * gstCompany comes before gstNumber in this parameter list, while AutoValue_ValidateOTPResponse
   * takes gstNumber first. Both are Strings, so a swapped call still compiles.
   */
  public static CustomerProfileResponse create(int cityID, String countryCode,
      String customerName,
      String dob,
      String emailID,
      String errorMsg,
      String gstCompany,
      String gstNumber,
      String gender,
      boolean status,
      String mobileNumber,
      String refferelCode,
      double refferalAmount,
      double refferalPct,
      String anniversary) {
    return new AutoValue_CustomerProfileResponse(cityID,
        countryCode,
        customerName,
        dob,
        emailID,
        errorMsg,
        gstCompany,
        gstNumber,
        gender,
        status,
        mobileNumber,
        refferelCode,
        refferalAmount,
        refferalPct,
        anniversary);
  }
}
