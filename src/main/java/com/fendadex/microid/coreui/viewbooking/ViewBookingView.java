package com.fendadex.microid.coreui.viewbooking;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.CancelCheck;
import com.fendadex.microid.corebase.BaseView;

/** A booking read back by its PNR, whether it may be cancelled, and its GPS tracking status. */
public interface ViewBookingView extends BaseView {

  void setBookingViewResult(BookingDetails bookingViewResult);

  void showIsCancelCheck(CancelCheck response);

  /**
   * Called only while the view is attached, and not at all when the check fails.
   */
  void setGpsStatus(Boolean isGpsOn);
}
