/*
 * Connects BusHireSearchFragment's fields to views found under a source view and sends the hire
 * button's clicks to onHireBusClicked; unbind undoes both. The constructor throws if a required
 * view is missing or has the wrong type. unbind works once, and a second call throws
 * IllegalStateException.
 */
package com.syvolor.bushire.ui.bushire;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvolor.bushire.R;

public class BusHireSearchFragment_ViewBinding implements Unbinder {
  private BusHireSearchFragment target;

  /**
   * Keeps the button so unbind can detach its click listener after the fragment's fields are
   * cleared.
   */
  private View view2131427412;

  public BusHireSearchFragment_ViewBinding(final BusHireSearchFragment target, View source) {
    this.target = target;

    View view;
    target.etCityOfHire = Utils.findRequiredViewAsType(source, R.id.et_cof, "field 'etCityOfHire'", EditText.class);
    target.etStartingPoint = Utils.findRequiredViewAsType(source, R.id.et_starting_point, "field 'etStartingPoint'", EditText.class);
    target.etDestinationPoint = Utils.findRequiredViewAsType(source, R.id.et_destination, "field 'etDestinationPoint'", EditText.class);
    // The button is looked up once as a View and then cast for the field, so the field and the
    // listener refer to the same object.
    view = Utils.findRequiredView(source, R.id.btn_hire_buses, "field 'btnHireBus' and method 'onHireBusClicked'");
    target.btnHireBus = Utils.castView(view, R.id.btn_hire_buses, "field 'btnHireBus'", Button.class);
    view2131427412 = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a rapid double tap
    // does not start two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHireBusClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BusHireSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a repeated unbind reaches the guard above.
    this.target = null;

    target.etCityOfHire = null;
    target.etStartingPoint = null;
    target.etDestinationPoint = null;
    target.btnHireBus = null;

    view2131427412.setOnClickListener(null);
    view2131427412 = null;
  }
}
