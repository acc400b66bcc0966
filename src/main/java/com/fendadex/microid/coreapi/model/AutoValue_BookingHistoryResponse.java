/*
 * Holds one booking-history row as an immutable value. The constructor rejects null for each of
 * the five string fields, so the accessors, equals and hashCode use them without further checks.
 * equals accepts any BookingHistoryResponse and compares through the other object's accessors.
 * hashCode folds the same six fields, so equal values hash alike.
 */
package com.fendadex.microid.coreapi.model;

final class AutoValue_BookingHistoryResponse extends BookingHistoryResponse {

  private final String pnrNumber;

  private final String fromCityName;

  private final String toCityName;

  private final String journeyDate;

  private final double totalFare;

  private final String bookingStatus;

  /**
   * Throws NullPointerException naming the first null string it meets, checked in parameter order.
   * totalFare is a primitive and needs no check.
   */
  AutoValue_BookingHistoryResponse(
      String pnrNumber,
      String fromCityName,
      String toCityName,
      String journeyDate,
      double totalFare,
      String bookingStatus) {
    if (pnrNumber == null) {
      throw new NullPointerException("Null pnrNumber");
    }
    this.pnrNumber = pnrNumber;
    if (fromCityName == null) {
      throw new NullPointerException("Null fromCityName");
    }
    this.fromCityName = fromCityName;
    if (toCityName == null) {
      throw new NullPointerException("Null toCityName");
    }
    this.toCityName = toCityName;
    if (journeyDate == null) {
      throw new NullPointerException("Null journeyDate");
    }
    this.journeyDate = journeyDate;
    this.totalFare = totalFare;
    if (bookingStatus == null) {
      throw new NullPointerException("Null bookingStatus");
    }
    this.bookingStatus = bookingStatus;
  }

  @Override
  public String pnrNumber() {
    return pnrNumber;
  }

  @Override
  public String fromCityName() {
    return fromCityName;
  }

  @Override
  public String toCityName() {
    return toCityName;
  }

  @Override
  public String journeyDate() {
    return journeyDate;
  }

  @Override
  public double totalFare() {
    return totalFare;
  }

  @Override
  public String bookingStatus() {
    return bookingStatus;
  }

  @Override
  public String toString() {
    return "BookingHistoryResponse{"
        + "pnrNumber=" + pnrNumber + ", "
        + "fromCityName=" + fromCityName + ", "
        + "toCityName=" + toCityName + ", "
        + "journeyDate=" + journeyDate + ", "
        + "totalFare=" + totalFare + ", "
        + "bookingStatus=" + bookingStatus
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matching on the abstract type lets another BookingHistoryResponse implementation equal this
    // one when its accessors return equal values.
    if (o instanceof BookingHistoryResponse) {
      BookingHistoryResponse that = (BookingHistoryResponse) o;
      // totalFare is compared by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ, which
      // is consistent with hashCode.
      return (this.pnrNumber.equals(that.pnrNumber()))
          && (this.fromCityName.equals(that.fromCityName()))
          && (this.toCityName.equals(that.toCityName()))
          && (this.journeyDate.equals(that.journeyDate()))
          && (Double.doubleToLongBits(this.totalFare) == Double.doubleToLongBits(that.totalFare()))
          && (this.bookingStatus.equals(that.bookingStatus()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
    // that field's hash. Int overflow simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= pnrNumber.hashCode();
    h *= 1000003;
    h ^= fromCityName.hashCode();
    h *= 1000003;
    h ^= toCityName.hashCode();
    h *= 1000003;
    h ^= journeyDate.hashCode();
    h *= 1000003;
    // The double's 64-bit pattern is folded to 32 bits by XOR of its high and low halves, the same
    // scheme Double.hashCode uses.
    h ^= (int) ((Double.doubleToLongBits(totalFare) >>> 32) ^ Double.doubleToLongBits(totalFare));
    h *= 1000003;
    h ^= bookingStatus.hashCode();
    return h;
  }

}
