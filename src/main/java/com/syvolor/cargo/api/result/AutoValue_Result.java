/*
 * Holds a result as three Optionals: a value, an empty-state Error and an error-state Error, none
 * of which may be null. Absence is expressed with an empty Optional rather than null, which lets
 * equals, hashCode and toString call each field directly. The constructor does not check how many
 * of the three are present.
 */
package com.syvolor.cargo.api.result;

final class AutoValue_Result<T> extends Result<T> {

  private final Optional<T> value;
  private final Optional<Error> emptyState;
  private final Optional<Error> errorState;

  AutoValue_Result(
      Optional<T> value,
      Optional<Error> emptyState,
      Optional<Error> errorState) {
    // Each null check runs before its field is assigned, so a null argument throws a
    // NullPointerException naming that field and no instance is created.
    if (value == null) {
      throw new NullPointerException("Null value");
    }
    this.value = value;
    if (emptyState == null) {
      throw new NullPointerException("Null emptyState");
    }
    this.emptyState = emptyState;
    if (errorState == null) {
      throw new NullPointerException("Null errorState");
    }
    this.errorState = errorState;
  }

  @Override Optional<T> value() {
    return value;
  }

  @Override Optional<Error> emptyState() {
    return emptyState;
  }

  @Override Optional<Error> errorState() {
    return errorState;
  }

  @Override public String toString() {
    return "Result{"
        + "value=" + value + ", "
        + "emptyState=" + emptyState + ", "
        + "errorState=" + errorState
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Result) {
      Result<?> that = (Result<?>) o;
      return (this.value.equals(that.value()))
           && (this.emptyState.equals(that.emptyState()))
           && (this.errorState.equals(that.errorState()));
    }
    return false;
  }

  @Override public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.value.hashCode();
    h *= 1000003;
    h ^= this.emptyState.hashCode();
    h *= 1000003;
    h ^= this.errorState.hashCode();
    return h;
  }

}
