/*
 * Fills the five view fields of a pickup row holder from its row view, and empties them again on
 * unbind. Each lookup throws, naming the field, when its id is missing from the layout or the view
 * has another type, so the pickup row layout must hold every id used here.
 */
package com.fendadex.microid.coreui.editbooking.pickup;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class PickupBinder$ViewHolder_ViewBinding implements Unbinder {
  private PickupBinder.ViewHolder target;

  @UiThread
  public PickupBinder$ViewHolder_ViewBinding(PickupBinder.ViewHolder target, View source) {
    this.target = target;

    target.rbPickup = Utils.findRequiredViewAsType(source, R.id.rb_pickup, "field 'rbPickup'", RadioButton.class);
    target.tvPicupName = Utils.findRequiredViewAsType(source, R.id.tv_pickup_name, "field 'tvPicupName'", TextView.class);
    target.tvPickupTime = Utils.findRequiredViewAsType(source, R.id.tv_pickup_time, "field 'tvPickupTime'", TextView.class);
    target.tvPickupCharges = Utils.findRequiredViewAsType(source, R.id.tv_pickup_charges, "field 'tvPickupCharges'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PickupBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so unbind can run only once; a second
    // call throws.
    this.target = null;

    target.rbPickup = null;
    target.tvPicupName = null;
    target.tvPickupTime = null;
    target.tvPickupCharges = null;
    target.line = null;
  }
}
