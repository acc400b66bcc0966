/*
 * Holds one seat entry as an immutable value: age, fare, gender, paxName, seatNo and seatTypeID
 * are fixed in the constructor and read back through the accessors that Seat declares. Both equals
 * and hashCode use all six fields. As a result, two entries with the same values act as one key in
 * hash-based collections.
 */
package com.fendadex.microid.coreapi.model.phonebooking;

abstract class $AutoValue_Seat extends Seat {

  private final int age;

  private final double fare;

  private final String gender;

  private final String paxName;

  private final String seatNo;

  private final int seatTypeID;

  $AutoValue_Seat(
      int age,
      double fare,
      String gender,
      String paxName,
      String seatNo,
      int seatTypeID) {
    this.age = age;
    this.fare = fare;
    // The constructor requires gender, paxName and seatNo to be non-null. Rejecting null here lets
    // equals and hashCode call methods on these fields without null guards.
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
    this.seatTypeID = seatTypeID;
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
  public int seatTypeID() {
    return seatTypeID;
  }

  @Override
  public String toString() {
    return "Seat{"
        + "age=" + age + ", "
        + "fare=" + fare + ", "
        + "gender=" + gender + ", "
        + "paxName=" + paxName + ", "
        + "seatNo=" + seatNo + ", "
        + "seatTypeID=" + seatTypeID
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Seat) {
      Seat that = (Seat) o;
      // Fare is compared by its bit pattern, so NaN equals NaN but 0.0 and -0.0 differ. This keeps
      // equals consistent with hashCode.
      return (this.age == that.age())
          && (Double.doubleToLongBits(this.fare) == Double.doubleToLongBits(that.fare()))
          && (this.gender.equals(that.gender()))
          && (this.paxName.equals(that.paxName()))
          && (this.seatNo.equals(that.seatNo()))
          && (this.seatTypeID == that.seatTypeID());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.age;
    h *= 1000003;
    // The fare's 64 bits are folded by xoring the high half into the low half. The compound
    // assignment then narrows the result to int, keeping only the low 32 bits.
    h ^= (Double.doubleToLongBits(this.fare) >>> 32) ^ Double.doubleToLongBits(this.fare);
    h *= 1000003;
    h ^= this.gender.hashCode();
    h *= 1000003;
    h ^= this.paxName.hashCode();
    h *= 1000003;
    h ^= this.seatNo.hashCode();
    h *= 1000003;
    h ^= this.seatTypeID;
    return h;
  }

}
