/*
 * Holds an immutable success flag and a required message, with value-based equals, hashCode and
 * toString. The message is checked for null once in the constructor, so the other methods can use
 * it without further checks.
 */
package com.syvolor.cargo.api.result;

final class AutoValue_BooleanResult extends BooleanResult {

  private final boolean isSuccess;
  private final String message;

  AutoValue_BooleanResult(
      boolean isSuccess,
      String message) {
    this.isSuccess = isSuccess;
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
  }

  @Override public boolean isSuccess() {
    return isSuccess;
  }

  @Override public String message() {
    return message;
  }

  @Override public String toString() {
    return "BooleanResult{"
        + "isSuccess=" + isSuccess + ", "
        + "message=" + message
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BooleanResult) {
      BooleanResult that = (BooleanResult) o;
      return (this.isSuccess == that.isSuccess())
          && (this.message.equals(that.message()));
    }
    return false;
  }

  @Override public int hashCode() {
    int h = 1;
    h *= 1000003;
    // 1231 and 1237 are the hash codes Boolean gives true and false; each field is folded in after
    // multiplying the running value by 1000003.
    h ^= this.isSuccess ? 1231 : 1237;
    h *= 1000003;
    h ^= this.message.hashCode();
    return h;
  }

}
