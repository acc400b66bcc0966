/*
 * Looks up six views of a passenger row by id, casts each to its declared type and stores it
 * straight into the row's fields; unbind later sets all six back to null. Each lookup throws,
 * naming the field, when the id is absent or the view has another type, so a layout that doesn't
 * match fails at once in the constructor. The fields are assigned directly, so they must be
 * reachable from this package.
 */
package com.fendadex.microid.coreui.editbooking.passengerdetails;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

/**
 * Binds a passenger row's views; the row binds itself, so it is both target and source.
 */
public class EditPassengerInfoContainer_ViewBinding implements Unbinder {
  private EditPassengerInfoContainer target;

  /**
   * Marked for the UI thread because it reads and stores views; build it only on the main thread.
   */
  @UiThread
  public EditPassengerInfoContainer_ViewBinding(EditPassengerInfoContainer target, View source) {
    this.target = target;

    target.tvSeatNumber = Utils.findRequiredViewAsType(source, R.id.tv_seat_number, "field 'tvSeatNumber'", TextView.class);
    target.etPassengerName = Utils.findRequiredViewAsType(source, R.id.et_passenger_name, "field 'etPassengerName'", EditText.class);
    target.rgGender = Utils.findRequiredViewAsType(source, R.id.rg_gender, "field 'rgGender'", RadioGroup.class);
    target.etPassengerAge = Utils.findRequiredViewAsType(source, R.id.et_passenger_age, "field 'etPassengerAge'", EditText.class);
    target.rbMale = Utils.findRequiredViewAsType(source, R.id.rb_male, "field 'rbMale'", RadioButton.class);
    target.rbFemale = Utils.findRequiredViewAsType(source, R.id.rb_female, "field 'rbFemale'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditPassengerInfoContainer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind throw instead of clearing the fields a second
    // time.
    this.target = null;

    target.tvSeatNumber = null;
    target.etPassengerName = null;
    target.rgGender = null;
    target.etPassengerAge = null;
    target.rbMale = null;
    target.rbFemale = null;
  }
}
