/*
 * Binds ContactDetailsFragment's fields to views inside a source view and routes two buttons:
 * go-home to goToHome and submit to submitClicked. The submit button has no field in the fragment,
 * so only its listener is set. Both button views are kept here so unbind can clear their
 * listeners. Construction throws if a required view is absent or has the wrong type. unbind works
 * once and throws IllegalStateException on a second call.
 */
package com.syvolor.bushire.ui.bushire;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.syvolor.bushire.R;

public class ContactDetailsFragment_ViewBinding implements Unbinder {
  private ContactDetailsFragment target;

  /**
   * Holds the go-home button so its listener can be removed in unbind.
   */
  private View view2131427369;

  /**
   * Holds the submit button. This is the only reference to it here, since the fragment has no
   * field for it.
   */
  private View view2131427356;

  public ContactDetailsFragment_ViewBinding(final ContactDetailsFragment target,
      View source) {
    this.target = target;

    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tiMobile = Utils.findRequiredViewAsType(source, R.id.ti_mobNo, "field 'tiMobile'", TextInputLayout.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_mobile_email, "field 'etEmail'", EditText.class);
    target.cvContactDetails = Utils.findRequiredViewAsType(source, R.id.cv_contact_details, "field 'cvContactDetails'", CardView.class);
    target.cvSuccesspage = Utils.findRequiredViewAsType(source, R.id.cv_success_page, "field 'cvSuccesspage'", CardView.class);
    // The button is found once as a View and then cast for the field, so one object receives both
    // the field assignment and the click listener.
    view = Utils.findRequiredView(source, R.id.btn_goto_home, "field 'btGoHome' and method 'goToHome'");
    target.btGoHome = Utils.castView(view, R.id.btn_goto_home, "field 'btGoHome'", AppCompatButton.class);
    view2131427369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToHome();
      }
    });
    // Only the click method is bound for submit, and no view is assigned to the fragment.
    view = Utils.findRequiredView(source, R.id.bt_submit, "method 'submitClicked'");
    view2131427356 = view;
    // The debouncing listener keeps a quick double tap from running validation and postData twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ContactDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so a second unbind fails at the guard instead of clearing the fields
    // again.
    this.target = null;

    target.etName = null;
    target.tiMobile = null;
    target.etEmail = null;
    target.cvContactDetails = null;
    target.cvSuccesspage = null;
    target.btGoHome = null;

    // Listeners are removed from the kept views, and then the references are dropped. After this,
    // neither button can call back into the fragment.
    view2131427369.setOnClickListener(null);
    view2131427369 = null;
    view2131427356.setOnClickListener(null);
    view2131427356 = null;
  }
}
