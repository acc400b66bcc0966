/*
 * Connects the seat-selection fragment's view fields and two handlers to views in the inflated
 * layout, and undoes this in unbind. The constructor finds each view by id and fails if one is
 * missing or has the wrong type. It keeps the seat-count view, its watcher and the payment button
 * so unbind can detach exactly what was attached. unbind works once; the second call throws.
 */
package com.fendadex.microid.coreui.voucher.seatselection;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fendadex.microid.coreui.R;

public class AbsSeatSelectionFragment_ViewBinding implements Unbinder {
  private AbsSeatSelectionFragment target;

  private View seatCountView;
  private TextWatcher seatCountTextWatcher;
  private View selectPaymentView;

  @UiThread
  public AbsSeatSelectionFragment_ViewBinding(final AbsSeatSelectionFragment target, View source) {
    this.target = target;

    View view;
    target.rcvSeaType = Utils.findRequiredViewAsType(source, R.id.rcv_seat_type, "field 'rcvSeaType'", RecyclerView.class);
    target.etMobilePrimary = Utils.findRequiredViewAsType(source, R.id.et_mobile_primary, "field 'etMobilePrimary'", TextInputEditText.class);
    target.etCustomerName = Utils.findRequiredViewAsType(source, R.id.et_customer_name, "field 'etCustomerName'", TextInputEditText.class);
    // The view is fetched as a plain View so the same reference can take both the field cast and
    // the text watcher.
    view = Utils.findRequiredView(source, R.id.et_seat_count, "field 'etSeatCount' and method 'countChanged'");
    target.etSeatCount = Utils.castView(view, R.id.et_seat_count, "field 'etSeatCount'", TextInputEditText.class);
    seatCountView = view;
    // Only onTextChanged forwards, so every edit, including programmatic setText, calls
    // countChanged.
    seatCountTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.countChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(seatCountTextWatcher);
    target.tvSeatFare = Utils.findRequiredViewAsType(source, R.id.tv_seat_fare, "field 'tvSeatFare'", TextView.class);
    target.tvTotalFare = Utils.findRequiredViewAsType(source, R.id.tv_total_fare, "field 'tvTotalFare'", TextView.class);
    target.tlMobileNo = Utils.findRequiredViewAsType(source, R.id.til_mobile_no, "field 'tlMobileNo'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_select_payment, "method 'selectPaymentClicked'");
    selectPaymentView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap does not run
    // selectPaymentClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectPaymentClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AbsSeatSelectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so any later call hits the exception above.
    this.target = null;

    // Fields are nulled so the fragment holds no views after unbinding.
    target.rcvSeaType = null;
    target.etMobilePrimary = null;
    target.etCustomerName = null;
    target.etSeatCount = null;
    target.tvSeatFare = null;
    target.tvTotalFare = null;
    target.tlMobileNo = null;

    ((TextView) seatCountView).removeTextChangedListener(seatCountTextWatcher);
    seatCountTextWatcher = null;
    seatCountView = null;
    // The stored button reference is needed here because the fragment has no field for it.
    selectPaymentView.setOnClickListener(null);
    selectPaymentView = null;
  }
}
