/*
 * Immutable status and error text built through create; AutoValue rejects a null error, so a
 * success must still pass a string.
 */
package com.fendadex.microid.coreapi.model;

import com.google.auto.value.AutoValue;

/**
 * Result of sending a referral.
 */
@AutoValue
public abstract class SendRefferal {

  public abstract boolean status();

  public abstract String error();

  public static SendRefferal create(boolean status, String error) {
    return new AutoValue_SendRefferal(status, error);
  }
}
