/*
 * Screen for editing a booking's contact phone and email. When ready, it pulls the current request
 * and edit policy from the hosting edit-booking activity, fills both fields, and locks any field
 * the policy does not allow to be edited. Save checks that both fields are non-blank before
 * handing their text to the activity callback, and cancel asks the activity to go back.
 */
package com.fendadex.microid.coreui.editbooking.customerdetails;

import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.fendadex.microid.coreapi.model.EditBookingReuest;
import com.fendadex.microid.coreapi.model.EditPolicy;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.editbooking.AbsEditBookingInfoActivity;
import com.fendadex.microid.coreui.editbooking.BaseEditBookingFragment;

import icepick.State;

public class EditCustomerDetailsFragment extends BaseEditBookingFragment {

  public static Fragment newInstance() {
    return new EditCustomerDetailsFragment();
  }

  public EditCustomerDetailsFragment() {
  }

  @State EditBookingReuest request;

  @BindView(R.id.et_mobile_primary) EditText etMobilePrimary;
  @BindView(R.id.et_mobile_email) EditText etEmail;
  @BindView(R.id.btn_save) Button btSave;
  @BindView(R.id.btn_cancel) Button btCancel;
  @State EditPolicy editPolicy;

  @Override protected int getContentLayout() {
    return R.layout.fragment_cust_details;
  }

  @Override protected void initViews() {
    activityCallback.setToolbarAttributes("Contact Details");
  }

  @Override protected void initDependencies() {

  }

  @Override protected void onReady() {
    // The cast assumes the host is an AbsEditBookingInfoActivity; this replaces any request and
    // policy restored from saved state with the activity's current values.
    AbsEditBookingInfoActivity context = (AbsEditBookingInfoActivity) getActivity();
    request = context.getBookingReuest();
    editPolicy = context.editPolicy();
    // Both branches show the stored number; only a policy that forbids phone edits also disables
    // the field.
    if (!editPolicy.phoneEdit()) {
      etMobilePrimary.setText(request.primContactNo());
      etMobilePrimary.setEnabled(false);
    } else {
      etMobilePrimary.setText(request.primContactNo());
    }
    if(!editPolicy.paxEmailEdit()){
      etEmail.setText(request.passEmail());
      etEmail.setEnabled(false);
    } else {
      etEmail.setText(request.passEmail());
    }

  }

  @Override protected void destroyPresenter() {

  }

  @OnClick(R.id.btn_save) void saveClicked() {
    if (validate(etEmail, etMobilePrimary)) {
      activityCallback.setCustDetails(etEmail.getText().toString(), etMobilePrimary.getText().toString());
    }
  }

  /**
   * Mobile is checked first, so when both fields are blank only the mobile message appears. Text
   * is trimmed only for the check: "  " fails, while " 98 " passes and is sent on with its spaces.
   */
  public boolean validate(EditText email, EditText mobile) {
    if (mobile.getText().toString().trim().length() <= 0) {
     showToast("Please enter valid mobile number.");
      return false;
    } else if (email.getText().toString().trim().length() <= 0) {
      showToast("Please enter Email.");
      return false;
    }
    return true;
  }

  @OnClick(R.id.btn_cancel) void cancelPressed() {
    activityCallback.callPreviousFragment();
  }
}
