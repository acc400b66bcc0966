package com.fendadex.microid.coreui.editbooking.pickup;

import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.RecyclerAdapter;
import com.fendadex.microid.coreapi.model.Pickup;

import java.util.List;

/**
 * The pickup points of the trip, one row each; the booking's own pickup starts selected.
 */
public class PickupLocationAdapter extends RecyclerAdapter {

  /**
   * The manager is bound to this adapter, so changes made through it reach the rows shown here.
   */
  private final DataListManager<Pickup> pickupManager = new DataListManager<>(this);
  private final int pickupId;

  public PickupLocationAdapter(int pickupId) {
    this.pickupId = pickupId;
    addDataManager(pickupManager);
    // The binder also gets the booking's pickup id.
    registerBinder(new PickupBinder(pickupId));
  }

  /** Shows the points with selected chosen, or the booking's pickup when selected is null. */
  public void setDataList(List<Pickup> pickups, Pickup selected) {
    // The list is set before any selection, so the item selected is one of the rows just shown.
    pickupManager.set(pickups);
    for (Pickup pickup : pickups) {
      // With no choice passed, the row whose id equals the booking's pickup id is selected. Every
      // match is passed to setSelectedItem.
      if (selected == null ? pickup.pickupID() == pickupId : pickup.equals(selected)) {
        pickupManager.setSelectedItem(pickup);
      }
    }
  }

  public DataListManager<Pickup> getPickupManager() {
    return pickupManager;
  }
}
