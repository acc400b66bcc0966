/*
 * Passes a charge amount and an error message unchanged to the superclass constructor.
 */
package com.fendadex.microid.coreapi.model;

final class AutoValue_ModificationPolicyCharge extends $AutoValue_ModificationPolicyCharge {

  AutoValue_ModificationPolicyCharge(
      double modificationCharge,
      String errorMessage) {
    super(modificationCharge, errorMessage);
  }

}
