/*
 * Fills the five view fields of a drop-off row holder from its row view, and empties them again on
 * unbind. Butter Knife's lookup throws, naming the field, when an id is missing or the view has
 * another type, so a row layout without one of these ids fails as soon as it is bound.
 */
package com.fendadex.microid.coreui.editbooking.dropoff;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class DropoffBinder$ViewHolder_ViewBinding implements Unbinder {
  private DropoffBinder.ViewHolder target;

  @UiThread
  public DropoffBinder$ViewHolder_ViewBinding(DropoffBinder.ViewHolder target, View source) {
    this.target = target;

    target.rbDropOff = Utils.findRequiredViewAsType(source, R.id.rb_dropoff, "field 'rbDropOff'", RadioButton.class);
    target.tvDropoffName = Utils.findRequiredViewAsType(source, R.id.tv_dropoff_name, "field 'tvDropoffName'", TextView.class);
    // The time and charges text views are looked up under the ids tv_boarding_time and
    // tv_boarding_charges, so the drop-off row layout must carry those ids.
    target.tvDropoffTime = Utils.findRequiredViewAsType(source, R.id.tv_boarding_time, "field 'tvDropoffTime'", TextView.class);
    target.tvdropoffCharges = Utils.findRequiredViewAsType(source, R.id.tv_boarding_charges, "field 'tvdropoffCharges'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DropoffBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind finds null and throws instead of
    // running again.
    this.target = null;

    target.rbDropOff = null;
    target.tvDropoffName = null;
    target.tvDropoffTime = null;
    target.tvdropoffCharges = null;
    target.line = null;
  }
}
