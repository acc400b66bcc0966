/*
 * Immutable insurance value made of a nullable show flag, a required list of PgDetails and an int
 * amount, with equals and hashCode built from all three.
 */
package com.fendadex.microid.coreapi.model;

import java.util.List;

/**
 * Immutable value holder; showInsurance may be null (see Insurance), pgDetails must not.
 */
final class AutoValue_Insurance extends Insurance {

  private final Boolean showInsurance;

  private final List<PgDetails> pgDetails;

  private final int insuranceAmt;

  AutoValue_Insurance(
      Boolean showInsurance,
      List<PgDetails> pgDetails,
      int insuranceAmt) {
    // showInsurance is stored unchecked, so null stays a legal third state; a null pgDetails
    // throws at construction.
    this.showInsurance = showInsurance;
    if (pgDetails == null) {
      throw new NullPointerException("Null pgDetails");
    }
    this.pgDetails = pgDetails;
    this.insuranceAmt = insuranceAmt;
  }

  @Override
  public int insuranceAmt() {
    return insuranceAmt;
  }

  @Override
  public Boolean showInsurance() {
    return showInsurance;
  }

  @Override
  public List<PgDetails> pgDetails() {
    return pgDetails;
  }

  @Override
  public String toString() {
    return "Insurance{"
        + "insuranceAmt=" + insuranceAmt + ", "
        + "showInsurance=" + showInsurance + ", "
        + "pgDetails=" + pgDetails
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Insurance) {
      Insurance that = (Insurance) o;
      // The list comparison uses List.equals, so two lists match when they hold equal elements in
      // the same order.
      return (this.insuranceAmt == that.insuranceAmt())
           && ((this.showInsurance == null) ? (that.showInsurance() == null) : this.showInsurance.equals(that.showInsurance()))
           && (this.pgDetails.equals(that.pgDetails()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The hash mixes fields in toString's order, insuranceAmt first, not in constructor order. A
    // null showInsurance contributes 0.
    h ^= insuranceAmt;
    h *= 1000003;
    h ^= (showInsurance == null) ? 0 : showInsurance.hashCode();
    h *= 1000003;
    h ^= pgDetails.hashCode();
    return h;
  }

}
