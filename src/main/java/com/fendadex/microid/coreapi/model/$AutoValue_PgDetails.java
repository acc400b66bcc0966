/*
 * Holds a required pg string, a required display text and a pgCharges amount as an immutable
 * value. Equality and hashing cover all three fields in that order.
 */
package com.fendadex.microid.coreapi.model;

abstract class $AutoValue_PgDetails extends PgDetails {

  private final String pg;
  private final String displayText;
  private final double pgCharges;

  $AutoValue_PgDetails(
      String pg,
      String displayText,
      double pgCharges) {
    // Both strings are checked before the charge is stored, so a null pg throws "Null pg" whatever
    // displayText is.
    if (pg == null) {
      throw new NullPointerException("Null pg");
    }
    this.pg = pg;
    if (displayText == null) {
      throw new NullPointerException("Null displayText");
    }
    this.displayText = displayText;
    this.pgCharges = pgCharges;
  }

  @Override
  public String pg() {
    return pg;
  }

  @Override
  public String displayText() {
    return displayText;
  }

  @Override
  public double pgCharges() {
    return pgCharges;
  }

  @Override
  public String toString() {
    return "PgDetails{"
        + "pg=" + pg + ", "
        + "displayText=" + displayText + ", "
        + "pgCharges=" + pgCharges
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PgDetails) {
      PgDetails that = (PgDetails) o;
      // pgCharges is compared last and by bit pattern, so a charge of 0.0 and one of -0.0 make two
      // otherwise equal values unequal.
      return (this.pg.equals(that.pg()))
           && (this.displayText.equals(that.displayText()))
           && (Double.doubleToLongBits(this.pgCharges) == Double.doubleToLongBits(that.pgCharges()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.pg.hashCode();
    h *= 1000003;
    h ^= this.displayText.hashCode();
    h *= 1000003;
    // The ^= narrows to int, XORing the high and low 32 bits of the charge's bit pattern.
    h ^= (int) (Double.doubleToLongBits(this.pgCharges) >>> 32) ^ Double.doubleToLongBits(this.pgCharges);
    return h;
  }

}
