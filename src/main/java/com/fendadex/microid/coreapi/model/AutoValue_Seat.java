/*
 * Immutable seat in a seating chart, carrying grid placement, a label, type and gender values,
 * availability, four price components, three validation flags, a position and a blocked flag. All
 * values are set once in the constructor, and withPosition and withOldSeatAvailability return
 * copies that differ in one field. equals and hashCode cover all nineteen values. writeToParcel
 * and CREATOR must move them in one shared order for a Parcel round trip.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable seat value. The constructor order is the one GetChartEditMapper passes through
 * Seat.create: row, column, height, width, seatLabel, aisle, ac, isSleeper, gender, available,
 * fare, discount, serviceTax, serviceCharge, the three validation flags, position,
 * isSeatBlockedForCovid19.
 */
final class AutoValue_Seat extends Seat {

  public static final Parcelable.Creator<AutoValue_Seat> CREATOR
      = new Parcelable.Creator<AutoValue_Seat>() {

    @Override
    public AutoValue_Seat createFromParcel(Parcel in) {
      // Reads follow the write order in writeToParcel, and Java evaluates arguments left to right
      // so each read takes the next value. The sequence is four ints, a string, three flags, a
      // string, a flag, four doubles, three flags, an int and a flag: nineteen reads in all.
      return new AutoValue_Seat(
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readString(),
          (in.readInt()==1),
          (in.readInt()==1),
          (in.readInt()==1),
          in.readString(),
          (in.readInt()==1),
          in.readDouble(),
          in.readDouble(),
          in.readDouble(),
          in.readDouble(),
          (in.readInt()==1),
          (in.readInt()==1),
          (in.readInt()==1),
          in.readInt(),
          (in.readInt()==1)
      );
    }

    @Override
    public AutoValue_Seat[] newArray(int size) {
      return new AutoValue_Seat[size];
    }

  };

  private final int row;

  private final int column;

  private final int height;

  private final int width;

  /**
   * seatLabel and gender are the only object fields, and the only ones the constructor
   * null-checks.
   */
  private final String seatLabel;

  private final boolean aisle;

  private final boolean ac;

  private final boolean isSleeper;

  private final String gender;

  private final boolean available;

  private final double fare;

  private final double discount;

  private final double serviceTax;

  private final double serviceCharge;

  private final boolean doubleSeaterValidation;

  private final boolean doubleSleeperValidation;

  private final boolean femaleValidation;

  private final int position;

  private final boolean isSeatBlockedForCovid19;

  AutoValue_Seat(
      int row,
      int column,
      int height,
      int width,
      String seatLabel,
      boolean aisle,
      boolean ac,
      boolean isSleeper,
      String gender,
      boolean available,
      double fare,
      double discount,
      double serviceTax,
      double serviceCharge,
      boolean doubleSeaterValidation,
      boolean doubleSleeperValidation,
      boolean femaleValidation,
      int position,
      boolean isSeatBlockedForCovid19) {
    this.row = row;
    this.column = column;
    this.height = height;
    this.width = width;
    // A null label or gender throws here, which lets equals, hashCode and writeToParcel use both
    // strings without null checks.
    if (seatLabel == null) {
      throw new NullPointerException("Null seatLabel");
    }
    this.seatLabel = seatLabel;
    this.aisle = aisle;
    this.ac = ac;
    this.isSleeper = isSleeper;
    if (gender == null) {
      throw new NullPointerException("Null gender");
    }
    this.gender = gender;
    this.available = available;
    this.fare = fare;
    this.discount = discount;
    this.serviceTax = serviceTax;
    this.serviceCharge = serviceCharge;
    this.doubleSeaterValidation = doubleSeaterValidation;
    this.doubleSleeperValidation = doubleSleeperValidation;
    this.femaleValidation = femaleValidation;
    this.position = position;
    this.isSeatBlockedForCovid19 = isSeatBlockedForCovid19;
  }

  @Override
  public int column() {
    return column;
  }

  @Override
  public int height() {
    return height;
  }

  @Override
  public int row() {
    return row;
  }

  @Override
  public int width() {
    return width;
  }

  @Override
  public String gender() {
    return gender;
  }

  @Override
  public boolean ac() {
    return ac;
  }

  @Override
  public boolean aisle() {
    return aisle;
  }

  @Override
  public boolean available() {
    return available;
  }

  @Override
  public String seatLabel() {
    return seatLabel;
  }

  @Override
  public boolean doubleSeaterValidation() {
    return doubleSeaterValidation;
  }

  @Override
  public double discount() {
    return discount;
  }

  @Override
  public double fare() {
    return fare;
  }

  @Override
  public double serviceCharge() {
    return serviceCharge;
  }

  @Override
  public double serviceTax() {
    return serviceTax;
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
  public boolean isSeatBlockedForCovid19() {
    return isSeatBlockedForCovid19;
  }

  @Override
  public int position() {
    return position;
  }

  @Override
  public boolean isSleeper() {
    return isSleeper;
  }

  /**
   * Copies every field and replaces only position; the original seat is left unchanged.
   */
  @Override
  public Seat withPosition(int position) {
    return new AutoValue_Seat(
        this.row,
        this.column,
        this.height,
        this.width,
        this.seatLabel,
        this.aisle,
        this.ac,
        this.isSleeper,
        this.gender,
        this.available,
        this.fare,
        this.discount,
        this.serviceTax,
        this.serviceCharge,
        this.doubleSeaterValidation,
        this.doubleSleeperValidation,
        this.femaleValidation,
        position,
        this.isSeatBlockedForCovid19);
  }

  /**
   * Returns a copy with available set to the old seat's availability.
   */
  @Override
  public Seat withOldSeatAvailability(boolean oldSeatAvailability) {
    // Only the available value is replaced; every other field, including position, comes from this
    // seat.
    return new AutoValue_Seat(
        this.row,
        this.column,
        this.height,
        this.width,
        this.seatLabel,
        this.aisle,
        this.ac,
        this.isSleeper,
        this.gender,
        oldSeatAvailability,
        this.fare,
        this.discount,
        this.serviceTax,
        this.serviceCharge,
        this.doubleSeaterValidation,
        this.doubleSleeperValidation,
        this.femaleValidation,
        this.position,
        this.isSeatBlockedForCovid19);
  }

  @Override
  public String toString() {
    return "Seat{"
        + "row=" + row + ", "
        + "column=" + column + ", "
        + "height=" + height + ", "
        + "width=" + width + ", "
        + "seatLabel=" + seatLabel + ", "
        + "aisle=" + aisle + ", "
        + "ac=" + ac + ", "
        + "isSleeper=" + isSleeper + ", "
        + "gender=" + gender + ", "
        + "available=" + available + ", "
        + "fare=" + fare + ", "
        + "discount=" + discount + ", "
        + "serviceTax=" + serviceTax + ", "
        + "serviceCharge=" + serviceCharge + ", "
        + "doubleSeaterValidation=" + doubleSeaterValidation + ", "
        + "doubleSleeperValidation=" + doubleSleeperValidation + ", "
        + "femaleValidation=" + femaleValidation + ", "
        + "position=" + position + ", "
        + "isSeatBlockedForCovid19=" + isSeatBlockedForCovid19
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Seat) {
      Seat that = (Seat) o;
      // Compares through the other seat's accessors, so any Seat with matching values is equal.
      // Ints and flags use ==, the two strings use equals, and the four doubles compare bit
      // patterns, so a NaN fare matches NaN and 0.0 differs from -0.0.
      return (this.row == that.row())
           && (this.column == that.column())
           && (this.height == that.height())
           && (this.width == that.width())
           && (this.seatLabel.equals(that.seatLabel()))
           && (this.aisle == that.aisle())
           && (this.ac == that.ac())
           && (this.isSleeper == that.isSleeper())
           && (this.gender.equals(that.gender()))
           && (this.available == that.available())
           && (Double.doubleToLongBits(this.fare) == Double.doubleToLongBits(that.fare()))
           && (Double.doubleToLongBits(this.discount) == Double.doubleToLongBits(that.discount()))
           && (Double.doubleToLongBits(this.serviceTax) == Double.doubleToLongBits(that.serviceTax()))
           && (Double.doubleToLongBits(this.serviceCharge) == Double.doubleToLongBits(that.serviceCharge()))
           && (this.doubleSeaterValidation == that.doubleSeaterValidation())
           && (this.doubleSleeperValidation == that.doubleSleeperValidation())
           && (this.femaleValidation == that.femaleValidation())
           && (this.position == that.position())
           && (this.isSeatBlockedForCovid19 == that.isSeatBlockedForCovid19());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes every field in declaration order by multiplying by 1000003 and then xoring in the
    // field's hash. Ints are used as they are, booleans become 1231 or 1237 as in
    // Boolean.hashCode, and strings use their own hashCode. For example, with row 0 the first step
    // leaves h at 1 * 1000003 ^ 0 = 1000003. Seats that are equal under equals therefore hash
    // alike.
    int h = 1;
    h *= 1000003;
    h ^= row;
    h *= 1000003;
    h ^= column;
    h *= 1000003;
    h ^= height;
    h *= 1000003;
    h ^= width;
    h *= 1000003;
    h ^= seatLabel.hashCode();
    h *= 1000003;
    h ^= aisle ? 1231 : 1237;
    h *= 1000003;
    h ^= ac ? 1231 : 1237;
    h *= 1000003;
    h ^= isSleeper ? 1231 : 1237;
    h *= 1000003;
    h ^= gender.hashCode();
    h *= 1000003;
    h ^= available ? 1231 : 1237;
    h *= 1000003;
    // The compound xor narrows the long fold of high and low halves to int, producing the same
    // value as Double.hashCode.
    h ^= (Double.doubleToLongBits(fare) >>> 32) ^ Double.doubleToLongBits(fare);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(discount) >>> 32) ^ Double.doubleToLongBits(discount);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(serviceTax) >>> 32) ^ Double.doubleToLongBits(serviceTax);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(serviceCharge) >>> 32) ^ Double.doubleToLongBits(serviceCharge);
    h *= 1000003;
    h ^= doubleSeaterValidation ? 1231 : 1237;
    h *= 1000003;
    h ^= doubleSleeperValidation ? 1231 : 1237;
    h *= 1000003;
    h ^= femaleValidation ? 1231 : 1237;
    h *= 1000003;
    h ^= position;
    h *= 1000003;
    h ^= isSeatBlockedForCovid19 ? 1231 : 1237;
    return h;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // This is the order CREATOR reads. Adding or moving a field needs the same change in both
    // places, or every later value shifts.
    parcel.writeInt(row());
    parcel.writeInt(column());
    parcel.writeInt(height());
    parcel.writeInt(width());
    parcel.writeString(seatLabel());
    // Each boolean is written as 1 or 0, which CREATOR turns back into a boolean with ==1.
    parcel.writeInt(aisle() ? 1 : 0);
    parcel.writeInt(ac() ? 1 : 0);
    parcel.writeInt(isSleeper() ? 1 : 0);
    // gender is never null here because of the constructor check, so readString on the way back
    // returns a string and the rebuilt seat passes the same check.
    parcel.writeString(gender());
    parcel.writeInt(available() ? 1 : 0);
    parcel.writeDouble(fare());
    parcel.writeDouble(discount());
    parcel.writeDouble(serviceTax());
    parcel.writeDouble(serviceCharge());
    parcel.writeInt(doubleSeaterValidation() ? 1 : 0);
    parcel.writeInt(doubleSleeperValidation() ? 1 : 0);
    parcel.writeInt(femaleValidation() ? 1 : 0);
    parcel.writeInt(position());
    parcel.writeInt(isSeatBlockedForCovid19() ? 1 : 0);
  }

}
