/*
 * Wires ContactDetailsFragment to its layout: the constructor fills six view fields from source
 * and attaches debouncing click listeners to the home and submit buttons, which call goToHome and
 * submitClicked. The submit button is bound only for its click, so the fragment has no field for
 * it, and its view is kept here just so unbind can detach the listener. unbind clears the fields
 * and both listeners, and it can run once.
 */
package com.syvolor.bushire.ui.carhire;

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

      private View goHomeView;

      private View submitView;

      public ContactDetailsFragment_ViewBinding(final ContactDetailsFragment target, View source) {
          this.target = target;

          View view;
          target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
          // tiMobile is the wrapping TextInputLayout, not an EditText; the fragment reaches the
          // text through getEditText.
          target.tiMobile = Utils.findRequiredViewAsType(source, R.id.ti_mobNo, "field 'tiMobile'", TextInputLayout.class);
          target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_mobile_email, "field 'etEmail'", EditText.class);
          target.cvContactDetails = Utils.findRequiredViewAsType(source, R.id.cv_contact_details, "field 'cvContactDetails'", CardView.class);
          target.cvSuccesspage = Utils.findRequiredViewAsType(source, R.id.cv_success_page, "field 'cvSuccesspage'", CardView.class);
          // One lookup serves both the btGoHome field, through castView, and the click listener.
          view = Utils.findRequiredView(source, R.id.btn_goto_home, "field 'btGoHome' and method 'goToHome'");
          target.btGoHome = Utils.castView(view, R.id.btn_goto_home, "field 'btGoHome'", AppCompatButton.class);
          goHomeView = view;
          view.setOnClickListener(new DebouncingOnClickListener() {
              @Override
              public void doClick(View clicked) {
                  target.goToHome();
              }
          });
          // findRequiredView still throws if bt_submit is absent, even though no field receives
          // it.
          view = Utils.findRequiredView(source, R.id.bt_submit, "method 'submitClicked'");
          submitView = view;
          view.setOnClickListener(new DebouncingOnClickListener() {
              @Override
              public void doClick(View clicked) {
                  target.submitClicked();
              }
          });
      }

      @Override
      public void unbind() {
          ContactDetailsFragment target = this.target;
          // A second unbind throws here, before any field is touched.
          if (target == null) throw new IllegalStateException("Bindings already cleared.");
          this.target = null;

          target.etName = null;
          target.tiMobile = null;
          target.etEmail = null;
          target.cvContactDetails = null;
          target.cvSuccesspage = null;
          target.btGoHome = null;

          // Both listeners capture target, so removing them frees the fragment from the two
          // buttons.
          goHomeView.setOnClickListener(null);
          goHomeView = null;
          submitView.setOnClickListener(null);
          submitView = null;
      }
  }
