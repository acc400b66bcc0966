/*
 * Immutable value holding where a hire is wanted: city of hire, starting point and destination,
 * plus a subject. The first three are required, and a null for any of them throws
 * NullPointerException in the constructor. subject is the only field that may be null, and
 * toString, equals and hashCode each handle that case.
 */
package com.syvolor.bushire.api;

abstract class $AutoValue_BusHireRequest_SearchDetails extends BusHireRequest.SearchDetails {

  private final String cityOfHire;

  private final String startingPoint;

  private final String destination;

  private final String subject;

  $AutoValue_BusHireRequest_SearchDetails(
      String cityOfHire,
      String startingPoint,
      String destination,
      String subject) {
    if (cityOfHire == null) {
      throw new NullPointerException("Null cityOfHire");
    }
    this.cityOfHire = cityOfHire;
    if (startingPoint == null) {
      throw new NullPointerException("Null startingPoint");
    }
    this.startingPoint = startingPoint;
    if (destination == null) {
      throw new NullPointerException("Null destination");
    }
    this.destination = destination;
    // subject is stored without a null check. In that case toString prints "subject=null".
    this.subject = subject;
  }

  @Override
  public String cityOfHire() {
    return cityOfHire;
  }

  @Override
  public String startingPoint() {
    return startingPoint;
  }

  @Override
  public String destination() {
    return destination;
  }

  @Override
  public String subject() {
    return subject;
  }

  @Override
  public String toString() {
    return "SearchDetails{"
        + "cityOfHire=" + cityOfHire + ", "
        + "startingPoint=" + startingPoint + ", "
        + "destination=" + destination + ", "
        + "subject=" + subject
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BusHireRequest.SearchDetails) {
      BusHireRequest.SearchDetails that = (BusHireRequest.SearchDetails) o;
      return (this.cityOfHire.equals(that.cityOfHire()))
           && (this.startingPoint.equals(that.startingPoint()))
           && (this.destination.equals(that.destination()))
           && (this.subject == null ? that.subject() == null : this.subject.equals(that.subject()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= cityOfHire.hashCode();
    h *= 1000003;
    h ^= startingPoint.hashCode();
    h *= 1000003;
    h ^= destination.hashCode();
    h *= 1000003;
    // A null subject adds 0 to the hash. Two instances with null subjects and equal other fields
    // therefore hash alike, as equals requires.
    h ^= (subject == null) ? 0 : subject.hashCode();
    return h;
  }

}
