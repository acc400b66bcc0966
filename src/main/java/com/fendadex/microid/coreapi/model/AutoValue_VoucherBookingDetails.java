/*
 * Immutable record of a voucher booking's cities, drop-off, validity, contact, male and female
 * counts, flight, fare, stax and id details, all kept as strings. Eight fields must be non-null,
 * and the constructor throws NullPointerException if any of them is null. dropOffDetails, email,
 * flightNo, flightTime, idCard and idType may be null. equals and hashCode use null-aware checks
 * for those six and plain calls for the rest. The parcel form writes the required strings as they
 * are and puts an int marker before each nullable one. createFromParcel must read markers and
 * strings in exactly the order writeToParcel wrote them.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_VoucherBookingDetails extends VoucherBookingDetails {

  private final String fromCityName;

  private final String toCityname;

  private final String dropOffDetails;

  private final String validityDate;

  private final String mobile;

  private final String email;

  private final String maleCount;

  private final String femaleCount;

  private final String flightNo;

  private final String flightTime;

  private final String totalFare;

  private final String stax;

  private final String idCard;

  private final String idType;

  AutoValue_VoucherBookingDetails(
      String fromCityName,
      String toCityname,
      String dropOffDetails,
      String validityDate,
      String mobile,
      String email,
      String maleCount,
      String femaleCount,
      String flightNo,
      String flightTime,
      String totalFare,
      String stax,
      String idCard,
      String idType) {
    // Checks interleave with assignments in parameter order, so the first null required argument
    // is the one reported.
    if (fromCityName == null) {
      throw new NullPointerException("Null fromCityName");
    }
    this.fromCityName = fromCityName;
    if (toCityname == null) {
      throw new NullPointerException("Null toCityname");
    }
    this.toCityname = toCityname;
    // dropOffDetails is stored without a check because it is one of the six fields allowed to be
    // null.
    this.dropOffDetails = dropOffDetails;
    if (validityDate == null) {
      throw new NullPointerException("Null validityDate");
    }
    this.validityDate = validityDate;
    if (mobile == null) {
      throw new NullPointerException("Null mobile");
    }
    this.mobile = mobile;
    // email may be null, like the other unchecked fields; equals, hashCode and the parcel form
    // each handle that case.
    this.email = email;
    if (maleCount == null) {
      throw new NullPointerException("Null maleCount");
    }
    this.maleCount = maleCount;
    if (femaleCount == null) {
      throw new NullPointerException("Null femaleCount");
    }
    this.femaleCount = femaleCount;
    // flightNo and flightTime may each be null independently of the other.
    this.flightNo = flightNo;
    this.flightTime = flightTime;
    if (totalFare == null) {
      throw new NullPointerException("Null totalFare");
    }
    this.totalFare = totalFare;
    if (stax == null) {
      throw new NullPointerException("Null stax");
    }
    this.stax = stax;
    // idCard and idType are also unchecked, so a record can carry one without the other.
    this.idCard = idCard;
    this.idType = idType;
  }

  @Override
  public String fromCityName() {
    return fromCityName;
  }

  @Override
  public String toCityname() {
    return toCityname;
  }

  @Override
  public String dropOffDetails() {
    return dropOffDetails;
  }

  @Override
  public String validityDate() {
    return validityDate;
  }

  @Override
  public String mobile() {
    return mobile;
  }

  @Override
  public String email() {
    return email;
  }

  @Override
  public String maleCount() {
    return maleCount;
  }

  @Override
  public String femaleCount() {
    return femaleCount;
  }

  @Override
  public String flightNo() {
    return flightNo;
  }

  @Override
  public String flightTime() {
    return flightTime;
  }

  @Override
  public String totalFare() {
    return totalFare;
  }

  @Override
  public String stax() {
    return stax;
  }

  @Override
  public String idCard() {
    return idCard;
  }

  @Override
  public String idType() {
    return idType;
  }

  @Override
  public String toString() {
    // toString prints every field, and a null optional field appears as the text null.
    return "VoucherBookingDetails{"
        + "fromCityName=" + fromCityName + ", "
        + "toCityname=" + toCityname + ", "
        + "dropOffDetails=" + dropOffDetails + ", "
        + "validityDate=" + validityDate + ", "
        + "mobile=" + mobile + ", "
        + "email=" + email + ", "
        + "maleCount=" + maleCount + ", "
        + "femaleCount=" + femaleCount + ", "
        + "flightNo=" + flightNo + ", "
        + "flightTime=" + flightTime + ", "
        + "totalFare=" + totalFare + ", "
        + "stax=" + stax + ", "
        + "idCard=" + idCard + ", "
        + "idType=" + idType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VoucherBookingDetails) {
      VoucherBookingDetails that = (VoucherBookingDetails) o;
      // Required fields call equals directly, since the constructor guarantees they are non-null.
      // The six optional fields count as equal when both sides are null or both hold equal
      // strings.
      return (this.fromCityName.equals(that.fromCityName()))
          && (this.toCityname.equals(that.toCityname()))
          && ((this.dropOffDetails == null) ? (that.dropOffDetails() == null) : this.dropOffDetails.equals(that.dropOffDetails()))
          && (this.validityDate.equals(that.validityDate()))
          && (this.mobile.equals(that.mobile()))
          && ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()))
          && (this.maleCount.equals(that.maleCount()))
          && (this.femaleCount.equals(that.femaleCount()))
          && ((this.flightNo == null) ? (that.flightNo() == null) : this.flightNo.equals(that.flightNo()))
          && ((this.flightTime == null) ? (that.flightTime() == null) : this.flightTime.equals(that.flightTime()))
          && (this.totalFare.equals(that.totalFare()))
          && (this.stax.equals(that.stax()))
          && ((this.idCard == null) ? (that.idCard() == null) : this.idCard.equals(that.idCard()))
          && ((this.idType == null) ? (that.idType() == null) : this.idType.equals(that.idType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each optional field contributes 0 when null, which agrees with equals treating two nulls as
    // equal. The chain multiplies by 1000003 before each of the fourteen XORs.
    int h = 1;
    h *= 1000003;
    h ^= fromCityName.hashCode();
    h *= 1000003;
    h ^= toCityname.hashCode();
    h *= 1000003;
    h ^= (dropOffDetails == null) ? 0 : dropOffDetails.hashCode();
    h *= 1000003;
    h ^= validityDate.hashCode();
    h *= 1000003;
    h ^= mobile.hashCode();
    h *= 1000003;
    h ^= (email == null) ? 0 : email.hashCode();
    h *= 1000003;
    h ^= maleCount.hashCode();
    h *= 1000003;
    h ^= femaleCount.hashCode();
    h *= 1000003;
    h ^= (flightNo == null) ? 0 : flightNo.hashCode();
    h *= 1000003;
    h ^= (flightTime == null) ? 0 : flightTime.hashCode();
    h *= 1000003;
    h ^= totalFare.hashCode();
    h *= 1000003;
    h ^= stax.hashCode();
    h *= 1000003;
    h ^= (idCard == null) ? 0 : idCard.hashCode();
    h *= 1000003;
    h ^= (idType == null) ? 0 : idType.hashCode();
    return h;
  }

  public static final Parcelable.Creator<AutoValue_VoucherBookingDetails> CREATOR
      = new Parcelable.Creator<AutoValue_VoucherBookingDetails>() {

    @Override
    public AutoValue_VoucherBookingDetails createFromParcel(Parcel in) {
      // Each nullable field is preceded by an int marker: 0 means a string follows, and any other
      // value means the field is null and no string is read. Java evaluates arguments left to
      // right, so the marker read and the string read happen in parcel order.
      return new AutoValue_VoucherBookingDetails(
          in.readString(),
          in.readString(),
          in.readInt() == 0 ? in.readString() : null,
          in.readString(),
          in.readString(),
          in.readInt() == 0 ? in.readString() : null,
          in.readString(),
          in.readString(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readString(),
          in.readString(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null
      );
    }

    @Override
    public AutoValue_VoucherBookingDetails[] newArray(int size) {
      return new AutoValue_VoucherBookingDetails[size];
    }

  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(fromCityName());
    parcel.writeString(toCityname());
    // Marker 1 stands for null, and nothing else is written after it; marker 0 is followed by the
    // string. Dropping a marker would shift every later read in createFromParcel.
    if (dropOffDetails() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(dropOffDetails());
    }
    // Required strings go out with no marker, matching the plain readString calls on the reading
    // side.
    parcel.writeString(validityDate());
    parcel.writeString(mobile());
    if (email() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(email());
    }
    parcel.writeString(maleCount());
    parcel.writeString(femaleCount());
    if (flightNo() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(flightNo());
    }
    // flightTime gets its own marker, even right after flightNo, so either one can be null on its
    // own.
    if (flightTime() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(flightTime());
    }
    parcel.writeString(totalFare());
    parcel.writeString(stax());
    if (idCard() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(idCard());
    }
    // This last marker and string close the parcel; any value written after idType needs a
    // matching read at the end of createFromParcel.
    if (idType() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(idType());
    }
  }

}
