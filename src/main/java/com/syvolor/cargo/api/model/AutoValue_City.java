/*
 * Immutable city id and name that can be passed through a Parcel. A null name is refused, equality
 * and hashing cover both fields, and the parcel holds the id followed by the name.
 */
package com.syvolor.cargo.api.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_City extends City {

  private final int id;
  private final String name;

  AutoValue_City(
      int id,
      String name) {
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
  }

  @Override
  public int id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any City with the same id and name compares equal, whatever its class.
    if (o instanceof City) {
      City that = (City) o;
      return (this.id == that.id())
           && (this.name.equals(that.name()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Same fold as the other value types: starting from 1, multiply by 1000003 and XOR the next
    // field.
    h ^= id;
    h *= 1000003;
    h ^= name.hashCode();
    return h;
  }

  public static final Parcelable.Creator<AutoValue_City> CREATOR = new Parcelable.Creator<AutoValue_City>() {
    @Override
    public AutoValue_City createFromParcel(Parcel in) {
      // The id and then the name must stay in writeToParcel's order, or the fields would be read
      // into the wrong slots.
      return new AutoValue_City(
          in.readInt(),
          in.readString());
    }

    @Override
    public AutoValue_City[] newArray(int size) {
      return new AutoValue_City[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(id());
    dest.writeString(name());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
