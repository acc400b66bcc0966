/*
 * Immutable value implementation of the BusBooking abstract type. The constructor stores each
 * property and rejects null for every String one, and the accessors return the stored fields
 * unchanged. equals compares against any BusBooking through its accessors, and hashCode mixes the
 * same nine properties. So two bookings are equal, and hash alike, only when every field matches,
 * id included.
 */
package com.fendadex.microid.coreapi.local.entity;

/**
 * Package-private and final, so code outside this package reaches it only through the BusBooking
 * type.
 */
final class AutoValue_BusBooking extends BusBooking {

  private final long id;

  private final String pnrNumber;

  private final String fromCityName;

  private final String toCityName;

  private final long journeyDate;

  private final String passengerName;

  private final String seatNos;

  private final double totalFare;

  private final String status;

  AutoValue_BusBooking(
      long id,
      String pnrNumber,
      String fromCityName,
      String toCityName,
      long journeyDate,
      String passengerName,
      String seatNos,
      double totalFare,
      String status) {
    // id, journeyDate and totalFare are primitives and need no check. Each String argument is
    // checked before it is assigned, so a null fails at once with a NullPointerException naming
    // that property.
    this.id = id;
    if (pnrNumber == null) {
      throw new NullPointerException("Null pnrNumber");
    }
    this.pnrNumber = pnrNumber;
    if (fromCityName == null) {
      throw new NullPointerException("Null fromCityName");
    }
    this.fromCityName = fromCityName;
    if (toCityName == null) {
      throw new NullPointerException("Null toCityName");
    }
    this.toCityName = toCityName;
    this.journeyDate = journeyDate;
    if (passengerName == null) {
      throw new NullPointerException("Null passengerName");
    }
    this.passengerName = passengerName;
    if (seatNos == null) {
      throw new NullPointerException("Null seatNos");
    }
    this.seatNos = seatNos;
    this.totalFare = totalFare;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public String pnrNumber() {
    return pnrNumber;
  }

  @Override
  public String fromCityName() {
    return fromCityName;
  }

  @Override
  public String toCityName() {
    return toCityName;
  }

  @Override
  public long journeyDate() {
    return journeyDate;
  }

  @Override
  public String passengerName() {
    return passengerName;
  }

  @Override
  public String seatNos() {
    return seatNos;
  }

  @Override
  public double totalFare() {
    return totalFare;
  }

  @Override
  public String status() {
    return status;
  }

  @Override
  public String toString() {
    return "BusBooking{"
        + "id=" + id + ", "
        + "pnrNumber=" + pnrNumber + ", "
        + "fromCityName=" + fromCityName + ", "
        + "toCityName=" + toCityName + ", "
        + "journeyDate=" + journeyDate + ", "
        + "passengerName=" + passengerName + ", "
        + "seatNos=" + seatNos + ", "
        + "totalFare=" + totalFare + ", "
        + "status=" + status
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BusBooking) {
      BusBooking that = (BusBooking) o;
      // id is part of equality, so a copy with a different id compares unequal even when every
      // other field matches. totalFare is compared by bit pattern, as Double.equals does, so NaN
      // equals NaN while 0.0 and -0.0 differ.
      return (this.id == that.id())
           && (this.pnrNumber.equals(that.pnrNumber()))
           && (this.fromCityName.equals(that.fromCityName()))
           && (this.toCityName.equals(that.toCityName()))
           && (this.journeyDate == that.journeyDate())
           && (this.passengerName.equals(that.passengerName()))
           && (this.seatNos.equals(that.seatNos()))
           && (Double.doubleToLongBits(this.totalFare) == Double.doubleToLongBits(that.totalFare()))
           && (this.status.equals(that.status()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each step multiplies by 1000003 and XORs in the next property, so field order changes the
    // result. A long is folded to int by XORing its high and low 32 bits. For example, id 5 folds
    // to 5, and h goes from 1 to 1000003 to 1000003 ^ 5 = 1000006.
    h *= 1000003;
    h ^= (int) ((id >>> 32) ^ id);
    h *= 1000003;
    h ^= pnrNumber.hashCode();
    h *= 1000003;
    h ^= fromCityName.hashCode();
    h *= 1000003;
    h ^= toCityName.hashCode();
    h *= 1000003;
    h ^= (int) ((journeyDate >>> 32) ^ journeyDate);
    h *= 1000003;
    h ^= passengerName.hashCode();
    h *= 1000003;
    h ^= seatNos.hashCode();
    h *= 1000003;
    // totalFare is hashed through the same bit pattern that equals compares, so equal bookings
    // always get equal hash codes.
    h ^= (int) ((Double.doubleToLongBits(totalFare) >>> 32) ^ Double.doubleToLongBits(totalFare));
    h *= 1000003;
    h ^= status.hashCode();
    return h;
  }

}
