/*
 * Concrete value class that passes status, error code and message to its superclass.
 */
package com.fendadex.microid.coreapi.model;

final class AutoValue_SeatPrehold extends $AutoValue_SeatPrehold {

  AutoValue_SeatPrehold(
      boolean status,
      String errorCode,
      String message) {
    super(status, errorCode, message);
  }

}
