/*
 * Holds a modification charge amount and a required error message as an immutable value, with
 * value-based equality and hashing. It also supports an Android Parcel round trip: writeToParcel
 * writes the double and then the string, and CREATOR reads them back in that order into the
 * constructor.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ModificationChargesResponse extends ModificationChargesResponse {

  private final double modificationCharges;

  private final String errorMsg;

  AutoValue_ModificationChargesResponse(
      double modificationCharges,
      String errorMsg) {
    this.modificationCharges = modificationCharges;
    // errorMsg must not be null. Because of this check, writeToParcel never writes a null string,
    // so a parcel written by this class rebuilds without reaching this throw.
    if (errorMsg == null) {
      throw new NullPointerException("Null errorMsg");
    }
    this.errorMsg = errorMsg;
  }

  @Override
  public double modificationCharges() {
    return modificationCharges;
  }

  @Override
  public String errorMsg() {
    return errorMsg;
  }

  @Override
  public String toString() {
    return "ModificationChargesResponse{"
        + "modificationCharges=" + modificationCharges + ", "
        + "errorMsg=" + errorMsg
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ModificationChargesResponse) {
      ModificationChargesResponse that = (ModificationChargesResponse) o;
      // Comparing raw bit patterns instead of using == makes NaN equal NaN and keeps 0.0 and -0.0
      // apart, which matches hashCode. The other object is read through its accessors, so any
      // ModificationChargesResponse with the same values counts as equal.
      return (Double.doubleToLongBits(this.modificationCharges) == Double.doubleToLongBits(that.modificationCharges()))
          && (this.errorMsg.equals(that.errorMsg()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Folds the 64-bit pattern to 32 bits by xoring its high and low halves, the same value
    // Double.hashCode gives. For 0.0 the bits are all zero, so h stays at 1000003 after this step.
    h ^= (int) ((Double.doubleToLongBits(modificationCharges) >>> 32) ^ Double.doubleToLongBits(modificationCharges));
    h *= 1000003;
    h ^= errorMsg.hashCode();
    return h;
  }

  public static final Parcelable.Creator<AutoValue_ModificationChargesResponse> CREATOR
      = new Parcelable.Creator<AutoValue_ModificationChargesResponse>() {

    @Override
    public AutoValue_ModificationChargesResponse createFromParcel(Parcel in) {
      return new AutoValue_ModificationChargesResponse(
          in.readDouble(),
          in.readString()
      );
    }

    @Override
    public AutoValue_ModificationChargesResponse[] newArray(int size) {
      return new AutoValue_ModificationChargesResponse[size];
    }

  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeDouble(modificationCharges());
    parcel.writeString(errorMsg());
  }

}
