package com.fendadex.microid.coreui.login;

import com.fendadex.microid.corebase.BaseView;
import com.fendadex.microid.coreapi.model.ValidateOTPResponse;

/** What ValidationPresenter reports: the OTP sent, and the login it checked. */
public interface ValidationView extends BaseView {

  /**
   * The OTP comes as a String, so any leading zeros are kept.
   */
  void setOTPValue(String otp);

  void setComparedData(ValidateOTPResponse response);
}
