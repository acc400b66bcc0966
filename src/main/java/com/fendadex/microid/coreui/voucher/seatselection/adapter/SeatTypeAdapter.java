package com.fendadex.microid.coreui.voucher.seatselection.adapter;

import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.RecyclerAdapter;
import com.fendadex.microid.coreapi.model.SeatTypeFare;

import java.util.List;

/**
 * The trip's seat types as a grid of rows to pick from.
 */
public class SeatTypeAdapter extends RecyclerAdapter {

  /**
   * The field initializer runs before the constructor body, so the manager exists when
   * addDataManager registers it.
   */
  private final DataListManager<SeatTypeFare> seatTypeManager = new DataListManager<>(this);

  public SeatTypeAdapter() {
    addDataManager(seatTypeManager);
    registerBinder(new SeatTypeBinder());
  }

  /** Shows the seat types with selected (null for none) picked. */
  public void setDataList(List<SeatTypeFare> seatTypeFares, SeatTypeFare selected) {
    // The list is replaced first, then the selection is applied, so selected should be one of
    // seatTypeFares.
    seatTypeManager.set(seatTypeFares);
    if (selected != null) {
      seatTypeManager.setSelectedItem(selected);
    }
  }

  public DataListManager<SeatTypeFare> getSeatTypeManager() {
    return seatTypeManager;
  }
}
