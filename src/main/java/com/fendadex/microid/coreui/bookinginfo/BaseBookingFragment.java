package com.fendadex.microid.coreui.bookinginfo;

import android.content.Context;

import com.fendadex.microid.corebase.ViewStateFragment;

/**
 * Every booking step reaches its host through activityCallback.
 */
public abstract class BaseBookingFragment extends ViewStateFragment {

  /**
   * Null until onAttach runs.
   */
  protected BookingActivityCallback activityCallback;

  public interface BookingActivityCallback {

    void setToolBarAttribs(String title);

    /** Closes the step shown before this one. */
    void closeCurrentActicity();

    /** The step is done; totalFare is the amount to pay. */
    void setSubmitClicked(double totalFare);

    void setOtherBookingDetails(String idType, String idNumber, String flightNumber,
        String flightDateAndTime);
  }

  /**
   * A host that does not implement BookingActivityCallback makes the cast below throw a
   * ClassCastException when the fragment attaches.
   */
  @Override public void onAttach(Context context) {
    super.onAttach(context);
    // The host activity must implement BookingActivityCallback.
    activityCallback = (BookingActivityCallback) context;
  }
}
