/*
 * Shows one booking and drives three presenter calls around it. If the intent carried a booking
 * parcel it is shown at once; otherwise the presenter fetches it by PNR, and onRetry repeats that
 * fetch. Once the booking is shown it is kept in a field, fare rows are filled or hidden, and the
 * presenter is asked for GPS status and cancellability. Those answers come back through
 * setGpsStatus and showIsCancelCheck. Subclasses supply the button actions.
 */
package com.fendadex.microid.coreui.viewbooking;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.evernote.android.job.JobRequest;
import com.evernote.android.job.util.support.PersistableBundleCompat;
import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.CancelCheck;
import com.fendadex.microid.coreapi.model.CouponBookings;
import com.fendadex.microid.coreapi.model.IsCancelEnabled;
import com.fendadex.microid.coreapi.model.PaxDetails;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.corecommon.util.DateUtil;
import com.fendadex.microid.corecommon.util.TextFormatterUtil;
import com.fendadex.microid.coreui.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Locale;

import javax.inject.Inject;

/**
 * A booking's details: the trip, the fare and its breakup (opened by a tap), the discounts and
 * coupons, the passengers, GPS tracking when the server reports it active, and the feedback form.
 * It is started with the PNR and, when the caller has read it already, the booking.
 */
public abstract class AbsViewBookingActivity extends ViewStubActivity implements ViewBookingView {

  /**
   * These are the extra keys a starter must use: the PNR is needed for any fetch, and the booking
   * parcel is optional.
   */
  protected static final String INTENT_PNR_NO = "intent_pnr_no";
  protected static final String INTENT_BOOKING_DETAILS = "intent_booking_details";

  /**
   * This class only reads these views and never assigns them; they must be set before initViews
   * and setBookingViewResult use them.
   */
  protected CardView cvTrips;
  protected TextView tvFromCity;
  protected TextView tvDepDate;
  protected TextView tvPickup;
  protected TextView tvToCity;
  protected TextView tvArrivalDate;
  protected TextView tvDropoff;
  protected TextView tvPnrNo;
  protected TextView tvEmailID;
  protected TextView tvMobileNo;
  protected TextView tvAmountPaid;
  protected TextView tvTicketFare;
  protected TextView tvServiceCharge;
  protected TextView tvServiceTax;
  protected TextView tvDiscount;
  protected Button btnCancelBooking;
  protected Button btnEditBooking;
  protected RelativeLayout rlTicketFare;
  protected RelativeLayout rlServiceCharge;
  protected RelativeLayout rlServiceTax;
  protected RelativeLayout rlDiscount;
  protected RelativeLayout fareBreakup;
  protected LinearLayout llExpandedFareBreakup;
  protected Button goToHome;
  protected TextView tvCouponDiscount;
  protected RelativeLayout rlCouponDiscount;
  protected RelativeLayout rlGPS;
  protected RelativeLayout rlMarketingCoupon;
  protected TextView tvMarketingCoupon;
  protected RelativeLayout rlLoyaltyWallet;
  protected TextView tvLoyaltyWallet;
  protected RelativeLayout rlPrepaidCard;
  protected TextView tvPrepaidCard;
  protected TextView tvRefferalCoupon;
  protected RelativeLayout rlRefferalCoupon;
  protected TextView tvBookingDate;
  protected LinearLayout llPassengerInfoConatiner;
  protected TextView tvFareText;
  protected Button btnRateThisApp;
  protected FrameLayout frameLayout;
  protected BottomNavigationView bottomBar;

  @Inject ViewBookingPresenter presenter;
  /**
   * Used only for fetching; the PNR on screen comes from the booking itself.
   */
  protected String pnr;
  /**
   * This is the booking last shown. setGpsStatus and showgps read it, so it must be set before
   * either runs.
   */
  protected BookingDetails booking;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_view_booking);
  }

  @Override protected void initIntentExtras(Bundle extras) {
    pnr = extras.getString(INTENT_PNR_NO);
    booking = extras.getParcelable(INTENT_BOOKING_DETAILS);
  }

  @Override protected void initViews() {
    setTitle("Booking details");
    // Each tap flips the breakup between visible and gone.
    fareBreakup.setOnClickListener(view -> llExpandedFareBreakup.setVisibility(
        llExpandedFareBreakup.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
  }

  @Override protected void onReady() {
    // The view is attached first, so callbacks from the fetch or the checks have a view to reach.
    presenter.attachView(this);
    // A passed-in booking skips the first fetch, but setBookingViewResult still starts the GPS and
    // cancel checks.
    if (booking == null) {
      onRetry();
    } else {
      setBookingViewResult(booking);
    }
  }

  @Override protected void onRetry() {
    // A retry always refetches by the intent PNR, even when a booking was passed in.
    presenter.viewBookingDetails(pnr, "");
  }

  @Override protected void destroyPresenter() {
    presenter.detachView();
  }

  @Override public void setBookingViewResult(BookingDetails booking) {
    // The booking is stored first, so later callbacks read this booking whether it was passed in
    // or fetched.
    this.booking = booking;
    tvPnrNo.setText(booking.pnrNumber());
    tvFromCity.setText(booking.fromCityName());
    tvToCity.setText(booking.toCityName());
    tvDepDate.setText(DateUtil.getReadableDateViewBooking(booking.pickupDate()));
    tvArrivalDate.setText(DateUtil.getReadableDateViewBooking(booking.arrivalTimeLong()));
    tvPickup.setText(booking.pickupName());
    tvDropoff.setText(booking.dropoffName());
    tvBookingDate.setText(DateUtil.getReadableDateViewBooking(booking.bookingDate()));
    tvEmailID.setText(booking.passengerEmail());
    tvMobileNo.setText(booking.passengerContactNo1());
    TextFormatterUtil.setAmount(tvAmountPaid, booking.totalFare());

    // The container is cleared so that a second call, after a retry for example, doesn't list the
    // passengers twice.
    llPassengerInfoConatiner.removeAllViews();
    // The ticket-fare row is the sum of the passenger fares, not a server field: fares of 450 and
    // 550 give 1000.
    double ticketFare = 0;
    for (PaxDetails pax : booking.paxDetails()) {
      ticketFare += pax.fare();
      TextView row = new TextView(this);
      // Age must be an integer for %d. An example row is "Name, 34 M, seat 12".
      row.setText(String.format(Locale.ENGLISH, "%s, %d %s, seat %s", pax.paxName(), pax.age(),
          pax.gender(), pax.seatNo()));
      llPassengerInfoConatiner.addView(row);
    }
    showAmount(rlTicketFare, tvTicketFare, ticketFare);
    showAmount(rlServiceCharge, tvServiceCharge, booking.serviceCharge());
    showAmount(rlServiceTax, tvServiceTax, booking.serviceTax());
    showAmount(rlDiscount, tvDiscount, booking.discount());
    showAmount(rlCouponDiscount, tvCouponDiscount, booking.couponDiscount());
    // Each coupon is sorted by a lower-cased substring of its type, tested in the order loyal,
    // prepaid, ref, then marketing. "Prepaid Referral" lands in prepaid because the earlier test
    // wins. A null type becomes "null", matches none and falls to marketing. Two coupons of one
    // kind write the same row, so only the last shows.
    for (CouponBookings coupon : booking.getCouponBookings()) {
      String type = String.valueOf(coupon.couponType()).toLowerCase(Locale.ENGLISH);
      if (type.contains("loyal")) {
        showAmount(rlLoyaltyWallet, tvLoyaltyWallet, coupon.couponDiscount());
      } else if (type.contains("prepaid")) {
        showAmount(rlPrepaidCard, tvPrepaidCard, coupon.couponDiscount());
      } else if (type.contains("ref")) {
        showAmount(rlRefferalCoupon, tvRefferalCoupon, coupon.couponDiscount());
      } else {
        showAmount(rlMarketingCoupon, tvMarketingCoupon, coupon.couponDiscount());
      }
    }
    // The two answers arrive separately and in either order, and each touches only its own views.
    presenter.getGPSStatus(booking);
    presenter.isCancellableCheck(booking.pnrNumber());
  }

  /** A row of the fare breakup shows only when it has an amount. */
  private static void showAmount(View row, TextView amount, double value) {
    // A zero value hides the row, while 12.5 shows it. The text is set either way.
    TextFormatterUtil.setAmount(amount, value);
    row.setVisibility(value != 0 ? View.VISIBLE : View.GONE);
  }

  /**
   * Tracking is offered while the server reports it active; the trip's tracking notification (the
   * job GPSJobCreator names, one at a time) is then set for the pickup time, or at once when that
   * has passed.
   */
  @Override public void setGpsStatus(Boolean isGpsOn) {
    rlGPS.setVisibility(isGpsOn ? View.VISIBLE : View.GONE);
    if (isGpsOn) {
      PersistableBundleCompat extras = new PersistableBundleCompat();
      extras.putString("message", "Track your bus from " + booking.fromCityName() + " to "
          + booking.toCityName() + " live: PNR " + booking.pnrNumber());
      // With setUpdateCurrent(true), a new request under this tag replaces a pending one, so
      // reopening a booking doesn't stack notifications.
      new JobRequest.Builder("show_notification_job_tag")
          .setExact(Math.max(1, booking.pickupDate() - System.currentTimeMillis()))
          .setExtras(extras)
          .setUpdateCurrent(true)
          .build()
          .schedule();
    }
  }

  /** Cancel is offered while the server allows it; its last answer decides. */
  @Override public void showIsCancelCheck(CancelCheck response) {
    // Starting false means an empty list hides Cancel. With several entries each one overwrites
    // the flag: true, then false, gives false.
    boolean cancellable = false;
    for (IsCancelEnabled check : response.isCancelEnabled()) {
      cancellable = check.isCancellable();
    }
    btnCancelBooking.setVisibility(cancellable ? View.VISIBLE : View.GONE);
  }

  /**
   * Needs booking to be set. It opens tracking with the pickup time, GPS flag, PNR and first
   * contact number.
   */
  protected void showgps() {
    GPSWebviewActivity.start(this, booking.pickupDate(), booking.isNewGPS(), booking.pnrNumber(),
        booking.passengerContactNo1());
  }

  /** Opens the cancel flow for the booking. */
  protected abstract void cancelBooking();

  /** Opens the edit flow for the booking. */
  protected abstract void editBookingClicked();

  /**
   * The subclass's action for the goToHome button.
   */
  protected abstract void goToHomeClicked();

  /** Shows the feedback form in layout_feedBack. */
  protected abstract void btnOpenFeedbackFragment();
}
