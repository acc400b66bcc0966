/*
 * Drives the OTP entry screen of a login: it shows the mobile number from its arguments, checks
 * the code the user types, and passes number, code and referral code to ValidationPresenter. The
 * presenter answers through setComparedData; on success the stored preferences are cleared and
 * refilled from the response, then the activity callback moves on. initViews reads mobileNumber,
 * so it relies on initArguments having set it. The @State fields are carried across recreation by
 * the Icepick bundler.
 */
package com.fendadex.microid.coreui.login;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.coreapi.model.ValidateOTPResponse;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.R2;

import icepick.State;

import javax.inject.Inject;

public class AbsOTPCompareFragment extends BaseLoginFragment implements ValidationView {

  @BindView(R2.id.tv_mob_no) TextView otpText;
  @BindView(R2.id.btn_confirm_otp) Button confirmOTP;
  @BindView(R2.id.tv_resend_otp) TextView resendOTP;
  @BindView(R2.id.et_mobile_primary) TextInputEditText etMobilePrimary;
  @BindView(R2.id.tv_otpdata) TextView tvLoyalityText;

  @Inject ValidationPresenter presenter;
  @Inject SharedPreferenceAPI preferenceApi;

  @State String mobileNumber;
  @State ValidateOTPResponse response;
  @State int otpValue;
  @State String otpData;
  @State String reffCode;
  /**
   * Argument keys read by initArguments; whoever creates this fragment must put the mobile number
   * and referral code under these keys.
   */
  public static final String MOBILE_NUMBER = "bundle_mobile_number";
  public static final String REFF_CODE = "bundle_ref_code";

  @Override protected void initDependencies() {

  }

  @Override protected void initArguments(Bundle args) {
    mobileNumber = args.getString(MOBILE_NUMBER);
    reffCode = args.getString(REFF_CODE);
  }

  @Override protected int getContentLayout() {
    return R.layout.fragment_otp_verify;
  }

  @Override protected void initViews() {
    otpText.setText("+91 " + mobileNumber);
    tvLoyalityText.setText("Connect with "+ getString(R.string.app_name)+"\nto earn loyalty benefits.");

  }

  @Override protected void onReady() {
    // Attaching here lets the presenter's callbacks reach this view until destroyPresenter
    // detaches it.
    presenter.attachView(this);
    etMobilePrimary.setFocusableInTouchMode(true);
    etMobilePrimary.findFocus();
  }

  @Override protected void destroyPresenter() {
    presenter.detachView();
  }

    @Override
  public void setComparedData(ValidateOTPResponse response) {
    this.response = response;
    // The field keeps a copy that carries the entered mobile number, and storeToPreferenceAPI
    // reads from that copy.
    this.response = response.withMobNo(mobileNumber);

    if (response.isSuccess()) {

      preferenceApi.setClear();
      storeToPreferenceAPI();
      showToast("Logged in successfully");
      activityCallback.callNextActivity();

    } else {
      showToast(response.errorMsg());
    }

  }

    /**
     * Null text fields and a city ID of 0 are skipped, so those preference keys are written only
     * when the response carries a value.
     */
    public void storeToPreferenceAPI() {
        preferenceApi.setLoggedIn(true);
        if (mobileNumber != null) {
            preferenceApi.setMobileNumber(mobileNumber);
        }
        if (response.customerName() != null) {
            preferenceApi.setCustomerName(response.customerName());
        }
        if (response.gender() != null) {
            preferenceApi.setGender(response.gender());
        }
        if (response.emailID() != null) {
            preferenceApi.setEmailID(response.emailID());
        }
        if (response.dob() != null) {
            preferenceApi.setDob(response.dob());
        }
        if (response.cityID() != 0) {
            preferenceApi.setCityID(response.cityID());
        }
        if (response.gstNumber() != null) {
            preferenceApi.setGSTNumber(response.gstNumber());
        }
        if (response.gstCompany() != null) {
            preferenceApi.setGSTCompany(response.gstCompany());
        }
        if (response.reffCode() != null) {
            preferenceApi.setRefCode(response.reffCode());
        }
        if (response.anniversary() != null) {
            preferenceApi.setAnniversary(response.anniversary());
        }
        // Unlike the fields above, the referral amount and percentage are written whatever value
        // the response holds.
        preferenceApi.setRefferalAmount(response.refferalAmount());
        preferenceApi.setRefferalPct(response.refferalPct());


    }

  @Override public void setOTPValue(String otp) {

  }

  /**
   * With no mobile number from the arguments a tap does nothing; a returned code goes to
   * setOTPValue, which ignores it.
   */
  @OnClick(R2.id.tv_resend_otp) void resendOTP() {
    if (mobileNumber != null) {
      presenter.getOTP(mobileNumber);
    }
  }

  public boolean validate() {
      // Only the length is checked: "1234" passes, while "123" or "12345" show the toast.
      if (etMobilePrimary.getText().toString().length() != 4){
          showToast("Please enter valid OTP");
          return false;
      }
      return true;
  }

  @OnClick(R2.id.image_back)
  void backImagePressed()
  {
      // Back navigation is left to the host activity, through the callback set in onAttach.
      this.activityCallback.callActivity();
  }

  @OnClick(R2.id.btn_confirm_otp) void confirmOTP() {
    if (validate()) {
      otpData = etMobilePrimary.getText().toString();
      // For example "0427" becomes 427, while "0000" becomes 0 and is rejected below.
      otpValue = Integer.parseInt(otpData);
      if (otpValue != 0) {

        presenter.validateOTP(mobileNumber, otpValue, reffCode);
      } else {
        showToast("Enter valid OTP");
      }
    }
  }
}
