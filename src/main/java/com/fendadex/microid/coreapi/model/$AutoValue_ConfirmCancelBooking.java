/*
 * Records the figures from confirming a cancellation: eight doubles for charge, discount, share,
 * fares and refund, plus a required message and an optional newpnr string. Only message is
 * null-checked. newpnr may be null and is handled null-safely in equals and hashCode. All nine
 * values take part in toString, equals and hashCode, in constructor parameter order.
 */
package com.fendadex.microid.coreapi.model;

abstract class $AutoValue_ConfirmCancelBooking extends ConfirmCancelBooking {

  private final double chargeAmount;

  private final double chargePercent;

  private final double discount;

  private final double mantisCCShare;

  private final String message;

  private final String newpnr;

  private final double newtotalfare;

  private final double refundAmount;

  private final double totalFare;

  $AutoValue_ConfirmCancelBooking(
      double chargeAmount,
      double chargePercent,
      double discount,
      double mantisCCShare,
      String message,
      String newpnr,
      double newtotalfare,
      double refundAmount,
      double totalFare) {
    // The doubles are stored unchecked and independently; refundAmount, for example, is not
    // computed here from totalFare and chargeAmount.
    this.chargeAmount = chargeAmount;
    this.chargePercent = chargePercent;
    this.discount = discount;
    this.mantisCCShare = mantisCCShare;
    // message is the one required field. Passing null throws NullPointerException after the four
    // doubles are assigned, but before the object can be used.
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
    // newpnr is left nullable, unlike message.
    this.newpnr = newpnr;
    this.newtotalfare = newtotalfare;
    this.refundAmount = refundAmount;
    this.totalFare = totalFare;
  }

  @Override
  public double chargeAmount() {
    return chargeAmount;
  }

  @Override
  public double chargePercent() {
    return chargePercent;
  }

  @Override
  public double discount() {
    return discount;
  }

  @Override
  public double mantisCCShare() {
    return mantisCCShare;
  }

  @Override
  public String message() {
    return message;
  }

  @Override
  public String newpnr() {
    return newpnr;
  }

  @Override
  public double newtotalfare() {
    return newtotalfare;
  }

  @Override
  public double refundAmount() {
    return refundAmount;
  }

  @Override
  public double totalFare() {
    return totalFare;
  }

  @Override
  public String toString() {
    // A null newpnr prints as the text null, so the string form cannot tell null apart from that
    // literal word.
    return "ConfirmCancelBooking{"
        + "chargeAmount=" + chargeAmount + ", "
        + "chargePercent=" + chargePercent + ", "
        + "discount=" + discount + ", "
        + "mantisCCShare=" + mantisCCShare + ", "
        + "message=" + message + ", "
        + "newpnr=" + newpnr + ", "
        + "newtotalfare=" + newtotalfare + ", "
        + "refundAmount=" + refundAmount + ", "
        + "totalFare=" + totalFare
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConfirmCancelBooking) {
      ConfirmCancelBooking that = (ConfirmCancelBooking) o;
      // Each double is matched by bit pattern, so a refund of 0.0 and one of -0.0 make two objects
      // unequal. A NaN field still matches NaN in another copy.
      return (Double.doubleToLongBits(this.chargeAmount) == Double.doubleToLongBits(that.chargeAmount()))
           && (Double.doubleToLongBits(this.chargePercent) == Double.doubleToLongBits(that.chargePercent()))
           && (Double.doubleToLongBits(this.discount) == Double.doubleToLongBits(that.discount()))
           && (Double.doubleToLongBits(this.mantisCCShare) == Double.doubleToLongBits(that.mantisCCShare()))
           && (this.message.equals(that.message()))
           && ((this.newpnr == null) ? (that.newpnr() == null) : this.newpnr.equals(that.newpnr()))
           && (Double.doubleToLongBits(this.newtotalfare) == Double.doubleToLongBits(that.newtotalfare()))
           && (Double.doubleToLongBits(this.refundAmount) == Double.doubleToLongBits(that.refundAmount()))
           && (Double.doubleToLongBits(this.totalFare) == Double.doubleToLongBits(that.totalFare()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Each double is reduced to an int by XORing the high and low 32 bits of its bit pattern. A
    // chargeAmount of 2.0 has bits 0x4000000000000000 and contributes 0x40000000.
    h$ ^= (Double.doubleToLongBits(chargeAmount) >>> 32) ^ Double.doubleToLongBits(chargeAmount);
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(chargePercent) >>> 32) ^ Double.doubleToLongBits(chargePercent);
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(discount) >>> 32) ^ Double.doubleToLongBits(discount);
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(mantisCCShare) >>> 32) ^ Double.doubleToLongBits(mantisCCShare);
    h$ *= 1000003;
    h$ ^= message.hashCode();
    h$ *= 1000003;
    // A null newpnr adds 0 here, matching the null-safe comparison in equals.
    h$ ^= (newpnr == null) ? 0 : newpnr.hashCode();
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(newtotalfare) >>> 32) ^ Double.doubleToLongBits(newtotalfare);
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(refundAmount) >>> 32) ^ Double.doubleToLongBits(refundAmount);
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(totalFare) >>> 32) ^ Double.doubleToLongBits(totalFare);
    return h$;
  }

}
