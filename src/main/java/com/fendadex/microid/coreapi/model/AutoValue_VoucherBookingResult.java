/*
 * Immutable record of a voucher booking result: operatorName, busNumber, totalFare, the from and
 * to city names and ids, toneTagSeequenceNo, bookingTime, paxName, seatNo, pin and the two toneTag
 * city strings. Every string field is required, and the constructor throws NullPointerException on
 * the first null one, so equals and hashCode call the strings directly. The parcel form writes the
 * fourteen values with no null markers, and createFromParcel reads them in the same order. Any
 * null read back from the parcel therefore fails in the constructor.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_VoucherBookingResult extends VoucherBookingResult {

  private final String operatorName;

  private final String busNumber;

  private final double totalFare;

  private final String fromCityName;

  private final int fromCityID;

  private final String toCityName;

  private final int toCityId;

  private final String toneTagSeequenceNo;

  private final String bookingTime;

  private final String paxName;

  private final String seatNo;

  private final String pin;

  private final String toneTagFromCity;

  private final String toneTagToCity;

  AutoValue_VoucherBookingResult(
      String operatorName,
      String busNumber,
      double totalFare,
      String fromCityName,
      int fromCityID,
      String toCityName,
      int toCityId,
      String toneTagSeequenceNo,
      String bookingTime,
      String paxName,
      String seatNo,
      String pin,
      String toneTagFromCity,
      String toneTagToCity) {
    // The eleven string checks interleave with assignments in parameter order; the double and the
    // two ints need no check.
    if (operatorName == null) {
      throw new NullPointerException("Null operatorName");
    }
    this.operatorName = operatorName;
    if (busNumber == null) {
      throw new NullPointerException("Null busNumber");
    }
    this.busNumber = busNumber;
    this.totalFare = totalFare;
    if (fromCityName == null) {
      throw new NullPointerException("Null fromCityName");
    }
    this.fromCityName = fromCityName;
    // fromCityID and toCityId are plain ints with no range check, so 0 or a negative id is stored
    // like any other.
    this.fromCityID = fromCityID;
    if (toCityName == null) {
      throw new NullPointerException("Null toCityName");
    }
    this.toCityName = toCityName;
    this.toCityId = toCityId;
    if (toneTagSeequenceNo == null) {
      throw new NullPointerException("Null toneTagSeequenceNo");
    }
    this.toneTagSeequenceNo = toneTagSeequenceNo;
    if (bookingTime == null) {
      throw new NullPointerException("Null bookingTime");
    }
    this.bookingTime = bookingTime;
    if (paxName == null) {
      throw new NullPointerException("Null paxName");
    }
    this.paxName = paxName;
    if (seatNo == null) {
      throw new NullPointerException("Null seatNo");
    }
    this.seatNo = seatNo;
    if (pin == null) {
      throw new NullPointerException("Null pin");
    }
    this.pin = pin;
    if (toneTagFromCity == null) {
      throw new NullPointerException("Null toneTagFromCity");
    }
    this.toneTagFromCity = toneTagFromCity;
    if (toneTagToCity == null) {
      throw new NullPointerException("Null toneTagToCity");
    }
    this.toneTagToCity = toneTagToCity;
  }

  @Override
  public String operatorName() {
    return operatorName;
  }

  @Override
  public String busNumber() {
    return busNumber;
  }

  @Override
  public double totalFare() {
    return totalFare;
  }

  @Override
  public String fromCityName() {
    return fromCityName;
  }

  @Override
  public int fromCityID() {
    return fromCityID;
  }

  @Override
  public String toCityName() {
    return toCityName;
  }

  @Override
  public int toCityId() {
    return toCityId;
  }

  @Override
  public String toneTagSeequenceNo() {
    return toneTagSeequenceNo;
  }

  @Override
  public String bookingTime() {
    return bookingTime;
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
  public String pin() {
    return pin;
  }

  @Override
  public String toneTagFromCity() {
    return toneTagFromCity;
  }

  @Override
  public String toneTagToCity() {
    return toneTagToCity;
  }

  @Override
  public String toString() {
    // toString lists all fourteen fields in declaration order, pin included.
    return "VoucherBookingResult{"
        + "operatorName=" + operatorName + ", "
        + "busNumber=" + busNumber + ", "
        + "totalFare=" + totalFare + ", "
        + "fromCityName=" + fromCityName + ", "
        + "fromCityID=" + fromCityID + ", "
        + "toCityName=" + toCityName + ", "
        + "toCityId=" + toCityId + ", "
        + "toneTagSeequenceNo=" + toneTagSeequenceNo + ", "
        + "bookingTime=" + bookingTime + ", "
        + "paxName=" + paxName + ", "
        + "seatNo=" + seatNo + ", "
        + "pin=" + pin + ", "
        + "toneTagFromCity=" + toneTagFromCity + ", "
        + "toneTagToCity=" + toneTagToCity
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VoucherBookingResult) {
      VoucherBookingResult that = (VoucherBookingResult) o;
      // Because the constructor rules out null strings, every string is compared with equals
      // directly. The two ids compare with ==, and totalFare compares by bit pattern, so 0.0 and
      // -0.0 count as different totals.
      return (this.operatorName.equals(that.operatorName()))
          && (this.busNumber.equals(that.busNumber()))
          && (Double.doubleToLongBits(this.totalFare) == Double.doubleToLongBits(that.totalFare()))
          && (this.fromCityName.equals(that.fromCityName()))
          && (this.fromCityID == that.fromCityID())
          && (this.toCityName.equals(that.toCityName()))
          && (this.toCityId == that.toCityId())
          && (this.toneTagSeequenceNo.equals(that.toneTagSeequenceNo()))
          && (this.bookingTime.equals(that.bookingTime()))
          && (this.paxName.equals(that.paxName()))
          && (this.seatNo.equals(that.seatNo()))
          && (this.pin.equals(that.pin()))
          && (this.toneTagFromCity.equals(that.toneTagFromCity()))
          && (this.toneTagToCity.equals(that.toneTagToCity()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Runs the shared chain over all fourteen fields in declaration order: multiply by 1000003,
    // then XOR in the field. Strings contribute their hash, the int ids go in as they are, and
    // totalFare is folded from 64 bits by XORing its high half into its low half.
    int h = 1;
    h *= 1000003;
    h ^= operatorName.hashCode();
    h *= 1000003;
    h ^= busNumber.hashCode();
    h *= 1000003;
    // For a totalFare of 0.0 the bits are all 0, so this step leaves h unchanged.
    h ^= (int) ((Double.doubleToLongBits(totalFare) >>> 32) ^ Double.doubleToLongBits(totalFare));
    h *= 1000003;
    h ^= fromCityName.hashCode();
    h *= 1000003;
    h ^= fromCityID;
    h *= 1000003;
    h ^= toCityName.hashCode();
    h *= 1000003;
    h ^= toCityId;
    h *= 1000003;
    h ^= toneTagSeequenceNo.hashCode();
    h *= 1000003;
    h ^= bookingTime.hashCode();
    h *= 1000003;
    h ^= paxName.hashCode();
    h *= 1000003;
    h ^= seatNo.hashCode();
    h *= 1000003;
    h ^= pin.hashCode();
    h *= 1000003;
    h ^= toneTagFromCity.hashCode();
    h *= 1000003;
    h ^= toneTagToCity.hashCode();
    return h;
  }

  /**
   * CREATOR is the public static field Android looks up to rebuild this class from a parcel.
   */
  public static final Parcelable.Creator<AutoValue_VoucherBookingResult> CREATOR
      = new Parcelable.Creator<AutoValue_VoucherBookingResult>() {

    @Override
    public AutoValue_VoucherBookingResult createFromParcel(Parcel in) {
      // Reads follow the write order: two strings, a double, a string, an int, a string, an int,
      // then seven strings. A single slip shifts every later value.
      return new AutoValue_VoucherBookingResult(
          in.readString(),
          in.readString(),
          in.readDouble(),
          in.readString(),
          in.readInt(),
          in.readString(),
          in.readInt(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString()
      );
    }

    @Override
    public AutoValue_VoucherBookingResult[] newArray(int size) {
      return new AutoValue_VoucherBookingResult[size];
    }

  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // No null markers are needed, because the constructor already guarantees that each string is
    // non-null.
    parcel.writeString(operatorName());
    parcel.writeString(busNumber());
    // totalFare goes out as a double between the bus number and the from-city name, the slot where
    // createFromParcel calls readDouble.
    parcel.writeDouble(totalFare());
    parcel.writeString(fromCityName());
    // Each id follows its city name, matching the two readInt calls.
    parcel.writeInt(fromCityID());
    parcel.writeString(toCityName());
    parcel.writeInt(toCityId());
    // The remaining strings follow toCityId, ending with toneTagFromCity and toneTagToCity, in the
    // same order as on the reading side.
    parcel.writeString(toneTagSeequenceNo());
    parcel.writeString(bookingTime());
    parcel.writeString(paxName());
    parcel.writeString(seatNo());
    parcel.writeString(pin());
    parcel.writeString(toneTagFromCity());
    parcel.writeString(toneTagToCity());
  }

}
