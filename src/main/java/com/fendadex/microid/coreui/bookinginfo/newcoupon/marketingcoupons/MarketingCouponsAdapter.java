package com.fendadex.microid.coreui.bookinginfo.newcoupon.marketingcoupons;

import com.ahamed.multiviewadapter.DataListManager;
import com.fendadex.microid.coreapi.model.Offer;
import com.fendadex.microid.coreui.bookinginfo.newcoupon.OfferListAdapter;

/** The marketing or paid coupons the user may redeem. */
public class MarketingCouponsAdapter extends OfferListAdapter {

  /**
   * Returns the inherited offers manager itself, not a copy, so edits made through it change this
   * adapter's list.
   */
  public DataListManager<Offer> getMarketingCoupons() {
    return offers;
  }
}
