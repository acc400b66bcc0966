/*
 * Binds the feedback fragment to its inflated layout and tears that binding down again. The
 * constructor finds each required view, casts it to its declared widget type, stores it in the
 * fragment's field, and hooks the three option buttons and the submit button to fragment methods.
 * It also keeps the four clicked views in its own fields. unbind nulls every fragment view field,
 * removes the four click listeners and drops its own references. A binding can be unbound only
 * once.
 */
package com.fendadex.microid.coreui.feedback;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.fendadex.microid.coreui.R;

public class AbsFeedbackFragment_ViewBinding implements Unbinder {
  private AbsFeedbackFragment target;

  /**
   * These four fields keep the clickable views so unbind can remove their listeners after the
   * fragment's own fields are cleared. The submit button has no fragment field at all.
   */
  private View view2166;

  private View view2210;

  private View view2167;

  private View view2176;

  @UiThread
  public AbsFeedbackFragment_ViewBinding(final AbsFeedbackFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes this throw, and the quoted field name in the
    // message identifies which binding failed.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.etContactNo = Utils.findRequiredViewAsType(source, R.id.et_contact_no, "field 'etContactNo'", EditText.class);
    target.etPNRNo = Utils.findRequiredViewAsType(source, R.id.et_pnr_no, "field 'etPNRNo'", EditText.class);
    target.tilfeedbackText = Utils.findRequiredViewAsType(source, R.id.til_feedback_feedback, "field 'tilfeedbackText'", TextInputLayout.class);
    target.rbBusPunctuality = Utils.findRequiredViewAsType(source, R.id.rb_bus_punctuality, "field 'rbBusPunctuality'", RatingBar.class);
    target.rbStaffBehaviour = Utils.findRequiredViewAsType(source, R.id.rb_staff_behaviour, "field 'rbStaffBehaviour'", RatingBar.class);
    target.rbResHalt = Utils.findRequiredViewAsType(source, R.id.rb_rest_halt, "field 'rbResHalt'", RatingBar.class);
    target.rbBusCancel = Utils.findRequiredViewAsType(source, R.id.rb_bus_cancel, "field 'rbBusCancel'", RatingBar.class);
    target.rbBusConditions = Utils.findRequiredViewAsType(source, R.id.rb_bus_conditions, "field 'rbBusConditions'", RatingBar.class);
    target.rbToiletHalt = Utils.findRequiredViewAsType(source, R.id.rb_toilethalt, "field 'rbToiletHalt'", RatingBar.class);
    target.rbSeatBusChange = Utils.findRequiredViewAsType(source, R.id.rb_seatorbus_change, "field 'rbSeatBusChange'", RatingBar.class);
    target.rbPickUpDrop = Utils.findRequiredViewAsType(source, R.id.rb_changeinpick_drop, "field 'rbPickUpDrop'", RatingBar.class);
    target.rbBusQuality = Utils.findRequiredViewAsType(source, R.id.rb_bus_quality, "field 'rbBusQuality'", RatingBar.class);
    target.rbAmenities = Utils.findRequiredViewAsType(source, R.id.rb_amenities, "field 'rbAmenities'", RatingBar.class);
    target.rbSeatComfort = Utils.findRequiredViewAsType(source, R.id.rb_seat_comfort, "field 'rbSeatComfort'", RatingBar.class);
    target.rbOverallExperience = Utils.findRequiredViewAsType(source, R.id.rb_overall_experience, "field 'rbOverallExperience'", RatingBar.class);
    // The same view both fills the field and receives the listener, so it is looked up once and
    // then cast, rather than found twice.
    view = Utils.findRequiredView(source, R.id.btn_bus_service, "field 'btnBusService' and method 'busServiceClicked'");
    target.btnBusService = Utils.castView(view, R.id.btn_bus_service, "field 'btnBusService'", Button.class);
    view2166 = view;
    // The debouncing listener ignores a second tap that lands before the first has been handled,
    // so the handler does not run twice from a rapid double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.busServiceClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_website_app, "field 'btnApp' and method 'busAppClicked'");
    target.btnApp = Utils.castView(view, R.id.btn_website_app, "field 'btnApp'", Button.class);
    view2210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.busAppClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_call_center, "field 'btnCallCenter' and method 'busCallCenterClicked'");
    target.btnCallCenter = Utils.castView(view, R.id.btn_call_center, "field 'btnCallCenter'", Button.class);
    view2167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.busCallCenterClicked();
      }
    });
    // Submit is bound only to a method, so it is found without a cast and no fragment field is
    // set.
    view = Utils.findRequiredView(source, R.id.btn_feedback_submit, "method 'onSubmitFeedbackClicked'");
    view2176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitFeedbackClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AbsFeedbackFragment target = this.target;
    // target is cleared on the first call, so a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etEmail = null;
    target.etContactNo = null;
    target.etPNRNo = null;
    target.tilfeedbackText = null;
    target.rbBusPunctuality = null;
    target.rbStaffBehaviour = null;
    target.rbResHalt = null;
    target.rbBusCancel = null;
    target.rbBusConditions = null;
    target.rbToiletHalt = null;
    target.rbSeatBusChange = null;
    target.rbPickUpDrop = null;
    target.rbBusQuality = null;
    target.rbAmenities = null;
    target.rbSeatComfort = null;
    target.rbOverallExperience = null;
    target.btnBusService = null;
    target.btnApp = null;
    target.btnCallCenter = null;

    // Each anonymous listener captures the fragment through target, so removing the listeners
    // keeps the views from holding on to the fragment after unbinding.
    view2166.setOnClickListener(null);
    view2166 = null;
    view2210.setOnClickListener(null);
    view2210 = null;
    view2167.setOnClickListener(null);
    view2167 = null;
    view2176.setOnClickListener(null);
    view2176 = null;
  }
}
