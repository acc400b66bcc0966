/*
 * Immutable value holding the trip part of a bus hire request: start and end date and time
 * strings, a return-trip flag, a preference string, a passenger count and free-text details. The
 * constructor throws NullPointerException for any null string. The boolean and int fields get no
 * check, so passengerNo may be zero or negative. equals and hashCode cover all eight fields in
 * declaration order, which keeps the two consistent.
 */
package com.syvolor.bushire.api;

abstract class $AutoValue_BusHireRequest_InquiryDetails extends BusHireRequest.InquiryDetails {

  private final String startDate;

  private final String startTime;

  private final String endDate;

  private final String endTime;

  private final boolean isReturnTrip;

  private final String prefrence;

  private final int passengerNo;

  private final String additionalDetails;

  /**
   * Dates and times stay as the caller's strings. Nothing here parses them or checks that the end
   * comes after the start.
   */
  $AutoValue_BusHireRequest_InquiryDetails(
      String startDate,
      String startTime,
      String endDate,
      String endTime,
      boolean isReturnTrip,
      String prefrence,
      int passengerNo,
      String additionalDetails) {
    if (startDate == null) {
      throw new NullPointerException("Null startDate");
    }
    this.startDate = startDate;
    if (startTime == null) {
      throw new NullPointerException("Null startTime");
    }
    this.startTime = startTime;
    if (endDate == null) {
      throw new NullPointerException("Null endDate");
    }
    this.endDate = endDate;
    if (endTime == null) {
      throw new NullPointerException("Null endTime");
    }
    this.endTime = endTime;
    this.isReturnTrip = isReturnTrip;
    if (prefrence == null) {
      throw new NullPointerException("Null prefrence");
    }
    this.prefrence = prefrence;
    this.passengerNo = passengerNo;
    if (additionalDetails == null) {
      throw new NullPointerException("Null additionalDetails");
    }
    this.additionalDetails = additionalDetails;
  }

  @Override
  public String startDate() {
    return startDate;
  }

  @Override
  public String startTime() {
    return startTime;
  }

  @Override
  public String endDate() {
    return endDate;
  }

  @Override
  public String endTime() {
    return endTime;
  }

  @Override
  public boolean isReturnTrip() {
    return isReturnTrip;
  }

  @Override
  public String prefrence() {
    return prefrence;
  }

  @Override
  public int passengerNo() {
    return passengerNo;
  }

  @Override
  public String additionalDetails() {
    return additionalDetails;
  }

  @Override
  public String toString() {
    return "InquiryDetails{"
        + "startDate=" + startDate + ", "
        + "startTime=" + startTime + ", "
        + "endDate=" + endDate + ", "
        + "endTime=" + endTime + ", "
        + "isReturnTrip=" + isReturnTrip + ", "
        + "prefrence=" + prefrence + ", "
        + "passengerNo=" + passengerNo + ", "
        + "additionalDetails=" + additionalDetails
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The comparison uses the other object's accessors, so any InquiryDetails implementation with
    // the same eight values counts as equal.
    if (o instanceof BusHireRequest.InquiryDetails) {
      BusHireRequest.InquiryDetails that = (BusHireRequest.InquiryDetails) o;
      return (this.startDate.equals(that.startDate()))
           && (this.startTime.equals(that.startTime()))
           && (this.endDate.equals(that.endDate()))
           && (this.endTime.equals(that.endTime()))
           && (this.isReturnTrip == that.isReturnTrip())
           && (this.prefrence.equals(that.prefrence()))
           && (this.passengerNo == that.passengerNo())
           && (this.additionalDetails.equals(that.additionalDetails()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= startDate.hashCode();
    h *= 1000003;
    h ^= startTime.hashCode();
    h *= 1000003;
    h ^= endDate.hashCode();
    h *= 1000003;
    h ^= endTime.hashCode();
    h *= 1000003;
    // The boolean is hashed as 1231 for true and 1237 for false, the same constants
    // Boolean.hashCode uses.
    h ^= isReturnTrip ? 1231 : 1237;
    h *= 1000003;
    h ^= prefrence.hashCode();
    h *= 1000003;
    // The int is XORed in directly. For example, passengerNo 40 flips the bits 101000 of the
    // running hash.
    h ^= passengerNo;
    h *= 1000003;
    h ^= additionalDetails.hashCode();
    return h;
  }

}
