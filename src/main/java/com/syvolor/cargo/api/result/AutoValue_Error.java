/*
 * Holds an immutable error message and a retry flag as a value type. A null message is rejected at
 * construction, and equals accepts any Error whose accessors return the same message and flag.
 */
package com.syvolor.cargo.api.result;

final class AutoValue_Error extends Error {

  private final String message;
  private final boolean canRetry;

  AutoValue_Error(
      String message,
      boolean canRetry) {
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
    this.canRetry = canRetry;
  }

  @Override String message() {
    return message;
  }

  @Override boolean canRetry() {
    return canRetry;
  }

  @Override public String toString() {
    return "Error{"
        + "message=" + message + ", "
        + "canRetry=" + canRetry
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Error) {
      Error that = (Error) o;
      return (this.message.equals(that.message()))
           && (this.canRetry == that.canRetry());
    }
    return false;
  }

  /**
   * Mixes the fields in declaration order, message before flag, so changing that order would
   * change every hash value.
   */
  @Override public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.message.hashCode();
    h *= 1000003;
    h ^= this.canRetry ? 1231 : 1237;
    return h;
  }

}
