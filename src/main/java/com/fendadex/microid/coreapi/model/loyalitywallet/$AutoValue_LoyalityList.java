/*
 * Supplies the stored fields and the value-based toString, equals and hashCode for LoyalityList;
 * because the class is abstract, a concrete subclass extends it. The constructor stores five
 * values. Only loyalityHistory must be non-null, while errorMsg and loyalityID may be null and are
 * compared and hashed with null checks. equals and hashCode read the same five fields, so any two
 * equal lists share a hash code.
 */
package com.fendadex.microid.coreapi.model.loyalitywallet;

import java.util.List;

abstract class $AutoValue_LoyalityList extends LoyalityList {

  private final double availablePoints;
  private final String errorMsg;
  private final String loyalityID;
  private final boolean status;
  private final List<LoyalityHistory> loyalityHistory;

  $AutoValue_LoyalityList(
      double availablePoints,
      String errorMsg,
      String loyalityID,
      boolean status,
      List<LoyalityHistory> loyalityHistory) {
    this.availablePoints = availablePoints;
    this.errorMsg = errorMsg;
    this.loyalityID = loyalityID;
    this.status = status;
    // Fails fast here so that equals and hashCode can call loyalityHistory methods without a null
    // check. availablePoints and status are primitives and need no check.
    if (loyalityHistory == null) {
      throw new NullPointerException("Null loyalityHistory");
    }
    this.loyalityHistory = loyalityHistory;
  }

  @Override public double availablePoints() {
    return availablePoints;
  }

  @Override public String errorMsg() {
    return errorMsg;
  }

  @Override public String loyalityID() {
    return loyalityID;
  }

  @Override public boolean status() {
    return status;
  }

  @Override public List<LoyalityHistory> loyalityHistory() {
    return loyalityHistory;
  }

  @Override public String toString() {
    return "LoyalityList{"
        + "availablePoints=" + availablePoints + ", "
        + "errorMsg=" + errorMsg + ", "
        + "loyalityID=" + loyalityID + ", "
        + "status=" + status + ", "
        + "loyalityHistory=" + loyalityHistory
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any LoyalityList, not only this class, and reads the other side through its
    // accessors, so other implementations also compare by value.
    if (o instanceof LoyalityList) {
      LoyalityList that = (LoyalityList) o;
      // Compares doubles by bit pattern, as Double.equals does, so NaN equals NaN while 0.0 and
      // -0.0 differ. loyalityHistory is compared with List.equals, so the same entries in a
      // different order make the two lists unequal.
      return (Double.doubleToLongBits(this.availablePoints) == Double.doubleToLongBits(that.availablePoints()))
           && ((this.errorMsg == null) ? (that.errorMsg() == null) : this.errorMsg.equals(that.errorMsg()))
           && ((this.loyalityID == null) ? (that.loyalityID() == null) : this.loyalityID.equals(that.loyalityID()))
           && (this.status == that.status())
           && (this.loyalityHistory.equals(that.loyalityHistory()));
    }
    return false;
  }

  /**
   * Multiplies by the odd constant 1000003 before folding in each field, so the field order
   * affects the result. A null errorMsg or loyalityID contributes 0.
   */
  @Override public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Folds the 64-bit pattern into 32 bits the way Double.hashCode does. For 1.0 the bits
    // 0x3FF0000000000000 give a high word of 0x3FF00000 xor a low word of 0, which is 0x3FF00000.
    h ^= (int) ((Double.doubleToLongBits(availablePoints) >>> 32) ^ Double.doubleToLongBits(availablePoints));
    h *= 1000003;
    h ^= (errorMsg == null) ? 0 : errorMsg.hashCode();
    h *= 1000003;
    h ^= (loyalityID == null) ? 0 : loyalityID.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    h ^= status ? 1231 : 1237;
    h *= 1000003;
    h ^= loyalityHistory.hashCode();
    return h;
  }

}
