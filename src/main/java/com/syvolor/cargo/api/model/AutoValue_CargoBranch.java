/*
 * Immutable pair of a branch id and a branch name that can be passed through an Android Parcel.
 * The constructor refuses a null name, equals and hashCode use both fields, and writeToParcel
 * writes the id and then the name, the order in which CREATOR reads them back.
 */
package com.syvolor.cargo.api.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CargoBranch extends CargoBranch {

  private final int branchId;
  private final String branchName;

  AutoValue_CargoBranch(
      int branchId,
      String branchName) {
    this.branchId = branchId;
    // Refusing null here lets equals and hashCode call methods on branchName without checking it
    // first.
    if (branchName == null) {
      throw new NullPointerException("Null branchName");
    }
    this.branchName = branchName;
  }

  @Override
  public int branchId() {
    return branchId;
  }

  @Override
  public String branchName() {
    return branchName;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The check is against CargoBranch, not this class, so any CargoBranch with the same id and
    // name is equal to this one.
    if (o instanceof CargoBranch) {
      CargoBranch that = (CargoBranch) o;
      return (this.branchId == that.branchId())
           && (this.branchName.equals(that.branchName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each field is folded in by multiplying by 1000003 and then XOR-ing the field; for id 5, the
    // first step gives 1000003 ^ 5 = 1000006, and int overflow simply wraps.
    h *= 1000003;
    h ^= branchId;
    h *= 1000003;
    h ^= branchName.hashCode();
    return h;
  }

  public static final Parcelable.Creator<AutoValue_CargoBranch> CREATOR = new Parcelable.Creator<AutoValue_CargoBranch>() {
    @Override
    public AutoValue_CargoBranch createFromParcel(Parcel in) {
      // Reads in the order writeToParcel wrote, int then string; a null string read here makes the
      // constructor throw.
      return new AutoValue_CargoBranch(
          in.readInt(),
          in.readString());
    }

    @Override
    public AutoValue_CargoBranch[] newArray(int size) {
      return new AutoValue_CargoBranch[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(branchId());
    dest.writeString(branchName());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
