/*
 * Collects a name, a ten-digit mobile number and an email address; on a valid submit it hands them
 * to the hosting CarDetailsEntryActivity through saveContactDetails and then asks that activity to
 * postData. Both calls cast getActivity, so the fragment must be hosted by that activity. The home
 * button starts a new CarDetailsEntryActivity. Errors are shown as toasts rather than on the
 * fields.
 */
package com.syvolor.bushire.ui.carhire;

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

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.ti_mobNo)
    TextInputLayout tiMobile;
    @BindView(R.id.et_mobile_email)
    EditText etEmail;
    @BindView(R.id.cv_contact_details)
    CardView cvContactDetails;
    @BindView(R.id.cv_success_page)
    CardView cvSuccesspage;
    @BindView(R.id.btn_goto_home)
    AppCompatButton btGoHome;


    @Override
    protected void destroyPresenter() {

    }

    @Override
    protected void initDependencies() {

    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_contact_details_car_hire;
    }

    @Override
    protected void initArguments(Bundle arguments) {

    }

    @Override
    protected void initViews() {

    }

    @OnClick(R.id.btn_goto_home)
    public void goToHome() {

        Intent intent = new Intent(getContext(), CarDetailsEntryActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.bt_submit)
    public void submitClicked() {

        String name = etName.getText().toString().trim();
        // The mobile value is read through the TextInputLayout's inner EditText and, unlike the
        // other two, is not trimmed, so a surrounding space makes it fail the digit check.
        String mobile = tiMobile.getEditText().getText().toString();
        String email = etEmail.getText().toString().trim();

        // A true result means saveContactDetails has already run inside validate, so the details
        // are saved before postData is called.
        if (validate(name, mobile, email)) {

            ((CarDetailsEntryActivity) getActivity()).postData();

        }


    }

    private boolean validate(String name, String mobile, String email) {

        // Checks stop at the first failure, so only one toast shows per tap.
        if (name.length() == 0) {
            showToast("Please enter your name!");
            return false;
        }

        // Exactly 10 digits pass, for example "9876543210".
        if (mobile.length() != 10 || !TextUtils.isDigitsOnly(mobile)) {
            showToast("Please enter a valid Mobile No");
            return false;
        }

        // The email must be non-empty and must match the platform's email address pattern.
        if (email.length() == 0 || !PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()) {
            showToast("Enter valid email!");
            return false;
        }

        ((CarDetailsEntryActivity) getActivity()).saveContactDetails(name, Long.parseLong(mobile), email);


        // saveContactDetails above runs only after all three checks pass, and the ten-digit string
        // always parses into a long.
        return true;
    }

    @Override
    protected void onReady() {

    }

    /**
     * Sets no arguments bundle.
     */
    public static ContactDetailsFragment newInstance() {
        return new ContactDetailsFragment();
    }

}
