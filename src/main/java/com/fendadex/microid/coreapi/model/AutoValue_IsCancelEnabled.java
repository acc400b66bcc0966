/*
 * Immutable flag-and-message value that compares and hashes by both fields. message may be null,
 * and equals, hashCode and toString handle that without throwing.
 */
package com.fendadex.microid.coreapi.model;

/**
 * Value of IsCancelEnabled; message may be null.
 */
final class AutoValue_IsCancelEnabled extends IsCancelEnabled {

  private final boolean isCancellable;

  private final String message;

  AutoValue_IsCancelEnabled(
      boolean isCancellable,
      String message) {
    this.isCancellable = isCancellable;
    this.message = message;
  }

  @Override
  public boolean isCancellable() {
    return isCancellable;
  }

  @Override
  public String message() {
    return message;
  }

  @Override
  public String toString() {
    return "IsCancelEnabled{"
        + "isCancellable=" + isCancellable + ", "
        + "message=" + message
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IsCancelEnabled) {
      IsCancelEnabled that = (IsCancelEnabled) o;
      // Any IsCancelEnabled implementation can equal this one, since the comparison goes through
      // its accessors.
      return (this.isCancellable == that.isCancellable())
           && ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // 1231 for true and 1237 for false match Boolean.hashCode, so either value of the flag changes
    // the hash.
    h$ ^= isCancellable ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (message == null) ? 0 : message.hashCode();
    return h$;
  }

}
