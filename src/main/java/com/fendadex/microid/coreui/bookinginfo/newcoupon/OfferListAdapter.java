package com.fendadex.microid.coreui.bookinginfo.newcoupon;

import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.RecyclerAdapter;
import com.fendadex.microid.coreapi.model.Offer;

import java.util.ArrayList;

/**
 * One kind of offers as a list of rows to pick.
 */
public class OfferListAdapter extends RecyclerAdapter {

  /**
   * This adapter holds a single list of offers, drawn by OfferBinder.
   */
  protected final DataListManager<Offer> offers = new DataListManager<>(this);

  protected OfferListAdapter() {
    addDataManager(offers);
    registerBinder(new OfferBinder());
  }

  /** Shows the offers with selected picked, when it is one of them. */
  public void setDataList(ArrayList<Offer> offerList, Offer selected) {
    offers.set(offerList);
    // The selection is set after the list is replaced, so it applies to the new items.
    offers.setSelectedItem(selected);
  }
}
