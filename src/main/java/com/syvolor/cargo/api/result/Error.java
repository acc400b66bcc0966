package com.syvolor.cargo.api.result;

import com.google.auto.value.AutoValue;

/**
 * Failure or empty-state message carried by a Result. Shadows java.lang.Error inside this package.
 */
@AutoValue
public abstract class Error {

  /**
   * Package-private; outside this package it is read only through Result.errorMessage.
   */
  abstract String message();

  abstract boolean canRetry();
}
