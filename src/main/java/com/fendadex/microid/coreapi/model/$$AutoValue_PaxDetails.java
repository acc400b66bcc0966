/*
 * Holds one passenger's booking details as an immutable value with eleven final fields, each set
 * once by the constructor. The constructor rejects a null gender, paxName or seatNo, and it
 * accepts any value for the numeric and boolean fields. The accessors return the stored fields.
 * toString, equals and hashCode each read every field, so adding or removing a field means
 * updating all four together, or equal objects will stop hashing alike.
 */
package com.fendadex.microid.coreapi.model;

abstract class $$AutoValue_PaxDetails extends PaxDetails {

  private final int age;

  private final double fare;

  private final String gender;

  private final String paxName;

  private final String seatNo;

  private final boolean doubleSeaterValidation;

  private final boolean doubleSleeperValidation;

  private final boolean femaleValidation;

  private final boolean available;

  private final double dropOffCharges;

  private final double pickUpCharges;

  $$AutoValue_PaxDetails(
      int age,
      double fare,
      String gender,
      String paxName,
      String seatNo,
      boolean doubleSeaterValidation,
      boolean doubleSleeperValidation,
      boolean femaleValidation,
      boolean available,
      double dropOffCharges,
      double pickUpCharges) {
    this.age = age;
    this.fare = fare;
    // The checks run in parameter order, so when several strings are null the message names the
    // first one, for example "Null gender" before "Null seatNo". The throw means no half-filled
    // object escapes.
    if (gender == null) {
      throw new NullPointerException("Null gender");
    }
    this.gender = gender;
    if (paxName == null) {
      throw new NullPointerException("Null paxName");
    }
    this.paxName = paxName;
    if (seatNo == null) {
      throw new NullPointerException("Null seatNo");
    }
    this.seatNo = seatNo;
    this.doubleSeaterValidation = doubleSeaterValidation;
    this.doubleSleeperValidation = doubleSleeperValidation;
    this.femaleValidation = femaleValidation;
    this.available = available;
    this.dropOffCharges = dropOffCharges;
    this.pickUpCharges = pickUpCharges;
  }

  @Override
  public int age() {
    return age;
  }

  @Override
  public double fare() {
    return fare;
  }

  @Override
  public String gender() {
    return gender;
  }

  @Override
  public String paxName() {
    return paxName;
  }

  @Override
  public String seatNo() {
    return seatNo;
  }

  @Override
  public boolean doubleSeaterValidation() {
    return doubleSeaterValidation;
  }

  @Override
  public boolean doubleSleeperValidation() {
    return doubleSleeperValidation;
  }

  @Override
  public boolean femaleValidation() {
    return femaleValidation;
  }

  @Override
  public boolean available() {
    return available;
  }

  @Override
  public double dropOffCharges() {
    return dropOffCharges;
  }

  @Override
  public double pickUpCharges() {
    return pickUpCharges;
  }

  @Override
  public String toString() {
    // Prints every field in declaration order, for example PaxDetails{age=30, fare=500.0,
    // gender=..., ...}, and no field is masked.
    return "PaxDetails{"
        + "age=" + age + ", "
        + "fare=" + fare + ", "
        + "gender=" + gender + ", "
        + "paxName=" + paxName + ", "
         + "seatNo=" + seatNo + ", "
        + "doubleSeaterValidation=" + doubleSeaterValidation + ", "
        + "doubleSleeperValidation=" + doubleSleeperValidation + ", "
        + "femaleValidation=" + femaleValidation + ", "
        + "available=" + available + ", "
        + "dropOffCharges=" + dropOffCharges + ", "
        + "pickUpCharges=" + pickUpCharges
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any PaxDetails, not only this class, and reads the other side through its accessors.
    // A differently built PaxDetails with the same values therefore compares equal.
    if (o instanceof PaxDetails) {
      PaxDetails that = (PaxDetails) o;
      // Doubles are compared by bit pattern rather than with ==, so NaN equals NaN while 0.0 and
      // -0.0 differ. String equals cannot hit null here because the constructor refused null
      // strings.
      return (this.age == that.age())
           && (Double.doubleToLongBits(this.fare) == Double.doubleToLongBits(that.fare()))
           && (this.gender.equals(that.gender()))
           && (this.paxName.equals(that.paxName()))
           && (this.seatNo.equals(that.seatNo()))
           && (this.doubleSeaterValidation == that.doubleSeaterValidation())
           && (this.doubleSleeperValidation == that.doubleSleeperValidation())
           && (this.femaleValidation == that.femaleValidation())
           && (this.available == that.available())
           && (Double.doubleToLongBits(this.dropOffCharges) == Double.doubleToLongBits(that.dropOffCharges()))
          && (Double.doubleToLongBits(this.pickUpCharges) == Double.doubleToLongBits(that.pickUpCharges()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in the same order as equals: multiply by 1000003, then XOR in the field's
    // int, and overflow wraps silently. With age 30 the first steps give 1 * 1000003 = 1000003,
    // then 1000003 ^ 30 = 1000029.
    int h = 1;
    h *= 1000003;
    h ^= age;
    h *= 1000003;
    // XORs the high and low halves of the double's bits, and the compound ^= keeps only the low 32
    // bits. For example, fare 1.0 has bits 0x3FF0000000000000, so it contributes 0x3FF00000.
    h ^= (Double.doubleToLongBits(fare) >>> 32) ^ Double.doubleToLongBits(fare);
    h *= 1000003;
    h ^= gender.hashCode();
    h *= 1000003;
    h ^= paxName.hashCode();
    h *= 1000003;
    h ^= seatNo.hashCode();
    h *= 1000003;
    // true contributes 1231 and false 1237, the same values Boolean.hashCode uses.
    h ^= doubleSeaterValidation ? 1231 : 1237;
    h *= 1000003;
    h ^= doubleSleeperValidation ? 1231 : 1237;
    h *= 1000003;
    h ^= femaleValidation ? 1231 : 1237;
    h *= 1000003;
    h ^= available ? 1231 : 1237;
    h *= 1000003;
    h ^= (Double.doubleToLongBits(dropOffCharges) >>> 32) ^ Double.doubleToLongBits(dropOffCharges);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(pickUpCharges) >>> 32) ^ Double.doubleToLongBits(pickUpCharges);
    return h;
  }

}
