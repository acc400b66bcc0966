/*
 * Holds the result of a booking call as an immutable value. Only pgDetails must be non-null.
 * isSuccess, orderId, error and discount are stored as given, and equals and hashCode treat a null
 * orderId or error as equal only to another null.
 */
package com.fendadex.microid.coreapi.model;

import java.util.List;

final class AutoValue_BookingResponse extends BookingResponse {

  private final boolean isSuccess;

  private final String orderId;

  private final String error;

  private final List<PgDetails> pgDetails;

  private final double discount;

  AutoValue_BookingResponse(
      boolean isSuccess,
      String orderId,
      String error,
      List<PgDetails> pgDetails,
      double discount) {
    this.isSuccess = isSuccess;
    this.orderId = orderId;
    this.error = error;
    // pgDetails is required whatever isSuccess holds. An empty list passes this check.
    if (pgDetails == null) {
      throw new NullPointerException("Null pgDetails");
    }
    this.pgDetails = pgDetails;
    this.discount = discount;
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
  public List<PgDetails> pgDetails() {
    return pgDetails;
  }

  @Override
  public double discount() {
    return discount;
  }

  @Override
  public String toString() {
    return "BookingResponse{"
        + "isSuccess=" + isSuccess + ", "
        + "orderId=" + orderId + ", "
        + "error=" + error + ", "
        + "pgDetails=" + pgDetails + ", "
        + "discount=" + discount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BookingResponse) {
      BookingResponse that = (BookingResponse) o;
      // Compares against any BookingResponse implementation through its accessors. pgDetails uses
      // List.equals, so element order and element equality both matter.
      return (this.isSuccess == that.isSuccess())
          && ((this.orderId == null) ? (that.orderId() == null) : this.orderId.equals(that.orderId()))
          && ((this.error == null) ? (that.error() == null) : this.error.equals(that.error()))
          && (this.pgDetails.equals(that.pgDetails()))
          && (Double.doubleToLongBits(this.discount) == Double.doubleToLongBits(that.discount()));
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
    // A null orderId or error contributes 0 to the hash.
    h ^= (orderId == null) ? 0 : orderId.hashCode();
    h *= 1000003;
    h ^= (error == null) ? 0 : error.hashCode();
    h *= 1000003;
    h ^= pgDetails.hashCode();
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(discount) >>> 32) ^ Double.doubleToLongBits(discount));
    return h;
  }

}
