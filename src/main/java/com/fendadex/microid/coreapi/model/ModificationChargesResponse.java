package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * Charges for modifying a booking; errorMsg is "" when modification is allowed.
 */
@AutoValue
public abstract class ModificationChargesResponse implements Parcelable {

  public abstract double modificationCharges();

  /**
   * Non-null, so an allowed modification carries an empty string rather than null.
   */
  public abstract String errorMsg();

  public static ModificationChargesResponse create(double modificationCharges, String errorMsg) {
    return new AutoValue_ModificationChargesResponse(modificationCharges, errorMsg);
  }
}
