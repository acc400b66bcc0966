/*
 * First login step. It checks that the typed mobile number is exactly ten digits, then asks the
 * validation presenter to send an OTP. When the presenter calls setOTPValue, it hands the number
 * and the referral code to the hosting activity, which shows the OTP step. The presenter is
 * attached in onReady and detached in destroyPresenter, so its callbacks reach this view between
 * those two calls.
 */
package com.fendadex.microid.syvolor.module.login;

import android.widget.EditText;

import com.fendadex.microid.coreapi.model.ValidateOTPResponse;
import com.fendadex.microid.coreui.login.BaseLoginFragment;
import com.fendadex.microid.coreui.login.ValidationPresenter;
import com.fendadex.microid.coreui.login.ValidationView;
import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.R;

import javax.inject.Inject;

/**
 * First step of the login: the mobile number (10 digits) and an optional referral code; once the
 * OTP is sent to the number, the host shows the OTP step.
 */
public class GenerateOTPFragment extends BaseLoginFragment implements ValidationView {

    /**
     * Of the presenter's calls, only getOTP is used here.
     */
    @Inject
    ValidationPresenter presenter;

    private EditText etMobileNumber;
    private EditText etReffCode;

    public static GenerateOTPFragment newInstance() {
        return new GenerateOTPFragment();
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_generate_otp;
    }

    @Override
    protected void initDependencies() {
        App.get(getContext()).getComponent().inject(this);
    }

    @Override
    protected void initViews() {
        // setToolbarAttrib also makes the toolbar visible, since the OTP step hides it.
        activityCallback.setToolbarAttrib("Log in");
        etMobileNumber = getView().findViewById(R.id.et_login_mobile);
        etReffCode = getView().findViewById(R.id.et_reff_code);
        getView().findViewById(R.id.btn_generate_otp).setOnClickListener(view -> generateOTP());
    }

    @Override
    protected void onReady() {
        presenter.attachView(this);
    }

    @Override
    protected void destroyPresenter() {
        presenter.detachView();
    }

    private void generateOTP() {
        String mobileNumber = etMobileNumber.getText().toString().trim();
        // matches requires the whole string to be ten digits. After trimming, " 0123456789 "
        // passes, while "01234 56789" or a number with a leading + fails and gets the field error
        // instead of a request.
        if (mobileNumber.matches("\\d{10}")) {
            presenter.getOTP(mobileNumber);
        } else {
            etMobileNumber.setError("Mobile number length should be 10");
        }
    }

    @Override
    public void setOTPValue(String otp) {
        activityCallback.callNextFragment(etMobileNumber.getText().toString().trim(),
                etReffCode.getText().toString().trim());
    }

    /** This step only sends the OTP; the next one checks it. */
    @Override
    public void setComparedData(ValidateOTPResponse response) {
    }
}
