/*
 * Concrete OfferResponse keeping a status flag and an offers list that may be null, with equality,
 * hashing and text built from both values; it compares against any OfferResponse through its
 * accessors.
 */
package com.fendadex.microid.coreapi.model.appliedofferresponse;

import com.fendadex.microid.coreapi.model.Offer;

import java.util.List;

final class AutoValue_OfferResponse extends OfferResponse {

  private final boolean isStatus;

  private final List<Offer> appliedOffers;

  AutoValue_OfferResponse(
      boolean isStatus,
      List<Offer> appliedOffers) {
    this.isStatus = isStatus;
    this.appliedOffers = appliedOffers;
  }

  @Override
  public boolean isStatus() {
    return isStatus;
  }

  @Override
  public List<Offer> appliedOffers() {
    return appliedOffers;
  }

  @Override
  public String toString() {
    return "OfferResponse{"
        + "isStatus=" + isStatus + ", "
        + "appliedOffers=" + appliedOffers
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OfferResponse) {
      OfferResponse that = (OfferResponse) o;
      // A null list equals only another null list; otherwise the lists' own equals decides,
      // element by element.
      return (this.isStatus == that.isStatus())
          && ((this.appliedOffers == null) ? (that.appliedOffers() == null) : this.appliedOffers.equals(that.appliedOffers()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // 1231 and 1237 are what Boolean.hashCode gives for true and false, so the status hashes as a
    // Boolean would.
    h ^= isStatus ? 1231 : 1237;
    h *= 1000003;
    h ^= (appliedOffers == null) ? 0 : appliedOffers.hashCode();
    return h;
  }

}
