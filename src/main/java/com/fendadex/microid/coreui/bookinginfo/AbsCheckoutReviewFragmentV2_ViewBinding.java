/*
 * Connects an AbsCheckoutReviewFragmentV2 to its layout with Butter Knife. The constructor looks
 * up each required view in source, casts it into the fragment's field, and attaches four listeners
 * that forward submit clicks, mobile-number edits, GST checkbox changes and Indian-user radio
 * changes to the fragment's methods. The four views that carry listeners are also kept here,
 * because unbind needs them to detach those listeners after it clears the fragment's fields.
 * unbind may run once; a second call throws.
 */
package com.fendadex.microid.coreui.bookinginfo;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

/**
 * Binds the review's views, the GST and country switches, the mobile watcher and the submit
 * button to the fragment, and unbinds them when the view is destroyed.
 */
public class AbsCheckoutReviewFragmentV2_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that null is how a later unbind knows the bindings are already
   * cleared.
   */
  private AbsCheckoutReviewFragmentV2 target;

  /**
   * These are kept only so unbind can remove the listeners added here, since the fragment's own
   * fields are nulled before that step.
   */
  private View btnSubmitView;
  private View mobileView;
  private TextWatcher mobileTextWatcher;
  private View gstCheckboxView;
  private View indianUserView;

  @UiThread
  public AbsCheckoutReviewFragmentV2_ViewBinding(final AbsCheckoutReviewFragmentV2 target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.rcvPriceBreakup = Utils.findRequiredViewAsType(source, R.id.rcvPriceBreakup, "field 'rcvPriceBreakup'", RecyclerView.class);
    target.cvCardCheckout = Utils.findRequiredViewAsType(source, R.id.cv_card_checkout, "field 'cvCardCheckout'", CardView.class);
    target.etFlightNumber = Utils.findRequiredViewAsType(source, R.id.etFlightNumber, "field 'etFlightNumber'", EditText.class);
    target.etFlightDateTime = Utils.findRequiredViewAsType(source, R.id.etFlightDateTime, "field 'etFlightDateTime'", EditText.class);
    target.etFlightHour = Utils.findRequiredViewAsType(source, R.id.etFlightHour, "field 'etFlightHour'", EditText.class);
    target.etFlightMinute = Utils.findRequiredViewAsType(source, R.id.etFlightMinute, "field 'etFlightMinute'", EditText.class);
    target.idTypeSpinner = Utils.findRequiredViewAsType(source, R.id.idTypeSpinner, "field 'idTypeSpinner'", AppCompatSpinner.class);
    target.etIDNumber = Utils.findRequiredViewAsType(source, R.id.etIDNumber, "field 'etIDNumber'", EditText.class);
    // The view is fetched untyped first so that the same View can be cast into btnSubmit and also
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onSubmitClick'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread re-enables it,
    // so a quick double tap on submit reaches onSubmitClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmitClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.etPassengerMobile, "field 'etPassengerMobile' and method 'onMobileTextChange'");
    target.etPassengerMobile = Utils.castView(view, R.id.etPassengerMobile, "field 'etPassengerMobile'", EditText.class);
    mobileView = view;
    mobileTextWatcher = new TextWatcher() {
      // Only onTextChanged forwards the event; the before and after hooks are empty, so
      // onMobileTextChange runs once per edit and receives no text, and must read
      // etPassengerMobile itself.
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onMobileTextChange();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(mobileTextWatcher);
    target.etPassengerEmail = Utils.findRequiredViewAsType(source, R.id.etPassengerEmail, "field 'etPassengerEmail'", EditText.class);
    target.etCountryCode = Utils.findRequiredViewAsType(source, R.id.etCountryCode, "field 'etCountryCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.gst_checkbox, "field 'gst_checkbox' and method 'onGSTChange'");
    target.gst_checkbox = Utils.castView(view, R.id.gst_checkbox, "field 'gst_checkbox'", AppCompatCheckBox.class);
    gstCheckboxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      // The listener fires on every change of the check state, including changes made from code,
      // and onGSTChange gets no isChecked value, so it must read gst_checkbox itself.
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onGSTChange();
      }
    });
    target.gstNumber = Utils.findRequiredViewAsType(source, R.id.gstNumber, "field 'gstNumber'", EditText.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.companyName, "field 'companyName'", EditText.class);
    target.card_checkout_gst = Utils.findRequiredViewAsType(source, R.id.card_checkout_gst, "field 'card_checkout_gst'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rbIndianUser, "field 'rbIndianUser' and method 'rbIndianUserChecked'");
    target.rbIndianUser = Utils.castView(view, R.id.rbIndianUser, "field 'rbIndianUser'", RadioButton.class);
    indianUserView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      // The listener fires both when the button becomes checked and when it loses the check, so
      // rbIndianUserChecked runs on both and must look at the button's state.
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.rbIndianUserChecked();
      }
    });
    target.rgCountry = Utils.findRequiredViewAsType(source, R.id.rgCountry, "field 'rgCountry'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AbsCheckoutReviewFragmentV2 target = this.target;
    // A repeated unbind finds target already null and throws, instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields by the fragment gets null, so fragment code that runs
    // after unbind must not reach for its views.
    target.rcvPriceBreakup = null;
    target.cvCardCheckout = null;
    target.etFlightNumber = null;
    target.etFlightDateTime = null;
    target.etFlightHour = null;
    target.etFlightMinute = null;
    target.idTypeSpinner = null;
    target.etIDNumber = null;
    target.btnSubmit = null;
    target.etPassengerMobile = null;
    target.etPassengerEmail = null;
    target.etCountryCode = null;
    target.gst_checkbox = null;
    target.gstNumber = null;
    target.companyName = null;
    target.card_checkout_gst = null;
    target.rbIndianUser = null;
    target.rgCountry = null;

    // The listeners are removed through the saved views, because the fragment's matching fields
    // were set to null just above.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    ((TextView) mobileView).removeTextChangedListener(mobileTextWatcher);
    // Removing a TextWatcher needs the same instance that was added, which is why the constructor
    // kept it.
    mobileTextWatcher = null;
    mobileView = null;
    ((CompoundButton) gstCheckboxView).setOnCheckedChangeListener(null);
    gstCheckboxView = null;
    ((CompoundButton) indianUserView).setOnCheckedChangeListener(null);
    indianUserView = null;
  }
}
