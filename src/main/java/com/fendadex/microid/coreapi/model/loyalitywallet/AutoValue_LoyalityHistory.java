/*
 * Concrete LoyalityHistory holding a date string, a description and a point amount; it refuses
 * null text at construction and compares and hashes by all three values.
 */
package com.fendadex.microid.coreapi.model.loyalitywallet;

final class AutoValue_LoyalityHistory extends LoyalityHistory {

  private final String date;

  private final String description;

  private final double points;

  AutoValue_LoyalityHistory(
      String date,
      String description,
      double points) {
    // A null date or description throws NullPointerException here, so equals and hashCode can
    // dereference both without checks.
    if (date == null) {
      throw new NullPointerException("Null date");
    }
    this.date = date;
    if (description == null) {
      throw new NullPointerException("Null description");
    }
    this.description = description;
    this.points = points;
  }

  @Override
  public String date() {
    return date;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public double points() {
    return points;
  }

  @Override
  public String toString() {
    return "LoyalityHistory{"
        + "date=" + date + ", "
        + "description=" + description + ", "
        + "points=" + points
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LoyalityHistory) {
      LoyalityHistory that = (LoyalityHistory) o;
      // Points compare by bit pattern: NaN equals NaN, while 0.0 and -0.0 differ, unlike with ==.
      return (this.date.equals(that.date()))
          && (this.description.equals(that.description()))
          && (Double.doubleToLongBits(this.points) == Double.doubleToLongBits(that.points()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= date.hashCode();
    h *= 1000003;
    h ^= description.hashCode();
    h *= 1000003;
    // Folds the 64 bits of points into 32 by xoring the high half into the low, as Double.hashCode
    // does.
    h ^= (int) ((Double.doubleToLongBits(points) >>> 32) ^ Double.doubleToLongBits(points));
    return h;
  }

}
