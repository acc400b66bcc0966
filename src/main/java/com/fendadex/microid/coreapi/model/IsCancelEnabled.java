/*
 * Immutable cancel-permission flag with an optional explanatory message.
 */
package com.fendadex.microid.coreapi.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class IsCancelEnabled {

  public abstract boolean isCancellable();

  /**
   * message is nullable and may be missing whether isCancellable is true or false.
   */
  @Nullable
  public abstract String message();

  public static IsCancelEnabled create(boolean isCancellable, String message) {
    return new AutoValue_IsCancelEnabled(isCancellable, message);
  }
}
