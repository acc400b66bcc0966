/*
 * Exposes the offer list kept by OfferListAdapter, so a caller can fill, read or select the user's
 * loyalty offers through it.
 */
package com.fendadex.microid.coreui.bookinginfo.newcoupon.loyality;

import com.ahamed.multiviewadapter.DataListManager;
import com.fendadex.microid.coreapi.model.Offer;
import com.fendadex.microid.coreui.bookinginfo.newcoupon.OfferListAdapter;

/** The user's loyalty discount points. */
public class LoyalityAdapter extends OfferListAdapter {

  public DataListManager<Offer> getLoyalityCoupons() {
    return offers;
  }
}
