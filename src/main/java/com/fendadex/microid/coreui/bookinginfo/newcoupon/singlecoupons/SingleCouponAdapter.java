/*
 * Shows three offer groups in one RecyclerView, and each group is a header item manager followed
 * by an offer list manager. Callers fill a group through its header setter and its set...DataList
 * method, which replaces the list and then marks the selected offer. The getters hand out the list
 * managers for direct use.
 */
package com.fendadex.microid.coreui.bookinginfo.newcoupon.singlecoupons;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ahamed.multiviewadapter.BaseViewHolder;
import com.ahamed.multiviewadapter.DataItemManager;
import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.ItemBinder;
import com.ahamed.multiviewadapter.RecyclerAdapter;
import com.fendadex.microid.coreapi.model.Offer;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.bookinginfo.newcoupon.OfferBinder;

import java.util.ArrayList;

/**
 * Prepaid cards, marketing coupons and loyalty points in one list, each kind under its header.
 */
public class SingleCouponAdapter extends RecyclerAdapter {

  private final DataItemManager<String> prepaidHeader = new DataItemManager<>(this);
  private final DataListManager<Offer> prepaidData = new DataListManager<>(this);
  private final DataItemManager<String> marketingHeader = new DataItemManager<>(this);
  private final DataListManager<Offer> marketingData = new DataListManager<>(this);
  private final DataItemManager<String> loyalityHeader = new DataItemManager<>(this);
  private final DataListManager<Offer> loyalityData = new DataListManager<>(this);

  public SingleCouponAdapter() {
    // Display order follows these calls: prepaid header, prepaid cards, marketing header,
    // marketing coupons, loyalty header, loyalty offers; reordering the calls reorders the list.
    addDataManager(prepaidHeader);
    addDataManager(prepaidData);
    addDataManager(marketingHeader);
    addDataManager(marketingData);
    addDataManager(loyalityHeader);
    addDataManager(loyalityData);
    // HeaderBinder takes the String header items, matched through its canBindData.
    registerBinder(new HeaderBinder());
    registerBinder(new OfferBinder());
  }

  public DataListManager<Offer> getPrepaidData() {
    return prepaidData;
  }

  public DataListManager<Offer> getMarketingData() {
    return marketingData;
  }

  public DataListManager<Offer> getLoyalityData() {
    return loyalityData;
  }

  public void setPrepaidCardHeader(String header) {
    prepaidHeader.setItem(header);
  }

  public void setMarketingHeader(String header) {
    marketingHeader.setItem(header);
  }

  public void setLoyalityHeader(String header) {
    loyalityHeader.setItem(header);
  }

  /** The prepaid cards, with selected picked when it is one of them; the same for the others. */
  public void setDataList(ArrayList<Offer> offers, Offer selected) {
    setData(prepaidData, offers, selected);
  }

  public void setMarketingDataList(ArrayList<Offer> offers, Offer selected) {
    setData(marketingData, offers, selected);
  }

  public void setLoyalityDataList(ArrayList<Offer> offers, Offer selected) {
    setData(loyalityData, offers, selected);
  }

  /**
   * Replaces the whole list first and then sets the selection, so the selected offer is matched
   * against the new items.
   */
  private static void setData(DataListManager<Offer> data, ArrayList<Offer> offers,
      Offer selected) {
    data.set(offers);
    data.setSelectedItem(selected);
  }

  /** A kind's header row. */
  static class HeaderBinder extends ItemBinder<String, BaseViewHolder<String>> {

    /**
     * attachToRoot is false because the RecyclerView attaches the row itself.
     */
    @Override public BaseViewHolder<String> create(LayoutInflater inflater, ViewGroup parent) {
      return new BaseViewHolder<>(inflater.inflate(R.layout.item_offer_header, parent, false));
    }

    /**
     * The header layout's root must be a TextView, since itemView is cast to one.
     */
    @Override public void bind(BaseViewHolder<String> holder, String item) {
      ((TextView) holder.itemView).setText(item);
    }

    @Override public boolean canBindData(Object item) {
      return item instanceof String;
    }
  }
}
