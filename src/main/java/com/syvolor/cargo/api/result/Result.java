package com.syvolor.cargo.api.result;

import com.google.auto.value.AutoValue;

/**
 * Outcome of a cargo call: a value, an empty answer (with a message) or an error.
 */
@AutoValue
public abstract class Result<T> {

  /**
   * Each factory below fills exactly one of these three.
   */
  abstract Optional<T> value();

  abstract Optional<Error> emptyState();

  abstract Optional<Error> errorState();

  /**
   * A null value throws NullPointerException, so data() is null only for empty or error results.
   */
  public static <T> Result<T> success(T value) {
    return new AutoValue_Result<>(Optional.of(value), Optional.<Error>empty(), Optional.<Error>empty());
  }

  /**
   * An empty result never allows a retry.
   */
  public static <T> Result<T> empty(String message) {
    return new AutoValue_Result<>(Optional.<T>empty(),
        Optional.<Error>of(new AutoValue_Error(message, false)), Optional.<Error>empty());
  }

  public static <T> Result<T> error(String message, boolean canRetry) {
    return new AutoValue_Result<>(Optional.<T>empty(), Optional.<Error>empty(),
        Optional.<Error>of(new AutoValue_Error(message, canRetry)));
  }

  /** The value, or null for an empty or error result. */
  public T data() {
    return value().isPresent() ? value().get() : null;
  }

  public boolean isEmpty() {
    return emptyState().isPresent();
  }

  /** Message of the error or of the empty state, or null for a success result. */
  public String errorMessage() {
    // The error message wins over the empty message, although the factories never set both.
    if (errorState().isPresent()) {
      return errorState().get().message();
    }
    return emptyState().isPresent() ? emptyState().get().message() : null;
  }
}
