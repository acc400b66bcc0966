/*
 * Pairs a list of Pickup values with a list of Dropoff values as one immutable value. It equals
 * another PickupDropoff when both lists are equal element by element in order.
 */
package com.fendadex.microid.coreapi.model;

import java.util.List;

abstract class $AutoValue_PickupDropoff extends PickupDropoff {

  private final List<Pickup> pickups;
  private final List<Dropoff> dropoffs;

  $AutoValue_PickupDropoff(
      List<Pickup> pickups,
      List<Dropoff> dropoffs) {
    // Null lists are rejected, but empty ones are accepted. The list references are stored as
    // given, so later changes the caller makes to them show through.
    if (pickups == null) {
      throw new NullPointerException("Null pickups");
    }
    this.pickups = pickups;
    if (dropoffs == null) {
      throw new NullPointerException("Null dropoffs");
    }
    this.dropoffs = dropoffs;
  }

  @Override
  public List<Pickup> pickups() {
    return pickups;
  }

  @Override
  public List<Dropoff> dropoffs() {
    return dropoffs;
  }

  @Override
  public String toString() {
    return "PickupDropoff{"
        + "pickups=" + pickups + ", "
        + "dropoffs=" + dropoffs
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PickupDropoff) {
      PickupDropoff that = (PickupDropoff) o;
      return (this.pickups.equals(that.pickups()))
           && (this.dropoffs.equals(that.dropoffs()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Each list's hash is built from its elements' hashCode, so the hashes of the Pickup and
    // Dropoff values feed into this one.
    h ^= this.pickups.hashCode();
    h *= 1000003;
    h ^= this.dropoffs.hashCode();
    return h;
  }

}
