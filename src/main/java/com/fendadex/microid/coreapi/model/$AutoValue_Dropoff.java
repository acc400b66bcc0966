/*
 * Holds drop-off data as an immutable value: two charge amounts, an int id, and name, time and
 * coordinate strings, all set once in the constructor and read back through the accessors. The
 * constructor rejects a null for any of the four strings, so equals and hashCode can call methods
 * on them without further checks. equals accepts any Dropoff, not only this class, and compares it
 * field by field through its accessors. hashCode mixes the same seven fields in the same order, so
 * equal values always hash alike.
 */
package com.fendadex.microid.coreapi.model;

abstract class $AutoValue_Dropoff extends Dropoff {

  private final double dropoffChargePer;
  private final double dropoffChargeRs;
  private final int dropoffId;
  private final String dropoffName;
  private final String dropoffTime;
  private final String lat;
  private final String lng;

  /**
   * Primitives are stored as passed. The strings are checked in parameter order, so when several
   * are null the exception names the first; for example, a null dropoffTime and a null lat give
   * "Null dropoffTime".
   */
  $AutoValue_Dropoff(
      double dropoffChargePer,
      double dropoffChargeRs,
      int dropoffId,
      String dropoffName,
      String dropoffTime,
      String lat,
      String lng) {
    this.dropoffChargePer = dropoffChargePer;
    this.dropoffChargeRs = dropoffChargeRs;
    this.dropoffId = dropoffId;
    if (dropoffName == null) {
      throw new NullPointerException("Null dropoffName");
    }
    this.dropoffName = dropoffName;
    if (dropoffTime == null) {
      throw new NullPointerException("Null dropoffTime");
    }
    this.dropoffTime = dropoffTime;
    if (lat == null) {
      throw new NullPointerException("Null lat");
    }
    this.lat = lat;
    if (lng == null) {
      throw new NullPointerException("Null lng");
    }
    this.lng = lng;
  }

  @Override
  public double dropoffChargePer() {
    return dropoffChargePer;
  }

  @Override
  public double dropoffChargeRs() {
    return dropoffChargeRs;
  }

  @Override
  public int dropoffId() {
    return dropoffId;
  }

  @Override
  public String dropoffName() {
    return dropoffName;
  }

  @Override
  public String dropoffTime() {
    return dropoffTime;
  }

  @Override
  public String lat() {
    return lat;
  }

  @Override
  public String lng() {
    return lng;
  }

  @Override
  public String toString() {
    return "Dropoff{"
        + "dropoffChargePer=" + dropoffChargePer + ", "
        + "dropoffChargeRs=" + dropoffChargeRs + ", "
        + "dropoffId=" + dropoffId + ", "
        + "dropoffName=" + dropoffName + ", "
        + "dropoffTime=" + dropoffTime + ", "
        + "lat=" + lat + ", "
        + "lng=" + lng
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Dropoff) {
      Dropoff that = (Dropoff) o;
      // Doubles are compared by bit pattern rather than with ==, so NaN equals NaN while 0.0 and
      // -0.0 differ. This keeps equals consistent with hashCode.
      return (Double.doubleToLongBits(this.dropoffChargePer) == Double.doubleToLongBits(that.dropoffChargePer()))
           && (Double.doubleToLongBits(this.dropoffChargeRs) == Double.doubleToLongBits(that.dropoffChargeRs()))
           && (this.dropoffId == that.dropoffId())
           && (this.dropoffName.equals(that.dropoffName()))
           && (this.dropoffTime.equals(that.dropoffTime()))
           && (this.lat.equals(that.lat()))
           && (this.lng.equals(that.lng()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The compound ^= narrows to int, so this XORs the double's high and low 32 bits. For 1.0 the
    // bits are 0x3FF0000000000000, which gives 0x3FF00000.
    h ^= (int) (Double.doubleToLongBits(this.dropoffChargePer) >>> 32) ^ Double.doubleToLongBits(this.dropoffChargePer);
    h *= 1000003;
    h ^= (int) (Double.doubleToLongBits(this.dropoffChargeRs) >>> 32) ^ Double.doubleToLongBits(this.dropoffChargeRs);
    h *= 1000003;
    h ^= this.dropoffId;
    h *= 1000003;
    h ^= this.dropoffName.hashCode();
    h *= 1000003;
    h ^= this.dropoffTime.hashCode();
    h *= 1000003;
    h ^= this.lat.hashCode();
    h *= 1000003;
    h ^= this.lng.hashCode();
    return h;
  }

}
