/*
 * Connects AbsViewBookingActivity's booking-details screen to its layout. The constructor looks up
 * each required view, casts it and stores it in the matching activity field. It also hooks five of
 * those views to activity methods through debouncing click listeners, and keeps each of those five
 * views here so unbind can detach its listener later. unbind drops the activity reference, clears
 * every field it set and removes the listeners. It may run only once; a second call throws. The
 * constructor must run on the UI thread before the activity reads any bound field.
 */
package com.fendadex.microid.coreui.viewbooking;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.fendadex.microid.coreui.R;

public class AbsViewBookingActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private AbsViewBookingActivity target;

  /**
   * Kept only so unbind can remove the cancel listener. The four view fields below follow the same
   * pattern for their own listeners.
   */
  private View cancelBookingClickView;

  private View editBookingClickView;

  private View goToHomeClickView;

  private View rlGpsClickView;

  private View rateThisAppClickView;

  /**
   * Binds against the window's decor view, so ids are searched across the whole activity window.
   * The layout must already be set, or the first required lookup fails.
   */
  @UiThread
  public AbsViewBookingActivity_ViewBinding(AbsViewBookingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: if an id is absent from source or its view has another type, the
   * library throws with the quoted field text in the message. The layout and the activity's fields
   * must therefore stay in step.
   */
  @UiThread
  public AbsViewBookingActivity_ViewBinding(final AbsViewBookingActivity target, View source) {
    this.target = target;

    // Reused holder for each clickable view, because such a view is both stored in an activity
    // field and given a listener.
    View view;
    target.cvTrips = Utils.findRequiredViewAsType(source, R.id.cv_trips, "field 'cvTrips'", CardView.class);
    target.tvFromCity = Utils.findRequiredViewAsType(source, R.id.tv_from_city, "field 'tvFromCity'", TextView.class);
    target.tvDepDate = Utils.findRequiredViewAsType(source, R.id.tv_dep_date, "field 'tvDepDate'", TextView.class);
    target.tvPickup = Utils.findRequiredViewAsType(source, R.id.tv_pickup, "field 'tvPickup'", TextView.class);
    target.tvToCity = Utils.findRequiredViewAsType(source, R.id.tv_to_city, "field 'tvToCity'", TextView.class);
    target.tvArrivalDate = Utils.findRequiredViewAsType(source, R.id.tv_arrival_date, "field 'tvArrivalDate'", TextView.class);
    target.tvDropoff = Utils.findRequiredViewAsType(source, R.id.tv_dropoff, "field 'tvDropoff'", TextView.class);
    target.tvPnrNo = Utils.findRequiredViewAsType(source, R.id.tv_ticket_pnr_no, "field 'tvPnrNo'", TextView.class);
    target.tvEmailID = Utils.findRequiredViewAsType(source, R.id.tv_emailid, "field 'tvEmailID'", TextView.class);
    target.tvMobileNo = Utils.findRequiredViewAsType(source, R.id.tv_mobile_no, "field 'tvMobileNo'", TextView.class);
    target.tvAmountPaid = Utils.findRequiredViewAsType(source, R.id.tv_amount_paid, "field 'tvAmountPaid'", TextView.class);
    target.tvTicketFare = Utils.findRequiredViewAsType(source, R.id.tv_ticket_fare, "field 'tvTicketFare'", TextView.class);
    target.tvServiceCharge = Utils.findRequiredViewAsType(source, R.id.tv_service_charge, "field 'tvServiceCharge'", TextView.class);
    target.tvServiceTax = Utils.findRequiredViewAsType(source, R.id.tv_service_tax, "field 'tvServiceTax'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    // A clickable view is found untyped, cast for its field, kept for unbind and then given a
    // listener. The description names both the field and the method, so a missing view reports
    // both.
    view = Utils.findRequiredView(source, R.id.btn_cancel_booking, "field 'btnCancelBooking' and method 'cancelBooking'");
    target.btnCancelBooking = Utils.castView(view, R.id.btn_cancel_booking, "field 'btnCancelBooking'", Button.class);
    cancelBookingClickView = view;
    // The debouncing listener suppresses rapid repeat taps. A quick double tap on cancel therefore
    // reaches cancelBooking once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelBooking();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_edit_booking, "field 'btnEditBooking' and method 'editBookingClicked'");
    target.btnEditBooking = Utils.castView(view, R.id.btn_edit_booking, "field 'btnEditBooking'", Button.class);
    editBookingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editBookingClicked();
      }
    });
    target.rlTicketFare = Utils.findRequiredViewAsType(source, R.id.rl_ticket_fare, "field 'rlTicketFare'", RelativeLayout.class);
    target.rlServiceCharge = Utils.findRequiredViewAsType(source, R.id.rl_service_charge, "field 'rlServiceCharge'", RelativeLayout.class);
    target.rlServiceTax = Utils.findRequiredViewAsType(source, R.id.rl_service_tax, "field 'rlServiceTax'", RelativeLayout.class);
    target.rlDiscount = Utils.findRequiredViewAsType(source, R.id.rl_discount, "field 'rlDiscount'", RelativeLayout.class);
    target.fareBreakup = Utils.findRequiredViewAsType(source, R.id.rl_fare_breakup, "field 'fareBreakup'", RelativeLayout.class);
    target.llExpandedFareBreakup = Utils.findRequiredViewAsType(source, R.id.expanded_fare_breakup, "field 'llExpandedFareBreakup'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_gotohome, "field 'goToHome' and method 'goToHomeClicked'");
    target.goToHome = Utils.castView(view, R.id.btn_gotohome, "field 'goToHome'", Button.class);
    goToHomeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToHomeClicked();
      }
    });
    target.tvCouponDiscount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_discount, "field 'tvCouponDiscount'", TextView.class);
    target.rlCouponDiscount = Utils.findRequiredViewAsType(source, R.id.rl_coupon_discount, "field 'rlCouponDiscount'", RelativeLayout.class);
    // Unlike the other clickable views, this one is a RelativeLayout rather than a Button. Any
    // View type can carry the click handler.
    view = Utils.findRequiredView(source, R.id.rl_gps, "field 'rlGPS' and method 'showgps'");
    target.rlGPS = Utils.castView(view, R.id.rl_gps, "field 'rlGPS'", RelativeLayout.class);
    rlGpsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showgps();
      }
    });
    target.rlMarketingCoupon = Utils.findRequiredViewAsType(source, R.id.rl_marketing_coupon, "field 'rlMarketingCoupon'", RelativeLayout.class);
    target.tvMarketingCoupon = Utils.findRequiredViewAsType(source, R.id.tv_marketing_coupon, "field 'tvMarketingCoupon'", TextView.class);
    target.rlLoyaltyWallet = Utils.findRequiredViewAsType(source, R.id.rl_loyalty_wallet, "field 'rlLoyaltyWallet'", RelativeLayout.class);
    target.tvLoyaltyWallet = Utils.findRequiredViewAsType(source, R.id.tv_loyalty_wallet, "field 'tvLoyaltyWallet'", TextView.class);
    target.rlPrepaidCard = Utils.findRequiredViewAsType(source, R.id.rl_prepaid_card, "field 'rlPrepaidCard'", RelativeLayout.class);
    target.tvPrepaidCard = Utils.findRequiredViewAsType(source, R.id.tv_prepaid_card, "field 'tvPrepaidCard'", TextView.class);
    target.tvRefferalCoupon = Utils.findRequiredViewAsType(source, R.id.tv_referral_coupon, "field 'tvRefferalCoupon'", TextView.class);
    target.rlRefferalCoupon = Utils.findRequiredViewAsType(source, R.id.rl_refferal_coupon, "field 'rlRefferalCoupon'", RelativeLayout.class);
    target.tvBookingDate = Utils.findRequiredViewAsType(source, R.id.tv_booking_date, "field 'tvBookingDate'", TextView.class);
    target.llPassengerInfoConatiner = Utils.findRequiredViewAsType(source, R.id.ll_passenger_info_container, "field 'llPassengerInfoConatiner'", LinearLayout.class);
    target.tvFareText = Utils.findRequiredViewAsType(source, R.id.tv_fare_text, "field 'tvFareText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_rate_this_app, "field 'btnRateThisApp' and method 'btnOpenFeedbackFragment'");
    target.btnRateThisApp = Utils.castView(view, R.id.btn_rate_this_app, "field 'btnRateThisApp'", Button.class);
    rateThisAppClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnOpenFeedbackFragment();
      }
    });
    // frameLayout is bound to the feedback container and bottomBar to the navigation view. Both
    // are plain fields with no listeners.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.layout_feedBack, "field 'frameLayout'", FrameLayout.class);
    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bttom_Navigation_view, "field 'bottomBar'", BottomNavigationView.class);
  }

  /**
   * Order matters. The target is nulled first so a second call throws. Fields are then cleared so
   * the activity no longer holds views. Listeners are removed last so the views no longer reach
   * the activity through the anonymous classes that capture it.
   */
  @Override
  @CallSuper
  public void unbind() {
    AbsViewBookingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the fields the constructor set. A field added to the constructor must be
    // added here too, or the activity keeps holding that view.
    target.cvTrips = null;
    target.tvFromCity = null;
    target.tvDepDate = null;
    target.tvPickup = null;
    target.tvToCity = null;
    target.tvArrivalDate = null;
    target.tvDropoff = null;
    target.tvPnrNo = null;
    target.tvEmailID = null;
    target.tvMobileNo = null;
    target.tvAmountPaid = null;
    target.tvTicketFare = null;
    target.tvServiceCharge = null;
    target.tvServiceTax = null;
    target.tvDiscount = null;
    target.btnCancelBooking = null;
    target.btnEditBooking = null;
    target.rlTicketFare = null;
    target.rlServiceCharge = null;
    target.rlServiceTax = null;
    target.rlDiscount = null;
    target.fareBreakup = null;
    target.llExpandedFareBreakup = null;
    target.goToHome = null;
    target.tvCouponDiscount = null;
    target.rlCouponDiscount = null;
    target.rlGPS = null;
    target.rlMarketingCoupon = null;
    target.tvMarketingCoupon = null;
    target.rlLoyaltyWallet = null;
    target.tvLoyaltyWallet = null;
    target.rlPrepaidCard = null;
    target.tvPrepaidCard = null;
    target.tvRefferalCoupon = null;
    target.rlRefferalCoupon = null;
    target.tvBookingDate = null;
    target.llPassengerInfoConatiner = null;
    target.tvFareText = null;
    target.btnRateThisApp = null;
    target.frameLayout = null;
    target.bottomBar = null;

    // Each kept view is non-null here, because the constructor assigns all five before unbind can
    // run.
    cancelBookingClickView.setOnClickListener(null);
    cancelBookingClickView = null;
    editBookingClickView.setOnClickListener(null);
    editBookingClickView = null;
    goToHomeClickView.setOnClickListener(null);
    goToHomeClickView = null;
    rlGpsClickView.setOnClickListener(null);
    rlGpsClickView = null;
    rateThisAppClickView.setOnClickListener(null);
    rateThisAppClickView = null;
  }
}
