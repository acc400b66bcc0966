package com.fendadex.microid.coreui.editbooking.dropoff;

import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.RecyclerAdapter;
import com.fendadex.microid.coreapi.model.Dropoff;

import java.util.List;

/**
 * The drop-off points of the trip, one row each; the booking's own drop-off starts selected.
 */
public class DropOffLocationAdapter extends RecyclerAdapter {

  /**
   * The manager is bound to this adapter, so changes made through it reach the rows shown here.
   */
  private final DataListManager<Dropoff> dropOffManager = new DataListManager<>(this);
  private final int dropOffId;

  public DropOffLocationAdapter(int dropOffId) {
    this.dropOffId = dropOffId;
    addDataManager(dropOffManager);
    registerBinder(new DropoffBinder());
  }

  /** Shows the points with selected chosen, or the booking's drop-off when selected is null. */
  public void setDataList(List<Dropoff> dropoffs, Dropoff selected) {
    // The list is set before any selection, so the item selected is one of the rows just shown.
    dropOffManager.set(dropoffs);
    for (Dropoff dropoff : dropoffs) {
      // With no choice passed, the row whose id equals the booking's drop-off id is selected.
      // Every match is passed to setSelectedItem.
      if (selected == null ? dropoff.dropoffId() == dropOffId : dropoff.equals(selected)) {
        dropOffManager.setSelectedItem(dropoff);
      }
    }
  }

  public DataListManager<Dropoff> getDropOffManager() {
    return dropOffManager;
  }
}
