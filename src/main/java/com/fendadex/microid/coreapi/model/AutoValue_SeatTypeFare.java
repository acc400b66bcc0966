/*
 * Immutable pair of a fare and a seat type with value equality and a matching hash. Its parcel
 * form writes the fare, then the seat type, and reads them back in the same order.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SeatTypeFare extends SeatTypeFare {

  private final double fare;

  private final int seatType;

  AutoValue_SeatTypeFare(
      double fare,
      int seatType) {
    this.fare = fare;
    this.seatType = seatType;
  }

  @Override
  public double fare() {
    return fare;
  }

  @Override
  public int seatType() {
    return seatType;
  }

  @Override
  public String toString() {
    return "SeatTypeFare{"
        + "fare=" + fare + ", "
        + "seatType=" + seatType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SeatTypeFare) {
      SeatTypeFare that = (SeatTypeFare) o;
      // Fares are compared by their bit patterns, so NaN equals NaN while 0.0 and -0.0 differ;
      // hashCode uses the same rule.
      return (Double.doubleToLongBits(this.fare) == Double.doubleToLongBits(that.fare()))
          && (this.seatType == that.seatType());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, and for each field multiplies by 1000003 and then XORs the field in. For fare
    // 0.0 and seatType 2 the int steps give 1000003, then -721379959 after overflow, then
    // -721379957.
    int h = 1;
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(fare) >>> 32) ^ Double.doubleToLongBits(fare));
    h *= 1000003;
    h ^= seatType;
    return h;
  }

  public static final Parcelable.Creator<AutoValue_SeatTypeFare> CREATOR
      = new Parcelable.Creator<AutoValue_SeatTypeFare>() {

    @Override
    public AutoValue_SeatTypeFare createFromParcel(Parcel in) {
      return new AutoValue_SeatTypeFare(
          in.readDouble(),
          in.readInt()
      );
    }

    @Override
    public AutoValue_SeatTypeFare[] newArray(int size) {
      return new AutoValue_SeatTypeFare[size];
    }

  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeDouble(fare());
    parcel.writeInt(seatType());
  }

}
