/*
 * Holds an immutable coupon-list entry: couponId, couponName, amount and validityDate. Only
 * couponName is checked for null. validityDate may be null, and equals and hashCode handle it
 * null-safely.
 */
package com.fendadex.microid.coreapi.model;

final class AutoValue_CouponListResponse extends CouponListResponse {

  private final int couponId;

  private final String couponName;

  private final double amount;

  private final String validityDate;

  AutoValue_CouponListResponse(
      int couponId,
      String couponName,
      double amount,
      String validityDate) {
    this.couponId = couponId;
    if (couponName == null) {
      throw new NullPointerException("Null couponName");
    }
    this.couponName = couponName;
    this.amount = amount;
    // validityDate is stored without a check, unlike couponName, so a coupon with no validity date
    // is accepted.
    this.validityDate = validityDate;
  }

  @Override
  public int couponId() {
    return couponId;
  }

  @Override
  public String couponName() {
    return couponName;
  }

  @Override
  public double amount() {
    return amount;
  }

  @Override
  public String validityDate() {
    return validityDate;
  }

  @Override
  public String toString() {
    return "CouponListResponse{"
        + "couponId=" + couponId + ", "
        + "couponName=" + couponName + ", "
        + "amount=" + amount + ", "
        + "validityDate=" + validityDate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CouponListResponse) {
      CouponListResponse that = (CouponListResponse) o;
      // Two entries are equal when id, name, amount bits and validityDate (both null or equal) all
      // match, for any CouponListResponse implementation.
      return (this.couponId == that.couponId())
          && (this.couponName.equals(that.couponName()))
          && (Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.amount()))
          && ((this.validityDate == null) ? (that.validityDate() == null) : this.validityDate.equals(that.validityDate()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= couponId;
    h *= 1000003;
    h ^= couponName.hashCode();
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(amount) >>> 32) ^ Double.doubleToLongBits(amount));
    h *= 1000003;
    // A null validityDate adds 0 to the hash, which matches the null case in equals.
    h ^= (validityDate == null) ? 0 : validityDate.hashCode();
    return h;
  }

}
