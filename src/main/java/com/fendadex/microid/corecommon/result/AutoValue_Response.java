/*
 * Immutable response holding three Optional wrappers: an error state, a string tag and a value of
 * type T. None of the wrappers may itself be null; absence is expressed inside each wrapper.
 * equals, hashCode and toString delegate to the wrappers' own methods.
 */
package com.fendadex.microid.corecommon.result;

final class AutoValue_Response<T> extends Response<T> {

  private final Optional<Error> errorState;

  private final Optional<String> tagObject;

  private final Optional<T> value;

  AutoValue_Response(
      Optional<Error> errorState,
      Optional<String> tagObject,
      Optional<T> value) {
    // The first null wrapper, checked in parameter order, aborts construction with its own
    // message.
    if (errorState == null) {
      throw new NullPointerException("Null errorState");
    }
    this.errorState = errorState;
    if (tagObject == null) {
      throw new NullPointerException("Null tagObject");
    }
    this.tagObject = tagObject;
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
  Optional<String> tagObject() {
    return tagObject;
  }

  @Override
  Optional<T> value() {
    return value;
  }

  @Override
  public String toString() {
    return "Response{"
        + "errorState=" + errorState + ", "
        + "tagObject=" + tagObject + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The wildcard cast ignores T, so responses with different type arguments are equal whenever
    // all three wrappers are equal.
    if (o instanceof Response) {
      Response<?> that = (Response<?>) o;
      return (this.errorState.equals(that.errorState()))
           && (this.tagObject.equals(that.tagObject()))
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
    h ^= tagObject.hashCode();
    h *= 1000003;
    h ^= value.hashCode();
    return h;
  }

}
