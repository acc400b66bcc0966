/*
 * Holds one pickup point as an immutable value: address and contact text, city and pickup
 * identifiers, coordinates, two charge amounts, a time string and a distance. The constructor
 * refuses null for the five String fields and stores the seven numeric fields unchecked. toString,
 * equals and hashCode each walk all twelve fields in the same order, so a field added to one of
 * them must be added to the others.
 */
package com.fendadex.microid.coreapi.model;

abstract class $$AutoValue_Pickup extends Pickup {

  private final String address;

  private final int cityID;

  private final String contactNumbers;

  private final String landmark;

  private final double latitude;

  private final double longitude;

  private final double pickupChargePer;

  private final double pickupChargeRs;

  private final int pickupID;

  private final String pickupName;

  private final String pickupTime;

  private final double distanceMetre;

  $$AutoValue_Pickup(
      String address,
      int cityID,
      String contactNumbers,
      String landmark,
      double latitude,
      double longitude,
      double pickupChargePer,
      double pickupChargeRs,
      int pickupID,
      String pickupName,
      String pickupTime,
      double distanceMetre) {
    // Null checks are interleaved with the assignments in parameter order, so when address and
    // landmark are both null the message is "Null address". pickupTime is only checked for null,
    // so any text, in any format, is accepted.
    if (address == null) {
      throw new NullPointerException("Null address");
    }
    this.address = address;
    this.cityID = cityID;
    if (contactNumbers == null) {
      throw new NullPointerException("Null contactNumbers");
    }
    this.contactNumbers = contactNumbers;
    if (landmark == null) {
      throw new NullPointerException("Null landmark");
    }
    this.landmark = landmark;
    // Coordinates, charges and distance are stored without range checks, so negative, out-of-range
    // or NaN values are kept as given.
    this.latitude = latitude;
    this.longitude = longitude;
    this.pickupChargePer = pickupChargePer;
    this.pickupChargeRs = pickupChargeRs;
    this.pickupID = pickupID;
    if (pickupName == null) {
      throw new NullPointerException("Null pickupName");
    }
    this.pickupName = pickupName;
    if (pickupTime == null) {
      throw new NullPointerException("Null pickupTime");
    }
    this.pickupTime = pickupTime;
    this.distanceMetre = distanceMetre;
  }

  @Override
  public String address() {
    return address;
  }

  @Override
  public int cityID() {
    return cityID;
  }

  @Override
  public String contactNumbers() {
    return contactNumbers;
  }

  @Override
  public String landmark() {
    return landmark;
  }

  @Override
  public double latitude() {
    return latitude;
  }

  @Override
  public double longitude() {
    return longitude;
  }

  @Override
  public double pickupChargePer() {
    return pickupChargePer;
  }

  @Override
  public double pickupChargeRs() {
    return pickupChargeRs;
  }

  @Override
  public int pickupID() {
    return pickupID;
  }

  @Override
  public String pickupName() {
    return pickupName;
  }

  @Override
  public String pickupTime() {
    return pickupTime;
  }

  @Override
  public double distanceMetre() {
    return distanceMetre;
  }

  @Override
  public String toString() {
    // Lists all twelve fields, for example Pickup{address=..., cityID=7, ...,
    // distanceMetre=120.5}, with doubles in Java's default decimal form such as 12.0.
    return "Pickup{"
        + "address=" + address + ", "
        + "cityID=" + cityID + ", "
        + "contactNumbers=" + contactNumbers + ", "
        + "landmark=" + landmark + ", "
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude + ", "
        + "pickupChargePer=" + pickupChargePer + ", "
        + "pickupChargeRs=" + pickupChargeRs + ", "
        + "pickupID=" + pickupID + ", "
        + "pickupName=" + pickupName + ", "
        + "pickupTime=" + pickupTime + ", "
        + "distanceMetre=" + distanceMetre
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches against any Pickup through its accessors, so an object of another Pickup subclass
    // with the same values is equal to this one.
    if (o instanceof Pickup) {
      Pickup that = (Pickup) o;
      return (this.address.equals(that.address()))
           && (this.cityID == that.cityID())
           && (this.contactNumbers.equals(that.contactNumbers()))
           && (this.landmark.equals(that.landmark()))
           && (Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude()))
           && (Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude()))
           && (Double.doubleToLongBits(this.pickupChargePer) == Double.doubleToLongBits(that.pickupChargePer()))
           && (Double.doubleToLongBits(this.pickupChargeRs) == Double.doubleToLongBits(that.pickupChargeRs()))
           && (this.pickupID == that.pickupID())
           && (this.pickupName.equals(that.pickupName()))
           && (this.pickupTime.equals(that.pickupTime()))
           && (Double.doubleToLongBits(this.distanceMetre) == Double.doubleToLongBits(that.distanceMetre()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same fold as the other value classes: multiply by 1000003, then XOR in each field
    // in equals order. An int field enters as itself, so a cityID of 7 is XORed in directly.
    int h = 1;
    h *= 1000003;
    h ^= address.hashCode();
    h *= 1000003;
    h ^= cityID;
    h *= 1000003;
    h ^= contactNumbers.hashCode();
    h *= 1000003;
    h ^= landmark.hashCode();
    h *= 1000003;
    // Each double is reduced to 32 bits by XORing its high and low halves and then narrowing. For
    // example, latitude 2.0 has bits 0x4000000000000000, which XOR to 0x4000000040000000 and
    // narrow to 0x40000000.
    h ^= (Double.doubleToLongBits(latitude) >>> 32) ^ Double.doubleToLongBits(latitude);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(longitude) >>> 32) ^ Double.doubleToLongBits(longitude);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(pickupChargePer) >>> 32) ^ Double.doubleToLongBits(pickupChargePer);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(pickupChargeRs) >>> 32) ^ Double.doubleToLongBits(pickupChargeRs);
    h *= 1000003;
    h ^= pickupID;
    h *= 1000003;
    h ^= pickupName.hashCode();
    h *= 1000003;
    h ^= pickupTime.hashCode();
    h *= 1000003;
    h ^= (Double.doubleToLongBits(distanceMetre) >>> 32) ^ Double.doubleToLongBits(distanceMetre);
    return h;
  }

}
