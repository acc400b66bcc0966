/*
 * Passes a success flag, an order id and error text to the superclass constructor.
 */
package com.fendadex.microid.coreapi.model;

final class AutoValue_RechargeSaveResponse extends $AutoValue_RechargeSaveResponse {

  AutoValue_RechargeSaveResponse(
      boolean isSuccess,
      String orderId,
      String error) {
    super(isSuccess, orderId, error);
  }

}
