/*
 * Immutable result pairing an optional error state with an optional value of type T; both wrappers
 * must be non-null, and equality and hashing combine them in that order.
 */
package com.fendadex.microid.corecommon.result;

final class AutoValue_Result<T> extends Result<T> {

  private final Optional<Error> errorState;

  private final Optional<T> value;

  AutoValue_Result(
      Optional<Error> errorState,
      Optional<T> value) {
    // A missing value or error is represented by the wrapper's content, never by a null reference,
    // which these checks enforce.
    if (errorState == null) {
      throw new NullPointerException("Null errorState");
    }
    this.errorState = errorState;
    if (value == null) {
      throw new NullPointerException("Null value");
    }
    this.value = value;
  }

  @Override
  Optional<Error> errorState() {
    return errorState;
  }

  @Override
  Optional<T> value() {
    return value;
  }

  @Override
  public String toString() {
    return "Result{"
        + "errorState=" + errorState + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Result) {
      Result<?> that = (Result<?>) o;
      // Type arguments are not compared, so a Result of any T equals another whose two wrappers
      // are equal.
      return (this.errorState.equals(that.errorState()))
           && (this.value.equals(that.value()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= errorState.hashCode();
    h *= 1000003;
    h ^= value.hashCode();
    return h;
  }

}
