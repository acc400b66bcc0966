/*
 * Holds a voucher booking request: two CityInfo values, a BusInfo list, an optional SeatTypeFare,
 * a seat count, contact strings, a fare and an optional PgDetails. The constructor rejects null
 * for five of the references, so equals and hashCode can call methods on those directly.
 * seatTypeFare and pgDetail stay nullable and are guarded wherever they are used.
 */
package com.fendadex.microid.coreapi.model;

import com.fendadex.microid.coreapi.model.tripresponse.BusInfo;
import com.fendadex.microid.coreapi.model.tripresponse.CityInfo;

import java.util.ArrayList;

abstract class $$AutoValue_VoucherBookingRequest extends VoucherBookingRequest {

  private final CityInfo fromCityInfo;

  private final CityInfo toCItyInfo;

  private final ArrayList<BusInfo> busInfos;

  private final SeatTypeFare seatTypeFare;

  private final int seatCount;

  private final String mobileNumber;

  private final String customerName;

  private final double fare;

  private final PgDetails pgDetail;

  $$AutoValue_VoucherBookingRequest(
      CityInfo fromCityInfo,
      CityInfo toCItyInfo,
      ArrayList<BusInfo> busInfos,
      SeatTypeFare seatTypeFare,
      int seatCount,
      String mobileNumber,
      String customerName,
      double fare,
      PgDetails pgDetail) {
    // Null checks run in parameter order and throw a NullPointerException naming the first missing
    // field. seatTypeFare and pgDetail skip the check and may be null.
    if (fromCityInfo == null) {
      throw new NullPointerException("Null fromCityInfo");
    }
    this.fromCityInfo = fromCityInfo;
    if (toCItyInfo == null) {
      throw new NullPointerException("Null toCItyInfo");
    }
    this.toCItyInfo = toCItyInfo;
    if (busInfos == null) {
      throw new NullPointerException("Null busInfos");
    }
    // The list is kept by reference, not copied, so later changes to it by the caller also change
    // what busInfos(), equals and hashCode see.
    this.busInfos = busInfos;
    this.seatTypeFare = seatTypeFare;
    // seatCount and fare are stored without range checks, so zero or negative values are accepted.
    this.seatCount = seatCount;
    if (mobileNumber == null) {
      throw new NullPointerException("Null mobileNumber");
    }
    this.mobileNumber = mobileNumber;
    if (customerName == null) {
      throw new NullPointerException("Null customerName");
    }
    this.customerName = customerName;
    this.fare = fare;
    this.pgDetail = pgDetail;
  }

  @Override
  public CityInfo fromCityInfo() {
    return fromCityInfo;
  }

  @Override
  public CityInfo toCItyInfo() {
    return toCItyInfo;
  }

  @Override
  public ArrayList<BusInfo> busInfos() {
    return busInfos;
  }

  @Override
  public SeatTypeFare seatTypeFare() {
    return seatTypeFare;
  }

  @Override
  public int seatCount() {
    return seatCount;
  }

  @Override
  public String mobileNumber() {
    return mobileNumber;
  }

  @Override
  public String customerName() {
    return customerName;
  }

  @Override
  public double fare() {
    return fare;
  }

  @Override
  public PgDetails pgDetail() {
    return pgDetail;
  }

  @Override
  public String toString() {
    return "VoucherBookingRequest{"
        + "fromCityInfo=" + fromCityInfo + ", "
        + "toCItyInfo=" + toCItyInfo + ", "
        + "busInfos=" + busInfos + ", "
        + "seatTypeFare=" + seatTypeFare + ", "
        + "seatCount=" + seatCount + ", "
        + "mobileNumber=" + mobileNumber + ", "
        + "customerName=" + customerName + ", "
        + "fare=" + fare + ", "
        + "pgDetail=" + pgDetail
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VoucherBookingRequest) {
      VoucherBookingRequest that = (VoucherBookingRequest) o;
      // Required fields are compared without null guards because the constructor guarantees them.
      // busInfos uses list equality, so the same buses in a different order make two requests
      // unequal.
      return (this.fromCityInfo.equals(that.fromCityInfo()))
           && (this.toCItyInfo.equals(that.toCItyInfo()))
           && (this.busInfos.equals(that.busInfos()))
           && ((this.seatTypeFare == null) ? (that.seatTypeFare() == null) : this.seatTypeFare.equals(that.seatTypeFare()))
           && (this.seatCount == that.seatCount())
           && (this.mobileNumber.equals(that.mobileNumber()))
           && (this.customerName.equals(that.customerName()))
           && (Double.doubleToLongBits(this.fare) == Double.doubleToLongBits(that.fare()))
           && ((this.pgDetail == null) ? (that.pgDetail() == null) : this.pgDetail.equals(that.pgDetail()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in the same order as equals. A null seatTypeFare or pgDetail contributes 0,
    // and fare is folded from its 64-bit pattern into an int.
    int h = 1;
    h *= 1000003;
    h ^= this.fromCityInfo.hashCode();
    h *= 1000003;
    h ^= this.toCItyInfo.hashCode();
    h *= 1000003;
    h ^= this.busInfos.hashCode();
    h *= 1000003;
    h ^= (seatTypeFare == null) ? 0 : this.seatTypeFare.hashCode();
    h *= 1000003;
    h ^= this.seatCount;
    h *= 1000003;
    h ^= this.mobileNumber.hashCode();
    h *= 1000003;
    h ^= this.customerName.hashCode();
    h *= 1000003;
    h ^= (Double.doubleToLongBits(this.fare) >>> 32) ^ Double.doubleToLongBits(this.fare);
    h *= 1000003;
    h ^= (pgDetail == null) ? 0 : this.pgDetail.hashCode();
    return h;
  }

}
