/*
 * Immutable request to modify a booking. It carries the booking, its modification charges, the
 * route, the chosen seats, boarding points, passenger and billing data, and coupon values. Booking
 * details, charges, route, seat list and passenger list are required; the other fields may be
 * null. The with methods build a new instance that shares every other field, so callers change one
 * value without mutating the original. writeToParcel and CREATOR must write and read the fifteen
 * values in the same order, with a 0/1 marker before each nullable string.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_ModifyBookingRequest extends ModifyBookingRequest {

  private final BookingDetails bookingDetails;

  private final ModificationChargesResponse modificationCharges;

  private final Route route;

  private final List<Seat> selectedSeats;

  private final Pickup pickup;

  private final Dropoff dropoff;

  private final String passengerName;

  private final String passengerMobile;

  private final String passengerEmail;

  private final List<PaxDetails> paxDetailsList;

  private final String gstNumber;

  private final String companyName;

  private final boolean travelInsurance;

  private final int couponId;

  private final double couponDiscount;

  AutoValue_ModifyBookingRequest(
      BookingDetails bookingDetails,
      ModificationChargesResponse modificationCharges,
      Route route,
      List<Seat> selectedSeats,
      Pickup pickup,
      Dropoff dropoff,
      String passengerName,
      String passengerMobile,
      String passengerEmail,
      List<PaxDetails> paxDetailsList,
      String gstNumber,
      String companyName,
      boolean travelInsurance,
      int couponId,
      double couponDiscount) {
    // Required fields are checked in declaration order, so when several are null the message names
    // the first one. Pickup, dropoff and the string fields below are stored without checks and may
    // be null.
    if (bookingDetails == null) {
      throw new NullPointerException("Null bookingDetails");
    }
    this.bookingDetails = bookingDetails;
    if (modificationCharges == null) {
      throw new NullPointerException("Null modificationCharges");
    }
    this.modificationCharges = modificationCharges;
    if (route == null) {
      throw new NullPointerException("Null route");
    }
    this.route = route;
    if (selectedSeats == null) {
      throw new NullPointerException("Null selectedSeats");
    }
    // The list reference is kept as given, so this instance and any copy made by a with method
    // share it. Changing the list later changes what equals and hashCode see on all of them.
    this.selectedSeats = selectedSeats;
    this.pickup = pickup;
    this.dropoff = dropoff;
    this.passengerName = passengerName;
    this.passengerMobile = passengerMobile;
    this.passengerEmail = passengerEmail;
    if (paxDetailsList == null) {
      throw new NullPointerException("Null paxDetailsList");
    }
    this.paxDetailsList = paxDetailsList;
    this.gstNumber = gstNumber;
    this.companyName = companyName;
    this.travelInsurance = travelInsurance;
    this.couponId = couponId;
    this.couponDiscount = couponDiscount;
  }

  @Override
  public ModifyBookingRequest withPickup(Pickup pickup) {
    // Copies all fields except pickup. Null is accepted here because pickup is nullable.
    return new AutoValue_ModifyBookingRequest(bookingDetails, modificationCharges, route,
        selectedSeats, pickup, dropoff, passengerName, passengerMobile, passengerEmail,
        paxDetailsList, gstNumber, companyName, travelInsurance, couponId, couponDiscount);
  }

  @Override
  public ModifyBookingRequest withDropoff(Dropoff dropoff) {
    return new AutoValue_ModifyBookingRequest(bookingDetails, modificationCharges, route,
        selectedSeats, pickup, dropoff, passengerName, passengerMobile, passengerEmail,
        paxDetailsList, gstNumber, companyName, travelInsurance, couponId, couponDiscount);
  }

  @Override
  public ModifyBookingRequest withModificationCharges(
      ModificationChargesResponse modificationCharges) {
    // The new value goes through the constructor, so a null charges object throws
    // NullPointerException instead of being stored.
    return new AutoValue_ModifyBookingRequest(bookingDetails, modificationCharges, route,
        selectedSeats, pickup, dropoff, passengerName, passengerMobile, passengerEmail,
        paxDetailsList, gstNumber, companyName, travelInsurance, couponId, couponDiscount);
  }

  @Override
  public BookingDetails bookingDetails() {
    return bookingDetails;
  }

  @Override
  public ModificationChargesResponse modificationCharges() {
    return modificationCharges;
  }

  @Override
  public Route route() {
    return route;
  }

  @Override
  public List<Seat> selectedSeats() {
    return selectedSeats;
  }

  @Override
  public Pickup pickup() {
    return pickup;
  }

  @Override
  public Dropoff dropoff() {
    return dropoff;
  }

  @Override
  public String passengerName() {
    return passengerName;
  }

  @Override
  public String passengerMobile() {
    return passengerMobile;
  }

  @Override
  public String passengerEmail() {
    return passengerEmail;
  }

  @Override
  public List<PaxDetails> paxDetailsList() {
    return paxDetailsList;
  }

  @Override
  public String gstNumber() {
    return gstNumber;
  }

  @Override
  public String companyName() {
    return companyName;
  }

  @Override
  public boolean travelInsurance() {
    return travelInsurance;
  }

  @Override
  public int couponId() {
    return couponId;
  }

  @Override
  public double couponDiscount() {
    return couponDiscount;
  }

  @Override
  public String toString() {
    return "ModifyBookingRequest{"
        + "bookingDetails=" + bookingDetails + ", "
        + "modificationCharges=" + modificationCharges + ", "
        + "route=" + route + ", "
        + "selectedSeats=" + selectedSeats + ", "
        + "pickup=" + pickup + ", "
        + "dropoff=" + dropoff + ", "
        + "passengerName=" + passengerName + ", "
        + "passengerMobile=" + passengerMobile + ", "
        + "passengerEmail=" + passengerEmail + ", "
        + "paxDetailsList=" + paxDetailsList + ", "
        + "gstNumber=" + gstNumber + ", "
        + "companyName=" + companyName + ", "
        + "travelInsurance=" + travelInsurance + ", "
        + "couponId=" + couponId + ", "
        + "couponDiscount=" + couponDiscount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ModifyBookingRequest) {
      ModifyBookingRequest that = (ModifyBookingRequest) o;
      // Required fields call equals directly because they cannot be null, while nullable fields
      // treat two nulls as equal. couponDiscount compares bit patterns, so NaN matches NaN and 0.0
      // differs from -0.0.
      return (this.bookingDetails.equals(that.bookingDetails()))
          && (this.modificationCharges.equals(that.modificationCharges()))
          && (this.route.equals(that.route()))
          && (this.selectedSeats.equals(that.selectedSeats()))
          && ((this.pickup == null) ? (that.pickup() == null) : this.pickup.equals(that.pickup()))
          && ((this.dropoff == null) ? (that.dropoff() == null) : this.dropoff.equals(that.dropoff()))
          && ((this.passengerName == null) ? (that.passengerName() == null) : this.passengerName.equals(that.passengerName()))
          && ((this.passengerMobile == null) ? (that.passengerMobile() == null) : this.passengerMobile.equals(that.passengerMobile()))
          && ((this.passengerEmail == null) ? (that.passengerEmail() == null) : this.passengerEmail.equals(that.passengerEmail()))
          && (this.paxDetailsList.equals(that.paxDetailsList()))
          && ((this.gstNumber == null) ? (that.gstNumber() == null) : this.gstNumber.equals(that.gstNumber()))
          && ((this.companyName == null) ? (that.companyName() == null) : this.companyName.equals(that.companyName()))
          && (this.travelInsurance == that.travelInsurance())
          && (this.couponId == that.couponId())
          && (Double.doubleToLongBits(this.couponDiscount) == Double.doubleToLongBits(that.couponDiscount()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then xors in
    // that field's hash, using 0 for a null field. Reordering the fields therefore changes the
    // resulting hash.
    int h = 1;
    h *= 1000003;
    h ^= bookingDetails.hashCode();
    h *= 1000003;
    h ^= modificationCharges.hashCode();
    h *= 1000003;
    h ^= route.hashCode();
    h *= 1000003;
    h ^= selectedSeats.hashCode();
    h *= 1000003;
    h ^= (pickup == null) ? 0 : pickup.hashCode();
    h *= 1000003;
    h ^= (dropoff == null) ? 0 : dropoff.hashCode();
    h *= 1000003;
    h ^= (passengerName == null) ? 0 : passengerName.hashCode();
    h *= 1000003;
    h ^= (passengerMobile == null) ? 0 : passengerMobile.hashCode();
    h *= 1000003;
    h ^= (passengerEmail == null) ? 0 : passengerEmail.hashCode();
    h *= 1000003;
    h ^= paxDetailsList.hashCode();
    h *= 1000003;
    h ^= (gstNumber == null) ? 0 : gstNumber.hashCode();
    h *= 1000003;
    h ^= (companyName == null) ? 0 : companyName.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    h ^= travelInsurance ? 1231 : 1237;
    h *= 1000003;
    h ^= couponId;
    h *= 1000003;
    // Xors the high and low halves of the double's bits, giving the same value as Double.hashCode.
    h ^= (int) ((Double.doubleToLongBits(couponDiscount) >>> 32) ^ Double.doubleToLongBits(couponDiscount));
    return h;
  }

  public static final Parcelable.Creator<AutoValue_ModifyBookingRequest> CREATOR
      = new Parcelable.Creator<AutoValue_ModifyBookingRequest>() {

    @SuppressWarnings("unchecked")
    @Override
    public AutoValue_ModifyBookingRequest createFromParcel(Parcel in) {
      // The argument order mirrors writeToParcel exactly, and Java evaluates these arguments left
      // to right, so each read takes the next value in the parcel. A change on one side must be
      // made on the other, or every later value is read from the wrong position.
      return new AutoValue_ModifyBookingRequest(
          in.<BookingDetails>readParcelable(ModifyBookingRequest.class.getClassLoader()),
          in.<ModificationChargesResponse>readParcelable(ModifyBookingRequest.class.getClassLoader()),
          in.<Route>readParcelable(ModifyBookingRequest.class.getClassLoader()),
          in.readArrayList(ModifyBookingRequest.class.getClassLoader()),
          in.<Pickup>readParcelable(ModifyBookingRequest.class.getClassLoader()),
          in.<Dropoff>readParcelable(ModifyBookingRequest.class.getClassLoader()),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readArrayList(ModifyBookingRequest.class.getClassLoader()),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          (in.readInt() == 1),
          in.readInt(),
          in.readDouble()
      );
    }

    @Override
    public AutoValue_ModifyBookingRequest[] newArray(int size) {
      return new AutoValue_ModifyBookingRequest[size];
    }

  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Values are written in constructor order; CREATOR performs the matching reads.
    parcel.writeParcelable(bookingDetails(), flags);
    parcel.writeParcelable(modificationCharges(), flags);
    parcel.writeParcelable(route(), flags);
    parcel.writeList(selectedSeats());
    parcel.writeParcelable(pickup(), flags);
    parcel.writeParcelable(dropoff(), flags);
    // Writes a lone 1 for null, or 0 followed by the string. CREATOR checks this marker before
    // deciding whether to read a string.
    if (passengerName() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(passengerName());
    }
    if (passengerMobile() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(passengerMobile());
    }
    if (passengerEmail() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(passengerEmail());
    }
    parcel.writeList(paxDetailsList());
    if (gstNumber() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(gstNumber());
    }
    if (companyName() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(companyName());
    }
    parcel.writeInt(travelInsurance() ? 1 : 0);
    parcel.writeInt(couponId());
    parcel.writeDouble(couponDiscount());
  }

}
