package com.fendadex.microid.coreapi.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * Gender-protocol check for the selected seats; message explains a failed check.
 */
@AutoValue
public abstract class GenderValidation {

  public abstract boolean status();

  /**
   * Nullable whatever status is, so test status rather than message for the result.
   */
  @Nullable
  public abstract String message();

  public static GenderValidation create(boolean status, String message) {
    return new AutoValue_GenderValidation(status, message);
  }
}
