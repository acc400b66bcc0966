/*
 * Contact form step of the hire flow. It reads name, mobile number and email, validates them,
 * stores them on DetailsEntryActivity and asks it to post the data. When every check passes,
 * validate itself calls saveContactDetails before returning true, so the later postData call sees
 * the saved details. The host must be DetailsEntryActivity, because both calls cast getActivity()
 * to it. goToHome starts a new DetailsEntryActivity.
 */
package com.syvolor.bushire.ui.bushire;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.util.PatternsCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.fendadex.microid.corebase.ViewStateFragment;
import com.syvolor.bushire.R;

public class ContactDetailsFragment extends ViewStateFragment {

  @BindView(R.id.et_name) EditText etName;
  @BindView(R.id.ti_mobNo) TextInputLayout tiMobile;
  @BindView(R.id.et_mobile_email) EditText etEmail;
  @BindView(R.id.cv_contact_details) CardView cvContactDetails;
  @BindView(R.id.cv_success_page) CardView cvSuccesspage;
  @BindView(R.id.btn_goto_home) AppCompatButton btGoHome;

  @Override protected int getContentLayout() {
    return R.layout.fragment_contact_details_bus_hire;
  }

  @OnClick(R.id.btn_goto_home) public void goToHome() {
    Intent intent = new Intent(getContext(), DetailsEntryActivity.class);
    startActivity(intent);
  }

  @OnClick(R.id.bt_submit) public void submitClicked() {
    String name = etName.getText().toString().trim();
    // Unlike the other fields, the mobile number is not trimmed. A leading or trailing space makes
    // it fail the digit check.
    String mobileNo = tiMobile.getEditText().getText().toString();
    String emailId = etEmail.getText().toString().trim();

    if (validate(name, mobileNo, emailId)) {
      ((DetailsEntryActivity) getActivity()).postData();
    }
  }

  private boolean validate(String name, String mobileNo, String emailId) {
    if (name.length() == 0) {
      showToast("Please enter your name!");
      return false;
    } else if (mobileNo.length() != 10 || !TextUtils.isDigitsOnly(mobileNo)) {
      showToast("Please enter a valid Mobile No");
      return false;
    } else if (emailId.length() == 0 || !PatternsCompat.EMAIL_ADDRESS.matcher(emailId).matches()) {
      showToast("Enter valid email!");
      return false;
    } else {
      ((DetailsEntryActivity) getActivity()).saveContactDetails(name, Long.parseLong(mobileNo),
          emailId);
      return true;
    }
  }

  public static ContactDetailsFragment newInstance() {
    return new ContactDetailsFragment();
  }

  @Override protected void initArguments(Bundle bundle) {

  }

  @Override protected void initDependencies() {

  }

  @Override protected void initViews() {

  }

  @Override protected void onReady() {

  }

  @Override protected void destroyPresenter() {

  }
}
