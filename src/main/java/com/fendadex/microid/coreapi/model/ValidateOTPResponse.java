/*
 * Carries the result of an OTP validation call as an immutable, parcelable AutoValue value. The
 * value holds customer profile fields, GST details, referral figures and a success flag, and
 * withMobNo produces an altered copy.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue public abstract class ValidateOTPResponse implements Parcelable {

  public static ValidateOTPResponse create(int cityID, String countryCode, String customerName,
      String dob, String emailID, String errorMsg, String gstNumber, String gstCompany,
      String gender, String reffCode, boolean successStatus, double refferalAmount,
      double refferalPct, String anniversary) {
    // Passes a literal null in the slot between refferalPct and anniversary, because create takes
    // no argument for that property.
    return new AutoValue_ValidateOTPResponse(cityID, countryCode, customerName, dob, emailID,
        errorMsg, gstNumber, gstCompany, gender, reffCode, successStatus, refferalAmount, refferalPct,
        null, anniversary);
  }

  public abstract int cityID();

  public abstract String anniversary();

  public abstract String countryCode();

  public abstract String customerName();

  public abstract String dob();

  public abstract String emailID();

  public abstract String errorMsg();

  public abstract String gender();

  public abstract String gstCompany();

  public abstract String gstNumber();

  public abstract boolean isSuccess();

  public abstract double refferalAmount();

  public abstract double refferalPct();

  public abstract String mobileNumber();

  public abstract String reffCode();

  /**
   * Returns a new instance rather than changing this one, so callers must keep the returned
   * object.
   */
  public abstract ValidateOTPResponse withMobNo(String mobNo);
}
