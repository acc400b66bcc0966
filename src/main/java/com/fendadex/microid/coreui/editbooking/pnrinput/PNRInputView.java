package com.fendadex.microid.coreui.editbooking.pnrinput;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.EditPolicy;
import com.fendadex.microid.coreapi.model.ModificationChargesResponse;
import com.fendadex.microid.corebase.BaseView;

/** The booking of a PNR (null when there is none), its edit policy and modification charges. */
public interface PNRInputView extends BaseView {

  /**
   * Called on the main thread. A PNR with no booking arrives as null.
   */
  void setBookingViewResult(BookingDetails bookingDetails);

  void setEditPolicy(EditPolicy editPolicy);

  void setModifyBookingResponse(ModificationChargesResponse chargesResponse);
}
