package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

/**
 * Request to re-book an existing booking on a new route/seats; passenger data comes from the old
 * booking. Pickup and dropoff are not known from BookingDetails and start null.
 */
@AutoValue
public abstract class ModifyBookingRequest implements Parcelable {

  public abstract BookingDetails bookingDetails();

  public abstract ModificationChargesResponse modificationCharges();

  public abstract Route route();

  public abstract List<Seat> selectedSeats();

  /**
   * Null until withPickup sets it, so readers must handle null before that.
   */
  @Nullable
  public abstract Pickup pickup();

  @Nullable
  public abstract Dropoff dropoff();

  @Nullable
  public abstract String passengerName();

  @Nullable
  public abstract String passengerMobile();

  @Nullable
  public abstract String passengerEmail();

  public abstract List<PaxDetails> paxDetailsList();

  @Nullable
  public abstract String gstNumber();

  @Nullable
  public abstract String companyName();

  public abstract boolean travelInsurance();

  public abstract int couponId();

  public abstract double couponDiscount();

  /**
   * Returns a new request and leaves this one unchanged.
   */
  public abstract ModifyBookingRequest withPickup(Pickup pickup);

  public abstract ModifyBookingRequest withDropoff(Dropoff dropoff);

  /** The charge for the new trip, as the modification policy gives it. */
  public abstract ModifyBookingRequest withModificationCharges(
      ModificationChargesResponse modificationCharges);

  /**
   * couponId -1 means no coupon; insurance is on when the old booking paid an insurance fee.
   */
  public static ModifyBookingRequest create(BookingDetails bookingDetails,
      ModificationChargesResponse modificationCharges, Route route, List<Seat> selectedSeats) {
    // bookingDetails must be non-null because it is read here. Its paxDetails must be non-null
    // too, since paxDetailsList is required. gstNumber and companyName start null. An insurance
    // fee of 25.0 turns insurance on, while 0 leaves it off.
    return new AutoValue_ModifyBookingRequest(bookingDetails, modificationCharges, route,
        selectedSeats, null, null, bookingDetails.passengerName(),
        bookingDetails.passengerContactNo1(), bookingDetails.passengerEmail(),
        bookingDetails.paxDetails(), null, null, bookingDetails.insuranceFee() > 0, -1,
        bookingDetails.couponDiscount());
  }
}
