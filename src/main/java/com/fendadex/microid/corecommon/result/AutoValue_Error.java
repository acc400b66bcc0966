/*
 * Immutable error record carrying a retry flag, a non-null error code and a non-null message. The
 * constructor checks both references, and equals, hashCode and toString are then built from all
 * three fields in the same order.
 */
package com.fendadex.microid.corecommon.result;

final class AutoValue_Error extends Error {

  private final boolean canRetry;

  private final ErrorCode errorCode;

  private final String message;

  AutoValue_Error(
      boolean canRetry,
      ErrorCode errorCode,
      String message) {
    this.canRetry = canRetry;
    // Checks run in field order, so a call with both references null reports errorCode first.
    if (errorCode == null) {
      throw new NullPointerException("Null errorCode");
    }
    this.errorCode = errorCode;
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
  }

  @Override
  boolean canRetry() {
    return canRetry;
  }

  @Override
  ErrorCode errorCode() {
    return errorCode;
  }

  @Override
  public String message() {
    return message;
  }

  @Override
  public String toString() {
    return "Error{"
        + "canRetry=" + canRetry + ", "
        + "errorCode=" + errorCode + ", "
        + "message=" + message
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Error, including other subclasses, and compares field by field through the
    // accessors.
    if (o instanceof Error) {
      Error that = (Error) o;
      return (this.canRetry == that.canRetry())
           && (this.errorCode.equals(that.errorCode()))
           && (this.message.equals(that.message()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= canRetry ? 1231 : 1237;
    h *= 1000003;
    // Each field folds in as h = (h * 1000003) ^ fieldHash, so swapping the field order would
    // change every hash.
    h ^= errorCode.hashCode();
    h *= 1000003;
    h ^= message.hashCode();
    return h;
  }

}
