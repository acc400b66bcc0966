package com.fendadex.microid.coreui.bookinginfo.newcoupon.prepaidcard;

import com.ahamed.multiviewadapter.DataListManager;
import com.fendadex.microid.coreapi.model.Offer;
import com.fendadex.microid.coreui.bookinginfo.newcoupon.OfferListAdapter;

/** The user's prepaid cards to pay part of the fare with. */
public class PrepaidCardOfferAdapter extends OfferListAdapter {

  /**
   * Returns the inherited offers manager itself, not a copy, so edits made through it change this
   * adapter's list.
   */
  public DataListManager<Offer> getPrepaidCardOffer() {
    return offers;
  }
}
