/*
 * Pairs a required BookingRequest with a flag saying whether a return booking is allowed, and
 * derives equals, hashCode and toString from both. Since the request is never null, equals can
 * call its equals directly, and toString nests the request's own text.
 */
package com.fendadex.microid.coreapi.model;

abstract class $AutoValue_ReturnBookingRequest extends ReturnBookingRequest {

  private final BookingRequest bookingRequest;
  private final boolean isReturnBookingAllowed;

  $AutoValue_ReturnBookingRequest(
      BookingRequest bookingRequest,
      boolean isReturnBookingAllowed) {
    if (bookingRequest == null) {
      throw new NullPointerException("Null bookingRequest");
    }
    this.bookingRequest = bookingRequest;
    this.isReturnBookingAllowed = isReturnBookingAllowed;
  }

  @Override
  public BookingRequest bookingRequest() {
    return bookingRequest;
  }

  @Override
  public boolean isReturnBookingAllowed() {
    return isReturnBookingAllowed;
  }

  @Override
  public String toString() {
    return "ReturnBookingRequest{"
        + "bookingRequest=" + bookingRequest + ", "
        + "isReturnBookingAllowed=" + isReturnBookingAllowed
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReturnBookingRequest) {
      ReturnBookingRequest that = (ReturnBookingRequest) o;
      // Two instances are equal only if BookingRequest.equals treats their requests as equal and
      // the flags match.
      return (this.bookingRequest.equals(that.bookingRequest()))
           && (this.isReturnBookingAllowed == that.isReturnBookingAllowed());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // The same multiply-by-1000003-then-XOR scheme is applied to the request first and then to the
    // flag.
    h *= 1000003;
    h ^= this.bookingRequest.hashCode();
    h *= 1000003;
    h ^= this.isReturnBookingAllowed ? 1231 : 1237;
    return h;
  }

}
