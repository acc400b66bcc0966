package com.fendadex.microid.coreui.cancel;

import com.fendadex.microid.coreapi.model.ConfirmCancelBooking;
import com.fendadex.microid.coreapi.model.IsBookingCancellable;
import com.fendadex.microid.corebase.BaseView;

/** The charge and refund for cancelling seats of a booking, and the cancellation's answer. */
public interface CancelBookingView extends BaseView {

  /**
   * The charge and refund the server quotes before anything is cancelled.
   */
  void setIsCancellableResponse(IsBookingCancellable isCancellable);

  /**
   * The server's answer once the seats are actually cancelled.
   */
  void setConfirmCancelPnrResponse(ConfirmCancelBooking confirmCancelBooking);
}
