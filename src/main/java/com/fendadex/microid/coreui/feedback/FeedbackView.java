package com.fendadex.microid.coreui.feedback;

import com.fendadex.microid.corebase.BaseView;

/** The feedback screen's steps: the PNR check, the OTP sent and checked, and the sending. */
public interface FeedbackView extends BaseView {

  /**
   * Called on the main thread with the server's text as is.
   */
  void setPNRReply(String msg);

  void setOTPValue(String msg);

  void setCompareResult(String msg);

  void showFeedbackSuccess(String msg);

  /**
   * Gets both server refusals and the fixed connection message.
   */
  void showFeedbackError(String msg);
}
