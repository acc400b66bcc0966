/*
 * Pairs a modification charge with a required error message as an immutable value, with equals and
 * hashCode built over both fields in the same order.
 */
package com.fendadex.microid.coreapi.model;

abstract class $AutoValue_ModificationPolicyCharge extends ModificationPolicyCharge {

  private final double modificationCharge;
  private final String errorMessage;

  $AutoValue_ModificationPolicyCharge(
      double modificationCharge,
      String errorMessage) {
    this.modificationCharge = modificationCharge;
    if (errorMessage == null) {
      throw new NullPointerException("Null errorMessage");
    }
    this.errorMessage = errorMessage;
  }

  @Override
  public double modificationCharge() {
    return modificationCharge;
  }

  @Override
  public String errorMessage() {
    return errorMessage;
  }

  @Override
  public String toString() {
    return "ModificationPolicyCharge{"
        + "modificationCharge=" + modificationCharge + ", "
        + "errorMessage=" + errorMessage
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ModificationPolicyCharge) {
      ModificationPolicyCharge that = (ModificationPolicyCharge) o;
      // The charge is compared by bit pattern, so NaN equals NaN but 0.0 and -0.0 do not. A plain
      // == would break agreement with hashCode.
      return (Double.doubleToLongBits(this.modificationCharge) == Double.doubleToLongBits(that.modificationCharge()))
           && (this.errorMessage.equals(that.errorMessage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The ^= narrows to int and XORs the double's high and low 32-bit halves; a charge of 0.0
    // contributes 0.
    h ^= (int) (Double.doubleToLongBits(this.modificationCharge) >>> 32) ^ Double.doubleToLongBits(this.modificationCharge);
    h *= 1000003;
    h ^= this.errorMessage.hashCode();
    return h;
  }

}
