/*
 * Immutable value holding a success flag and a non-null message; equality, hashing and the text
 * form all come from those two fields, and instances are built only through the package-private
 * constructor.
 */
package com.fendadex.microid.corecommon.result;

final class AutoValue_BooleanResult extends BooleanResult {

  private final boolean isSuccess;

  private final String message;

  AutoValue_BooleanResult(
      boolean isSuccess,
      String message) {
    this.isSuccess = isSuccess;
    // Rejecting null here lets equals, hashCode and toString dereference message without further
    // checks.
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
  }

  @Override
  public boolean isSuccess() {
    return isSuccess;
  }

  @Override
  public String message() {
    return message;
  }

  @Override
  public String toString() {
    return "BooleanResult{"
        + "isSuccess=" + isSuccess + ", "
        + "message=" + message
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BooleanResult) {
      BooleanResult that = (BooleanResult) o;
      // Compares through the accessors, so any BooleanResult subclass with the same flag and
      // message counts as equal.
      return (this.isSuccess == that.isSuccess())
           && (this.message.equals(that.message()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h ^= isSuccess ? 1231 : 1237;
    h *= 1000003;
    h ^= message.hashCode();
    return h;
  }

}
