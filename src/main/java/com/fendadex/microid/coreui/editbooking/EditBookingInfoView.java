package com.fendadex.microid.coreui.editbooking;

import com.fendadex.microid.coreapi.model.PickupDropoff;
import com.fendadex.microid.coreui.editbooking.seatedit.SeatEditView;

/** The points, seat chart and gender check of the booking being edited, and the edit's answer. */
public interface EditBookingInfoView extends SeatEditView {

  /**
   * The trip's pickup and drop-off points, as loaded by getPickupDropoff.
   */
  void setPickupDropoff(PickupDropoff pickupDropoff);

  /**
   * The status the server returned for the seats' genders.
   */
  void showGenderValidationStats(Boolean genderValidationMsg);

  /**
   * The gender check could not be made.
   */
  void showGenderError();

  /** Whether the server took the edit. */
  void setModifyBooking(Boolean modifyStatus);

  void modifyBookingError(String message);

  void setBookingSuccess(Boolean status);

  void setHoldError();
}
