package com.fendadex.microid.coreui.cancel;

import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.RecyclerAdapter;
import com.fendadex.microid.coreapi.model.PaxDetails;

import java.util.List;

/**
 * Adapter with a single data manager that holds the booking's passengers, to pick those to cancel.
 */
public class CancelBookingAdapter extends RecyclerAdapter {

  /**
   * The only data manager, so every row of this adapter is a PaxDetails.
   */
  private DataListManager<PaxDetails> tripCancelManger = new DataListManager<>(this);

  public CancelBookingAdapter() {
    addDataManager(tripCancelManger);
  }

  /**
   * Replaces the whole passenger list; any earlier rows are dropped.
   */
  public void setData(List<PaxDetails> paxDetails) {
    tripCancelManger.set(paxDetails);
  }

  public DataListManager<PaxDetails> getTripCancelManger() {
    return tripCancelManger;
  }
}
