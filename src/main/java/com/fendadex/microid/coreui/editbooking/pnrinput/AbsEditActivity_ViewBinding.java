/*
 * Connects AbsEditActivity to its views: it assigns the PNR input and response text fields and
 * routes clicks on generate-OTP and the back image to the activity. unbind clears both the fields
 * and the listeners.
 */
package com.fendadex.microid.coreui.editbooking.pnrinput;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class AbsEditActivity_ViewBinding implements Unbinder {
  private AbsEditActivity target;

  private View viewGenerateOtp;

  private View viewImageBack;

  public AbsEditActivity_ViewBinding(AbsEditActivity target) {
    // Binds against the window's decor view, so the content layout must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public AbsEditActivity_ViewBinding(final AbsEditActivity target, View source) {
    this.target = target;

    View view;
    // Lookups throw when an id is absent, so the layout must hold all four bound ids.
    target.etPnrInput = Utils.findRequiredViewAsType(source, R.id.et_view_booking_pnr_no, "field 'etPnrInput'", EditText.class);
    target.viewBookingResponse = Utils.findRequiredViewAsType(source, R.id.tv_view_booking_response, "field 'viewBookingResponse'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_generate_otp, "method 'generateOTPClicked'");
    viewGenerateOtp = view;
    // Clicks are debounced, so a quick double tap runs generateOTPClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.generateOTPClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_back, "method 'backImagePressed'");
    viewImageBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backImagePressed();
      }
    });
  }

  @Override
  public void unbind() {
    AbsEditActivity target = this.target;
    // Unbinding twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPnrInput = null;
    target.viewBookingResponse = null;

    viewGenerateOtp.setOnClickListener(null);
    viewGenerateOtp = null;
    viewImageBack.setOnClickListener(null);
    viewImageBack = null;
  }
}
