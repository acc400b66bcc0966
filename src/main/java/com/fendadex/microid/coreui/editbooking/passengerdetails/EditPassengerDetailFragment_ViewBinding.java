/*
 * Connects the fragment's view fields and button clicks to the inflated layout, and undoes that on
 * unbind. Each required view is looked up by id and cast to the field's type. A missing or wrongly
 * typed view fails at bind time with the quoted field or method name. The click listeners are
 * debouncing ones, which ignore repeated taps in quick succession.
 */
package com.fendadex.microid.coreui.editbooking.passengerdetails;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class EditPassengerDetailFragment_ViewBinding implements Unbinder {
  private EditPassengerDetailFragment target;

  /**
   * The three button views are kept so that unbind can detach their listeners.
   */
  private View view899;

  private View view891;

  private View view878;

  public EditPassengerDetailFragment_ViewBinding(final EditPassengerDetailFragment target,
      View source) {
    this.target = target;

    View view;
    target.llPassengerInfoContainer = Utils.findRequiredViewAsType(source, R.id.ll_passenger_info_container, "field 'llPassengerInfoContainer'", LinearLayout.class);
    target.rlCustDetails = Utils.findRequiredViewAsType(source, R.id.rl_cust_details_expand_layout, "field 'rlCustDetails'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btSubmit' and method 'submitClicked'");
    target.btSubmit = Utils.castView(view, R.id.btn_submit, "field 'btSubmit'", Button.class);
    view899 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'saveClicked'");
    view891 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'cancelPressed'");
    view878 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelPressed();
      }
    });
  }

  @Override
  public void unbind() {
    EditPassengerDetailFragment target = this.target;
    // A second unbind fails here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding on to views of a destroyed layout.
    target.llPassengerInfoContainer = null;
    target.rlCustDetails = null;
    target.btSubmit = null;

    view899.setOnClickListener(null);
    view899 = null;
    view891.setOnClickListener(null);
    view891 = null;
    view878.setOnClickListener(null);
    view878 = null;
  }
}
