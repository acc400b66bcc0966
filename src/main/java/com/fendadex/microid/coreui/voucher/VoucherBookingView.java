package com.fendadex.microid.coreui.voucher;

import com.fendadex.microid.corebase.BaseView;

public interface VoucherBookingView extends BaseView {

  /** The voucher is held under orderId, to be paid. */
  void setHoldSuccess(String orderId);

  /**
   * Receives either the server's message or a fixed connection message.
   */
  void setHoldError(String message);
}
