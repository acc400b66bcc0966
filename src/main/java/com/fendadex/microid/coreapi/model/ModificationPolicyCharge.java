package com.fendadex.microid.coreapi.model;

import com.google.auto.value.AutoValue;

/**
 * Charge for modifying a booking, with the server's message.
 */
@AutoValue
public abstract class ModificationPolicyCharge {

  public abstract double modificationCharge();

  /**
   * Required: create throws NullPointerException on null, so pass an empty string when there is no
   * message.
   */
  public abstract String errorMessage();

  public static ModificationPolicyCharge create(double modificationCharge, String errorMessage) {
    return new AutoValue_ModificationPolicyCharge(modificationCharge, errorMessage);
  }
}
