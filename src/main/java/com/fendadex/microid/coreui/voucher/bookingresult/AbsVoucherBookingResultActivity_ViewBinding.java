/*
 * Connects the booking result activity's fields to views in its layout with ButterKnife, and
 * routes clicks on the play-sound button and the back image to the activity's methods. The
 * one-argument constructor binds against the window's decor view; the other looks up each required
 * view under the given root, so a missing id or a wrong view type fails while binding. unbind
 * clears every bound field and both click listeners, and it may run only once.
 */
package com.fendadex.microid.coreui.voucher.bookingresult;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class AbsVoucherBookingResultActivity_ViewBinding implements Unbinder {
  private AbsVoucherBookingResultActivity target;

  /**
   * Kept so that unbind can remove the listener from the same view it was set on.
   */
  private View btnPlaySoundView;

  private View imageBackView;

  public AbsVoucherBookingResultActivity_ViewBinding(AbsVoucherBookingResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AbsVoucherBookingResultActivity_ViewBinding(final AbsVoucherBookingResultActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvPrimaryText = Utils.findRequiredViewAsType(source, R.id.tv_primary_text, "field 'tvPrimaryText'", TextView.class);
    target.tvSecondaryText = Utils.findRequiredViewAsType(source, R.id.tv_secondary_text, "field 'tvSecondaryText'", TextView.class);
    target.imQRCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'imQRCode'", ImageView.class);
    target.tvOperatorName = Utils.findRequiredViewAsType(source, R.id.tv_operator_name, "field 'tvOperatorName'", TextView.class);
    target.tvBusNumber = Utils.findRequiredViewAsType(source, R.id.tv_bus_number, "field 'tvBusNumber'", TextView.class);
    target.tvTotalFare = Utils.findRequiredViewAsType(source, R.id.tv_amount_paid, "field 'tvTotalFare'", TextView.class);
    target.tvVoucherId = Utils.findRequiredViewAsType(source, R.id.voucher_id, "field 'tvVoucherId'", TextView.class);
    target.tvBookingTime = Utils.findRequiredViewAsType(source, R.id.tv_booking_time, "field 'tvBookingTime'", TextView.class);
    target.tvBusType = Utils.findRequiredViewAsType(source, R.id.tv_bus_type, "field 'tvBusType'", TextView.class);
    target.tvFromCityName = Utils.findRequiredViewAsType(source, R.id.tv_starting_stop, "field 'tvFromCityName'", TextView.class);
    target.tvToCityName = Utils.findRequiredViewAsType(source, R.id.tv_ending_stop, "field 'tvToCityName'", TextView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    // One lookup serves both the field and the click listener; the view is then cast to Button for
    // the field.
    view = Utils.findRequiredView(source, R.id.btn_play_sound, "field 'btnPlaySound' and method 'playSoundClicked'");
    target.btnPlaySound = Utils.castView(view, R.id.btn_play_sound, "field 'btnPlaySound'", Button.class);
    btnPlaySoundView = view;
    // The debouncing listener drops a click that follows too quickly after one already handled,
    // which limits rapid repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playSoundClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_back, "method 'goToHome'");
    imageBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToHome();
      }
    });
  }

  @Override
  public void unbind() {
    AbsVoucherBookingResultActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views once bindings are cleared.
    target.tvPrimaryText = null;
    target.tvSecondaryText = null;
    target.imQRCode = null;
    target.tvOperatorName = null;
    target.tvBusNumber = null;
    target.tvTotalFare = null;
    target.tvVoucherId = null;
    target.tvBookingTime = null;
    target.tvBusType = null;
    target.tvFromCityName = null;
    target.tvToCityName = null;
    target.tvCustomerName = null;
    target.btnPlaySound = null;

    // The listeners are removed so that the views stop calling into the activity after unbind.
    btnPlaySoundView.setOnClickListener(null);
    btnPlaySoundView = null;
    imageBackView.setOnClickListener(null);
    imageBackView = null;
  }
}
