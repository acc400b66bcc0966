/*
 * Binds the cancel-booking fragment's PNR input and two text views, and connects the cancel button
 * to confirmCancelBooking and the back image to onBackePressed. Both clickable views are stored in
 * fields so unbind can remove their listeners. unbind clears the target first and throws if it is
 * called again.
 */
package com.fendadex.microid.coreui.cancel;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class AbsCancelBookingFragment_ViewBinding implements Unbinder {
  private AbsCancelBookingFragment target;

  private View cancelBookingButtonView;

  private View backButtonView;

  public AbsCancelBookingFragment_ViewBinding(final AbsCancelBookingFragment target, View source) {
    this.target = target;

    View view;
    target.etPnrNo = Utils.findRequiredViewAsType(source, R.id.et_pnr_no, "field 'etPnrNo'", EditText.class);
    target.tvCancelResponse = Utils.findRequiredViewAsType(source, R.id.tv_cancel_booking_response, "field 'tvCancelResponse'", TextView.class);
    target.ticket_cancelled = Utils.findRequiredViewAsType(source, R.id.tv_ticket_cancelled, "field 'ticket_cancelled'", TextView.class);
    // Bound only for its click handler; no fragment field receives this view.
    view = Utils.findRequiredView(source, R.id.btn_cancel_booking, "method 'confirmCancelBooking'");
    cancelBookingButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmCancelBooking();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_back, "method 'onBackePressed'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackePressed();
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing the target before anything else is what makes a second unbind throw.
    AbsCancelBookingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPnrNo = null;
    target.tvCancelResponse = null;
    target.ticket_cancelled = null;

    // Both stored views are set in the constructor, so they are non-null here; their listeners are
    // removed before the views are released.
    cancelBookingButtonView.setOnClickListener(null);
    cancelBookingButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
