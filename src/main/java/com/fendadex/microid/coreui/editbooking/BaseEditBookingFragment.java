package com.fendadex.microid.coreui.editbooking;

import android.content.Context;

import com.fendadex.microid.coreapi.model.Dropoff;
import com.fendadex.microid.coreapi.model.PaxDetails;
import com.fendadex.microid.coreapi.model.Pickup;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreapi.model.SeatChart;
import com.fendadex.microid.corebase.ViewStateFragment;

import java.util.List;

/**
 * Every step of the booking edit reaches its host through activityCallback. A step that passes
 * isFinalContinue true ends the edit there and the host submits it.
 */
public abstract class BaseEditBookingFragment extends ViewStateFragment {

  protected EditActivityCallback activityCallback;

  public interface EditActivityCallback {

    void setToolbarAttributes(String title);

    /** The booked seats chosen to be changed; the seat swap follows. */
    void selectedSeatForEdit(List<Seat> seats);

    /** The passenger at position moves to the seat newSeatNo. */
    void setPaxDetails(String newSeatNo, int position);

    /**
     * Marks a seat on the chart at deckIndex and seatIndex as available or not, according to
     * isAvailability.
     */
    void setOldSeatAvailability(Seat seat, SeatChart seatChart, int deckIndex, int seatIndex,
        boolean isAvailability);

    /** The seat swap is done. */
    void callNextFragment(boolean isFinalContinue);

    /**
     * With isFinalContinue true, the edit ends at this point and the host submits it.
     */
    void setPickup(Pickup pickup, boolean isFinalContinue);

    /**
     * With isFinalContinue true, the edit ends at this point and the host submits it.
     */
    void setDropoff(Dropoff dropoff, boolean isFinalContinue);

    void savePaxDetails(List<PaxDetails> pax);

    /** The passengers are done. */
    void callBookingInfoActivity(boolean isFinalContinue);

    /** The contact is the last step: this submits the edit. */
    void setCustDetails(String email, String mobileNo);

    void callPreviousFragment();

    /** With backpressAction true, back leads home. */
    void hideToolbar(boolean backpressAction);

    /**
     * Ends the edit flow in the host.
     */
    void callFinishEditing();
  }

  /**
   * Any other host fails here with a ClassCastException when the fragment attaches.
   */
  @Override public void onAttach(Context context) {
    super.onAttach(context);
    // The host activity must implement EditActivityCallback.
    activityCallback = (EditActivityCallback) context;
  }
}
