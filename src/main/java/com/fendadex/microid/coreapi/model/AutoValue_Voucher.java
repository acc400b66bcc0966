/*
 * Immutable voucher record holding a trip id, company name, bus type, chart date and fare. The
 * constructor rejects null for any of the three strings, which lets equals and hashCode call
 * methods on them without null checks. writeToParcel and createFromParcel move the five fields in
 * the same order. A parcel whose strings read back as null fails in the constructor with
 * NullPointerException.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Voucher extends Voucher {

  private final int tripId;

  private final String companyName;

  private final String busType;

  private final String chartDate;

  private final double fare;

  AutoValue_Voucher(
      int tripId,
      String companyName,
      String busType,
      String chartDate,
      double fare) {
    this.tripId = tripId;
    // Null checks run in parameter order, so the first null string is the one named in the
    // exception message.
    if (companyName == null) {
      throw new NullPointerException("Null companyName");
    }
    this.companyName = companyName;
    if (busType == null) {
      throw new NullPointerException("Null busType");
    }
    this.busType = busType;
    if (chartDate == null) {
      throw new NullPointerException("Null chartDate");
    }
    this.chartDate = chartDate;
    this.fare = fare;
  }

  @Override
  public int tripId() {
    return tripId;
  }

  @Override
  public String companyName() {
    return companyName;
  }

  @Override
  public String busType() {
    return busType;
  }

  @Override
  public String chartDate() {
    return chartDate;
  }

  @Override
  public double fare() {
    return fare;
  }

  @Override
  public String toString() {
    return "Voucher{"
        + "tripId=" + tripId + ", "
        + "companyName=" + companyName + ", "
        + "busType=" + busType + ", "
        + "chartDate=" + chartDate + ", "
        + "fare=" + fare
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Voucher can compare equal, not only this class, because the other object's fields are
    // read through its accessors.
    if (o instanceof Voucher) {
      Voucher that = (Voucher) o;
      return (this.tripId == that.tripId())
          && (this.companyName.equals(that.companyName()))
          && (this.busType.equals(that.busType()))
          && (this.chartDate.equals(that.chartDate()))
          && (Double.doubleToLongBits(this.fare) == Double.doubleToLongBits(that.fare()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR chain as the other value classes here. The fare's
    // 64 bits fold to an int by XORing the high half into the low half.
    int h = 1;
    h *= 1000003;
    h ^= tripId;
    h *= 1000003;
    h ^= companyName.hashCode();
    h *= 1000003;
    h ^= busType.hashCode();
    h *= 1000003;
    h ^= chartDate.hashCode();
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(fare) >>> 32) ^ Double.doubleToLongBits(fare));
    return h;
  }

  public static final Parcelable.Creator<AutoValue_Voucher> CREATOR
      = new Parcelable.Creator<AutoValue_Voucher>() {

    @Override
    public AutoValue_Voucher createFromParcel(Parcel in) {
      // Reads must follow the write order exactly: an int, three strings, then a double.
      return new AutoValue_Voucher(
          in.readInt(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readDouble()
      );
    }

    @Override
    public AutoValue_Voucher[] newArray(int size) {
      return new AutoValue_Voucher[size];
    }

  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(tripId());
    parcel.writeString(companyName());
    parcel.writeString(busType());
    parcel.writeString(chartDate());
    parcel.writeDouble(fare());
  }

}
