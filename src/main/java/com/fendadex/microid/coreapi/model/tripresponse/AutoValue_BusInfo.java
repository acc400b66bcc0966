/*
 * Concrete, parcelable BusInfo holding a trip id, a coach class id and a chart date string that
 * must be non-null. Equality and hashing use all three, and a Parcel carries them as two ints
 * followed by a string.
 */
package com.fendadex.microid.coreapi.model.tripresponse;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_BusInfo extends BusInfo {

  private final int tripId;

  private final int coachClassID;

  private final String chartDate;

  AutoValue_BusInfo(
      int tripId,
      int coachClassID,
      String chartDate) {
    this.tripId = tripId;
    this.coachClassID = coachClassID;
    // A null chartDate throws here, so equals and hashCode dereference it freely.
    if (chartDate == null) {
      throw new NullPointerException("Null chartDate");
    }
    this.chartDate = chartDate;
  }

  @Override
  public int tripId() {
    return tripId;
  }

  @Override
  public int coachClassID() {
    return coachClassID;
  }

  @Override
  public String chartDate() {
    return chartDate;
  }

  @Override
  public String toString() {
    return "BusInfo{"
        + "tripId=" + tripId + ", "
        + "coachClassID=" + coachClassID + ", "
        + "chartDate=" + chartDate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BusInfo) {
      BusInfo that = (BusInfo) o;
      return (this.tripId == that.tripId())
          && (this.coachClassID == that.coachClassID())
          && (this.chartDate.equals(that.chartDate()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Ints enter the hash directly; for tripId 5, 1 * 1000003 is 0xF4243, and 0xF4243 ^ 5 gives
    // 0xF4246, which is 1000006.
    h ^= tripId;
    h *= 1000003;
    h ^= coachClassID;
    h *= 1000003;
    h ^= chartDate.hashCode();
    return h;
  }

  public static final Parcelable.Creator<AutoValue_BusInfo> CREATOR
      = new Parcelable.Creator<AutoValue_BusInfo>() {

    @Override
    public AutoValue_BusInfo createFromParcel(Parcel in) {
      // Reads the fields in writeToParcel's order; a null string from the Parcel reaches the
      // chartDate check and throws NullPointerException.
      return new AutoValue_BusInfo(
          in.readInt(),
          in.readInt(),
          in.readString()
      );
    }

    @Override
    public AutoValue_BusInfo[] newArray(int size) {
      return new AutoValue_BusInfo[size];
    }

  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(tripId());
    parcel.writeInt(coachClassID());
    parcel.writeString(chartDate());
  }

}
