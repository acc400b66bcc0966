/*
 * Describes a coupon offer as an immutable value made of five doubles, a percentage flag and five
 * required strings. The constructor stores the numbers and the flag unchecked, and throws
 * NullPointerException for a null string, naming the first one it meets in parameter order. equals
 * compares every field, with doubles compared by bit pattern. hashCode mixes the same eleven
 * fields in the same order, so the two stay consistent.
 */
package com.fendadex.microid.coreapi.model;

abstract class $AutoValue_Offer extends Offer {

  private final double amountCredited;
  private final double balance;
  private final String couponName;
  private final String couponType;
  private final double discountPct;
  private final String endDate;
  private final boolean isPercentage;
  private final double maxDiscountAmount;
  private final double minimumBkgAmount;
  private final String caption;
  private final String termsAndConditions;

  /**
   * No range checks run on the numbers: a negative balance or a discountPct above 100 is stored as
   * given. Nothing here ties isPercentage to discountPct.
   */
  $AutoValue_Offer(
      double amountCredited,
      double balance,
      String couponName,
      String couponType,
      double discountPct,
      String endDate,
      boolean isPercentage,
      double maxDiscountAmount,
      double minimumBkgAmount,
      String caption,
      String termsAndConditions) {
    this.amountCredited = amountCredited;
    this.balance = balance;
    // Checks are interleaved with assignments, so on a null couponType the exception says "Null
    // couponType" even if endDate is also null.
    if (couponName == null) {
      throw new NullPointerException("Null couponName");
    }
    this.couponName = couponName;
    if (couponType == null) {
      throw new NullPointerException("Null couponType");
    }
    this.couponType = couponType;
    this.discountPct = discountPct;
    if (endDate == null) {
      throw new NullPointerException("Null endDate");
    }
    this.endDate = endDate;
    this.isPercentage = isPercentage;
    this.maxDiscountAmount = maxDiscountAmount;
    this.minimumBkgAmount = minimumBkgAmount;
    if (caption == null) {
      throw new NullPointerException("Null caption");
    }
    this.caption = caption;
    if (termsAndConditions == null) {
      throw new NullPointerException("Null termsAndConditions");
    }
    this.termsAndConditions = termsAndConditions;
  }

  @Override
  public double amountCredited() {
    return amountCredited;
  }

  @Override
  public double balance() {
    return balance;
  }

  @Override
  public String couponName() {
    return couponName;
  }

  @Override
  public String couponType() {
    return couponType;
  }

  @Override
  public double discountPct() {
    return discountPct;
  }

  @Override
  public String endDate() {
    return endDate;
  }

  @Override
  public boolean isPercentage() {
    return isPercentage;
  }

  @Override
  public double maxDiscountAmount() {
    return maxDiscountAmount;
  }

  @Override
  public double minimumBkgAmount() {
    return minimumBkgAmount;
  }

  @Override
  public String caption() {
    return caption;
  }

  @Override
  public String termsAndConditions() {
    return termsAndConditions;
  }

  @Override
  public String toString() {
    return "Offer{"
        + "amountCredited=" + amountCredited + ", "
        + "balance=" + balance + ", "
        + "couponName=" + couponName + ", "
        + "couponType=" + couponType + ", "
        + "discountPct=" + discountPct + ", "
        + "endDate=" + endDate + ", "
        + "isPercentage=" + isPercentage + ", "
        + "maxDiscountAmount=" + maxDiscountAmount + ", "
        + "minimumBkgAmount=" + minimumBkgAmount + ", "
        + "caption=" + caption + ", "
        + "termsAndConditions=" + termsAndConditions
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Offer) {
      Offer that = (Offer) o;
      // Because doubles go through Double.doubleToLongBits, an offer with discountPct 0.0 does not
      // equal one with -0.0. Two offers whose balance is NaN do compare equal.
      return (Double.doubleToLongBits(this.amountCredited) == Double.doubleToLongBits(that.amountCredited()))
           && (Double.doubleToLongBits(this.balance) == Double.doubleToLongBits(that.balance()))
           && (this.couponName.equals(that.couponName()))
           && (this.couponType.equals(that.couponType()))
           && (Double.doubleToLongBits(this.discountPct) == Double.doubleToLongBits(that.discountPct()))
           && (this.endDate.equals(that.endDate()))
           && (this.isPercentage == that.isPercentage())
           && (Double.doubleToLongBits(this.maxDiscountAmount) == Double.doubleToLongBits(that.maxDiscountAmount()))
           && (Double.doubleToLongBits(this.minimumBkgAmount) == Double.doubleToLongBits(that.minimumBkgAmount()))
           && (this.caption.equals(that.caption()))
           && (this.termsAndConditions.equals(that.termsAndConditions()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in one field. The first
    // multiplication turns 1 into 1000003, and int overflow wraps silently after that, so field
    // order matters.
    int h = 1;
    h *= 1000003;
    // The ^= narrows to int, so a double contributes its high 32 bits XOR its low 32 bits. For 2.0
    // the bits are 0x4000000000000000, which gives 0x40000000.
    h ^= (int) (Double.doubleToLongBits(this.amountCredited) >>> 32) ^ Double.doubleToLongBits(this.amountCredited);
    h *= 1000003;
    h ^= (int) (Double.doubleToLongBits(this.balance) >>> 32) ^ Double.doubleToLongBits(this.balance);
    h *= 1000003;
    h ^= this.couponName.hashCode();
    h *= 1000003;
    h ^= this.couponType.hashCode();
    h *= 1000003;
    h ^= (int) (Double.doubleToLongBits(this.discountPct) >>> 32) ^ Double.doubleToLongBits(this.discountPct);
    h *= 1000003;
    h ^= this.endDate.hashCode();
    h *= 1000003;
    // The flag contributes 1231 when true and 1237 when false, the same as Boolean.hashCode.
    h ^= isPercentage ? 1231 : 1237;
    h *= 1000003;
    h ^= (int) (Double.doubleToLongBits(this.maxDiscountAmount) >>> 32) ^ Double.doubleToLongBits(this.maxDiscountAmount);
    h *= 1000003;
    h ^= (int) (Double.doubleToLongBits(this.minimumBkgAmount) >>> 32) ^ Double.doubleToLongBits(this.minimumBkgAmount);
    h *= 1000003;
    h ^= this.caption.hashCode();
    h *= 1000003;
    h ^= this.termsAndConditions.hashCode();
    return h;
  }

}
