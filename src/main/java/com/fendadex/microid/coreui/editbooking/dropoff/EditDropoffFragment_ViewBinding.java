/*
 * Wires the drop-off fragment to its layout: it stores the list, proceed button and save panel in
 * the fragment's fields and routes the proceed, save and cancel buttons to their click methods.
 * The save and cancel buttons are looked up only to attach listeners and are not kept on the
 * fragment. unbind clears the fields and listeners and may be called only once.
 */
package com.fendadex.microid.coreui.editbooking.dropoff;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class EditDropoffFragment_ViewBinding implements Unbinder {
  private EditDropoffFragment target;

  private View btProceedView;
  private View btSaveView;
  private View btCancelView;

  @UiThread public EditDropoffFragment_ViewBinding(final EditDropoffFragment target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view makes the required lookup throw, naming the field or method
    // that needed it.
    target.rcvLocations = Utils.findRequiredViewAsType(source, R.id.rcv_locations, "field 'rcvLocations'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_proceed, "field 'btnProceed' and method 'proceedClicked'");
    target.btnProceed = Utils.castView(view, R.id.btn_proceed, "field 'btnProceed'", Button.class);
    btProceedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.proceedClicked();
      }
    });
    target.rlCustDetailsExpand = Utils.findRequiredViewAsType(source, R.id.ll_save, "field 'rlCustDetailsExpand'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'setProceed'");
    btSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.setProceed();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'cancelPressed'");
    btCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.cancelPressed();
      }
    });
  }

  @Override @CallSuper public void unbind() {
    EditDropoffFragment target = this.target;
    // Calling unbind twice throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvLocations = null;
    target.btnProceed = null;
    target.rlCustDetailsExpand = null;

    // Clearing each listener drops the views' references to the fragment, which the anonymous
    // listeners hold.
    btProceedView.setOnClickListener(null);
    btProceedView = null;
    btSaveView.setOnClickListener(null);
    btSaveView = null;
    btCancelView.setOnClickListener(null);
    btCancelView = null;
  }
}
