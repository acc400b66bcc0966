/*
 * Bundles four boolean flags with a list of Offer values as one immutable value. Only the list is
 * checked for null, since the flags are primitives. equals and hashCode cover all five fields in
 * declaration order. The list's part of both results comes from each Offer's own equals and
 * hashCode.
 */
package com.fendadex.microid.coreapi.model;

import java.util.List;

abstract class $AutoValue_OfferData extends OfferData {

  private final boolean allowAnyOtherCoupon;
  private final boolean allowMultipleCoupon;
  private final boolean allowPrepaidCard;
  private final boolean allowLoyality;
  private final List<Offer> offerList;

  $AutoValue_OfferData(
      boolean allowAnyOtherCoupon,
      boolean allowMultipleCoupon,
      boolean allowPrepaidCard,
      boolean allowLoyality,
      List<Offer> offerList) {
    this.allowAnyOtherCoupon = allowAnyOtherCoupon;
    this.allowMultipleCoupon = allowMultipleCoupon;
    this.allowPrepaidCard = allowPrepaidCard;
    this.allowLoyality = allowLoyality;
    // An empty list is accepted. The reference is kept as passed, so later changes the caller
    // makes to the list are seen through offerList(), equals and hashCode.
    if (offerList == null) {
      throw new NullPointerException("Null offerList");
    }
    this.offerList = offerList;
  }

  @Override
  public boolean allowAnyOtherCoupon() {
    return allowAnyOtherCoupon;
  }

  @Override
  public boolean allowMultipleCoupon() {
    return allowMultipleCoupon;
  }

  @Override
  public boolean allowPrepaidCard() {
    return allowPrepaidCard;
  }

  @Override
  public boolean allowLoyality() {
    return allowLoyality;
  }

  @Override
  public List<Offer> offerList() {
    return offerList;
  }

  @Override
  public String toString() {
    return "OfferData{"
        + "allowAnyOtherCoupon=" + allowAnyOtherCoupon + ", "
        + "allowMultipleCoupon=" + allowMultipleCoupon + ", "
        + "allowPrepaidCard=" + allowPrepaidCard + ", "
        + "allowLoyality=" + allowLoyality + ", "
        + "offerList=" + offerList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OfferData) {
      OfferData that = (OfferData) o;
      // The cheap flag comparisons run first, so the list is walked only when every flag matches.
      return (this.allowAnyOtherCoupon == that.allowAnyOtherCoupon())
           && (this.allowMultipleCoupon == that.allowMultipleCoupon())
           && (this.allowPrepaidCard == that.allowPrepaidCard())
           && (this.allowLoyality == that.allowLoyality())
           && (this.offerList.equals(that.offerList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Each flag adds 1231 for true or 1237 for false between multiplications by 1000003, so two
    // values that differ in only one flag hash differently.
    h ^= allowAnyOtherCoupon ? 1231 : 1237;
    h *= 1000003;
    h ^= allowMultipleCoupon ? 1231 : 1237;
    h *= 1000003;
    h ^= allowPrepaidCard ? 1231 : 1237;
    h *= 1000003;
    h ^= allowLoyality ? 1231 : 1237;
    h *= 1000003;
    h ^= this.offerList.hashCode();
    return h;
  }

}
