/*
 * Binds AbsViewBookingFragment's PNR input and response text to the given view hierarchy. It
 * routes taps on the details button and the back image to onViewBookingsClicked and
 * onBackePressed. Both clickable views are kept here only so unbind can remove their listeners.
 * unbind clears the fragment reference, both fields and both listeners, and throws if called a
 * second time.
 */
package com.fendadex.microid.coreui.viewbooking;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class AbsViewBookingFragment_ViewBinding implements Unbinder {
  private AbsViewBookingFragment target;

  private View viewBookingDetailsClickView;

  private View imageBackClickView;

  @UiThread
  public AbsViewBookingFragment_ViewBinding(final AbsViewBookingFragment target, View source) {
    this.target = target;

    target.etPnrInput = Utils.findRequiredViewAsType(source, R.id.et_view_booking_pnr_no, "field 'etPnrInput'", EditText.class);
    target.viewBookingResponse = Utils.findRequiredViewAsType(source, R.id.tv_view_booking_response, "field 'viewBookingResponse'", TextView.class);
    View view;
    // These two views have no field in the fragment, so the lookup description names only the
    // method and no cast is done. A missing id still throws.
    view = Utils.findRequiredView(source, R.id.btn_view_booking_details, "method 'onViewBookingsClicked'");
    viewBookingDetailsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewBookingsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_back, "method 'onBackePressed'");
    imageBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackePressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AbsViewBookingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPnrInput = null;
    target.viewBookingResponse = null;

    // Removing the listeners drops their hold on the fragment, which the anonymous classes capture
    // through target.
    viewBookingDetailsClickView.setOnClickListener(null);
    viewBookingDetailsClickView = null;
    imageBackClickView.setOnClickListener(null);
    imageBackClickView = null;
  }
}
