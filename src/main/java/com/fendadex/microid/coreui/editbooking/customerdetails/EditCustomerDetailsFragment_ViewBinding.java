/*
 * Connects the customer-details fragment to its inflated layout: it looks up the two text fields
 * and two buttons by id, stores them in the fragment's fields, and routes button clicks to
 * saveClicked and cancelPressed. unbind reverses this and can run only once per binding.
 */
package com.fendadex.microid.coreui.editbooking.customerdetails;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class EditCustomerDetailsFragment_ViewBinding implements Unbinder {
  private EditCustomerDetailsFragment target;

  private View btSaveView;
  private View btCancelView;

  @UiThread public EditCustomerDetailsFragment_ViewBinding(final EditCustomerDetailsFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the field, if the id is absent from the layout or is the
    // wrong view type.
    target.etMobilePrimary = Utils.findRequiredViewAsType(source, R.id.et_mobile_primary, "field 'etMobilePrimary'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_mobile_email, "field 'etEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btSave' and method 'saveClicked'");
    target.btSave = Utils.castView(view, R.id.btn_save, "field 'btSave'", Button.class);
    btSaveView = view;
    // The debouncing listener lets a rapid double tap run the handler only once, so save is not
    // sent twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.saveClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btCancel' and method 'cancelPressed'");
    target.btCancel = Utils.castView(view, R.id.btn_cancel, "field 'btCancel'", Button.class);
    btCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.cancelPressed();
      }
    });
  }

  @Override @CallSuper public void unbind() {
    EditCustomerDetailsFragment target = this.target;
    // A second unbind finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMobilePrimary = null;
    target.etEmail = null;
    target.btSave = null;
    target.btCancel = null;

    // The listeners are removed so the views stop holding the anonymous listeners that reference
    // the fragment.
    btSaveView.setOnClickListener(null);
    btSaveView = null;
    btCancelView.setOnClickListener(null);
    btCancelView = null;
  }
}
