package com.fendadex.microid.corecommon.result;

import com.google.auto.value.AutoValue;

/**
 * Outcome of an inventory call: either a value or an Error.
 */
@AutoValue
public abstract class Result<T> {

  abstract Optional<Error> errorState();

  abstract Optional<T> value();

  /**
   * A null value throws NullPointerException from Optional.of, so a success always carries data.
   */
  public static <T> Result<T> success(T value) {
    return new AutoValue_Result<>(Optional.<Error>empty(), Optional.of(value));
  }

  /**
   * An error result holds no value. Its canRetry and errorCode stay readable only inside this
   * package.
   */
  public static <T> Result<T> error(ErrorCode errorCode, String message, boolean canRetry) {
    return new AutoValue_Result<>(
        Optional.<Error>of(new AutoValue_Error(canRetry, errorCode, message)),
        Optional.<T>empty());
  }

  /** The value, or null for an error result. */
  public T data() {
    // Since success data is never null, a null here always means an error result.
    return value().isPresent() ? value().get() : null;
  }

  /** The error, or null for a success result. */
  public Error error() {
    return errorState().isPresent() ? errorState().get() : null;
  }
}
