/*
 * Connects EditPickupFragment to its inflated layout: it assigns the three view fields and routes
 * clicks on proceed, save and cancel to the fragment's handlers. unbind undoes all of it, which is
 * why the three click views are kept in fields: their listeners must be cleared later.
 */
package com.fendadex.microid.coreui.editbooking.pickup;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class EditPickupFragment_ViewBinding implements Unbinder {
  private EditPickupFragment target;

  private View viewBtnProceed;

  private View viewBtnSave;

  private View viewBtnCancel;

  public EditPickupFragment_ViewBinding(final EditPickupFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source, so the layout must contain
    // every bound id.
    target.rcvLocations = Utils.findRequiredViewAsType(source, R.id.rcv_locations, "field 'rcvLocations'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_proceed, "field 'btnProceed' and method 'proceedClicked'");
    target.btnProceed = Utils.castView(view, R.id.btn_proceed, "field 'btnProceed'", Button.class);
    viewBtnProceed = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap runs proceedClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.proceedClicked();
      }
    });
    target.rlCustDetailsExpand = Utils.findRequiredViewAsType(source, R.id.ll_save, "field 'rlCustDetailsExpand'", LinearLayout.class);
    // btn_save and btn_cancel get no fields; only their click listeners are bound.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'setProceed'");
    viewBtnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setProceed();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'cancelPressed'");
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelPressed();
      }
    });
  }

  @Override
  public void unbind() {
    EditPickupFragment target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvLocations = null;
    target.btnProceed = null;
    target.rlCustDetailsExpand = null;

    viewBtnProceed.setOnClickListener(null);
    viewBtnProceed = null;
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
  }
}
