/*
 * Connects AbsIndoIndoVoucherBookingResult to its layout: the constructor looks up each bound view
 * by id, assigns it to the activity's field, and attaches click listeners that call onShowPolicy,
 * onGotoHomeClicked and returnBookingClicked. It keeps the target and every clicked view so that
 * unbind can null the fields and detach the listeners. Every bound id must exist in the source
 * view, and a binding can be unbound only once.
 */
package com.fendadex.microid.coreui.voucherbooking.booking.bookingresult;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class AbsIndoIndoVoucherBookingResult_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind is detected.
   */
  private AbsIndoIndoVoucherBookingResult target;

  /**
   * The clicked views are kept only so unbind can remove their listeners.
   */
  private View cancelDownButtonView;

  private View returnHomeLayoutView;

  private View returnHomeButtonView;

  private View returnBookingLayoutView;

  /**
   * Binds against the window's decor view, so setContentView must have run first or the required
   * lookups fail.
   */
  public AbsIndoIndoVoucherBookingResult_ViewBinding(
      AbsIndoIndoVoucherBookingResult target) {
    this(target, target.getWindow().getDecorView());
  }

  public AbsIndoIndoVoucherBookingResult_ViewBinding(
      final AbsIndoIndoVoucherBookingResult target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field when the id is missing
    // from the source or the view has a different type.
    target.tvSecondaryMessage = Utils.findRequiredViewAsType(source, R.id.tv_secondary_text, "field 'tvSecondaryMessage'", TextView.class);
    target.primaryText = Utils.findRequiredViewAsType(source, R.id.tv_primary_text, "field 'primaryText'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", AppCompatImageView.class);
    target.qrImage = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'qrImage'", ImageView.class);
    target.tvFromCity = Utils.findRequiredViewAsType(source, R.id.tv_ticket_from_city, "field 'tvFromCity'", TextView.class);
    target.tvPickup = Utils.findRequiredViewAsType(source, R.id.tv_pickup_name, "field 'tvPickup'", TextView.class);
    target.tvToCity = Utils.findRequiredViewAsType(source, R.id.tv_tickcet_to_city, "field 'tvToCity'", TextView.class);
    target.tvDropOffDetails = Utils.findRequiredViewAsType(source, R.id.tv_dropoff_name, "field 'tvDropOffDetails'", TextView.class);
    target.tvVoucherName = Utils.findRequiredViewAsType(source, R.id.tv_voucher_id, "field 'tvVoucherName'", TextView.class);
    target.tvMobileNo = Utils.findRequiredViewAsType(source, R.id.tv_mobile_no, "field 'tvMobileNo'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.tvIdType = Utils.findRequiredViewAsType(source, R.id.tv_id_type, "field 'tvIdType'", TextView.class);
    target.tvIdNumber = Utils.findRequiredViewAsType(source, R.id.tv_id_number, "field 'tvIdNumber'", TextView.class);
    target.tvFlightNumber = Utils.findRequiredViewAsType(source, R.id.tv_flight_no, "field 'tvFlightNumber'", TextView.class);
    target.tvFlightDateAndTime = Utils.findRequiredViewAsType(source, R.id.tv_flight_arrival_date_and_time, "field 'tvFlightDateAndTime'", TextView.class);
    target.tvMaleCount = Utils.findRequiredViewAsType(source, R.id.tv_male_count, "field 'tvMaleCount'", TextView.class);
    target.tvFemaleCount = Utils.findRequiredViewAsType(source, R.id.tv_female_count, "field 'tvFemaleCount'", TextView.class);
    target.tvSeatFareText = Utils.findRequiredViewAsType(source, R.id.tv_seat_fare, "field 'tvSeatFareText'", TextView.class);
    target.tvFare = Utils.findRequiredViewAsType(source, R.id.tv_fare, "field 'tvFare'", TextView.class);
    target.tvGST = Utils.findRequiredViewAsType(source, R.id.tv_total_gst, "field 'tvGST'", TextView.class);
    target.tvTotalFare = Utils.findRequiredViewAsType(source, R.id.tv_total_fare, "field 'tvTotalFare'", TextView.class);
    target.tvVoucherValidityDate = Utils.findRequiredViewAsType(source, R.id.tv_validity_date, "field 'tvVoucherValidityDate'", TextView.class);
    target.rcv_policyList = Utils.findRequiredViewAsType(source, R.id.rcv_policylist, "field 'rcv_policyList'", RecyclerView.class);
    // cancel_down_button is both a field and a click target, so it is found once, cast into
    // imDownPolicy and given the listener that calls onShowPolicy.
    view = Utils.findRequiredView(source, R.id.cancel_down_button, "field 'imDownPolicy' and method 'onShowPolicy'");
    target.imDownPolicy = Utils.castView(view, R.id.cancel_down_button, "field 'imDownPolicy'", ImageView.class);
    cancelDownButtonView = view;
    // Each listener captures the final target and calls its method through Butter Knife's
    // debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowPolicy();
      }
    });
    // ll_return_home and btn_return_home both call onGotoHomeClicked, so the row and the button
    // behave the same.
    view = Utils.findRequiredView(source, R.id.ll_return_home, "method 'onGotoHomeClicked'");
    returnHomeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGotoHomeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_return_home, "method 'onGotoHomeClicked'");
    returnHomeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGotoHomeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_return_booking, "method 'returnBookingClicked'");
    returnBookingLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.returnBookingClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AbsIndoIndoVoucherBookingResult target = this.target;
    // A second call finds target null and throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views of this layout.
    target.tvSecondaryMessage = null;
    target.primaryText = null;
    target.ivLogo = null;
    target.qrImage = null;
    target.tvFromCity = null;
    target.tvPickup = null;
    target.tvToCity = null;
    target.tvDropOffDetails = null;
    target.tvVoucherName = null;
    target.tvMobileNo = null;
    target.tvEmail = null;
    target.tvIdType = null;
    target.tvIdNumber = null;
    target.tvFlightNumber = null;
    target.tvFlightDateAndTime = null;
    target.tvMaleCount = null;
    target.tvFemaleCount = null;
    target.tvSeatFareText = null;
    target.tvFare = null;
    target.tvGST = null;
    target.tvTotalFare = null;
    target.tvVoucherValidityDate = null;
    target.rcv_policyList = null;
    target.imDownPolicy = null;

    // Listeners are removed before the saved views are released, since each anonymous listener
    // still holds the target activity.
    cancelDownButtonView.setOnClickListener(null);
    cancelDownButtonView = null;
    returnHomeLayoutView.setOnClickListener(null);
    returnHomeLayoutView = null;
    returnHomeButtonView.setOnClickListener(null);
    returnHomeButtonView = null;
    returnBookingLayoutView.setOnClickListener(null);
    returnBookingLayoutView = null;
  }
}
