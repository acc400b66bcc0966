/*
 * Holds an email, a mobile number and a fare, with value equality and Parcel support in one class.
 * The constructor rejects null strings, so equals and hashCode call methods on them without null
 * checks. createFromParcel builds through that same constructor.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_IndoVoucherBookingRequest extends IndoVoucherBookingRequest {

  private final String emailID;

  private final String mobileNo;

  private final double totalFare;

  AutoValue_IndoVoucherBookingRequest(
      String emailID,
      String mobileNo,
      double totalFare) {
    // A parcel whose string reads come back null also ends up here, so createFromParcel throws
    // NullPointerException for it.
    if (emailID == null) {
      throw new NullPointerException("Null emailID");
    }
    this.emailID = emailID;
    if (mobileNo == null) {
      throw new NullPointerException("Null mobileNo");
    }
    this.mobileNo = mobileNo;
    this.totalFare = totalFare;
  }

  @Override
  public String emailID() {
    return emailID;
  }

  @Override
  public String mobileNo() {
    return mobileNo;
  }

  @Override
  public double totalFare() {
    return totalFare;
  }

  @Override
  public String toString() {
    return "IndoVoucherBookingRequest{"
        + "emailID=" + emailID + ", "
        + "mobileNo=" + mobileNo + ", "
        + "totalFare=" + totalFare
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IndoVoucherBookingRequest) {
      IndoVoucherBookingRequest that = (IndoVoucherBookingRequest) o;
      // Comparing raw bits makes NaN equal to NaN and keeps 0.0 and -0.0 apart, in line with
      // hashCode.
      return (this.emailID.equals(that.emailID()))
          && (this.mobileNo.equals(that.mobileNo()))
          && (Double.doubleToLongBits(this.totalFare) == Double.doubleToLongBits(that.totalFare()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= emailID.hashCode();
    h *= 1000003;
    h ^= mobileNo.hashCode();
    h *= 1000003;
    // Folds the 64 bits into an int as Double.hashCode does. For example, 1.0 has bits
    // 0x3FF0000000000000, whose two halves XOR to 1072693248.
    h ^= (int) ((Double.doubleToLongBits(totalFare) >>> 32) ^ Double.doubleToLongBits(totalFare));
    return h;
  }

  public static final Parcelable.Creator<AutoValue_IndoVoucherBookingRequest> CREATOR
      = new Parcelable.Creator<AutoValue_IndoVoucherBookingRequest>() {

    @Override
    public AutoValue_IndoVoucherBookingRequest createFromParcel(Parcel in) {
      return new AutoValue_IndoVoucherBookingRequest(
          in.readString(),
          in.readString(),
          in.readDouble()
      );
    }

    @Override
    public AutoValue_IndoVoucherBookingRequest[] newArray(int size) {
      return new AutoValue_IndoVoucherBookingRequest[size];
    }

  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The strings are written without markers, in the order emailID, mobileNo, totalFare that the
    // reader expects.
    parcel.writeString(emailID());
    parcel.writeString(mobileNo());
    parcel.writeDouble(totalFare());
  }

}
