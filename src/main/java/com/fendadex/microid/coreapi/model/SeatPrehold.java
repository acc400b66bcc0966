/*
 * Immutable status, error code and message built through create; AutoValue rejects null for both
 * strings, so a success still needs non-null text.
 */
package com.fendadex.microid.coreapi.model;

import com.google.auto.value.AutoValue;

/**
 * Result of holding seats before booking.
 */
@AutoValue
public abstract class SeatPrehold {

  public abstract boolean status();

  public abstract String errorCode();

  public abstract String message();

  public static SeatPrehold create(boolean status, String errorCode, String message) {
    return new AutoValue_SeatPrehold(status, errorCode, message);
  }
}
