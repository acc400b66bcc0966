package com.fendadex.microid.coreui.bookinginfo;

/**
 * A booking step whose input can be checked before the booking goes on.
 */
public interface BookingInfoContract {

  /**
   * Returns true when the step's input passes its own checks.
   */
  boolean validate();
}
