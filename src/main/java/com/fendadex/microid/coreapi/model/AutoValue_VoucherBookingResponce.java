/*
 * Immutable result of a voucher booking: a success flag plus an order id and error text, either of
 * which may be null. equals and hashCode are null-aware for both strings and agree with each
 * other.
 */
package com.fendadex.microid.coreapi.model;

final class AutoValue_VoucherBookingResponce extends VoucherBookingResponce {

  private final boolean isSuccess;

  private final String orderId;

  private final String error;

  AutoValue_VoucherBookingResponce(
      boolean isSuccess,
      String orderId,
      String error) {
    // No field is checked, so a response may hold neither an order id nor an error.
    this.isSuccess = isSuccess;
    this.orderId = orderId;
    this.error = error;
  }

  @Override
  public boolean isSuccess() {
    return isSuccess;
  }

  @Override
  public String orderId() {
    return orderId;
  }

  @Override
  public String error() {
    return error;
  }

  @Override
  public String toString() {
    return "VoucherBookingResponce{"
        + "isSuccess=" + isSuccess + ", "
        + "orderId=" + orderId + ", "
        + "error=" + error
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VoucherBookingResponce) {
      VoucherBookingResponce that = (VoucherBookingResponce) o;
      return (this.isSuccess == that.isSuccess())
          && ((this.orderId == null) ? (that.orderId() == null) : this.orderId.equals(that.orderId()))
          && ((this.error == null) ? (that.error() == null) : this.error.equals(that.error()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The boolean contributes 1231 for true and 1237 for false, the same values Boolean.hashCode
    // uses. The two strings then add their hash, or 0 when null.
    h ^= isSuccess ? 1231 : 1237;
    h *= 1000003;
    h ^= (orderId == null) ? 0 : orderId.hashCode();
    h *= 1000003;
    h ^= (error == null) ? 0 : error.hashCode();
    return h;
  }

}
