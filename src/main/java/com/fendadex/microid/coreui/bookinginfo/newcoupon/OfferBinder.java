package com.fendadex.microid.coreui.bookinginfo.newcoupon;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ahamed.multiviewadapter.ItemBinder;
import com.ahamed.multiviewadapter.ItemViewHolder;
import com.fendadex.microid.coreapi.model.Offer;
import com.fendadex.microid.coreui.R;

/**
 * An offer (prepaid card, marketing coupon or loyalty points) as a row to pick: its name, its
 * caption and whether it is picked. A tap on the row toggles it.
 */
public class OfferBinder extends ItemBinder<Offer, OfferBinder.ViewHolder> {

  /**
   * A row is created without being attached; the RecyclerView attaches it later.
   */
  @Override public ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
    return new ViewHolder(inflater.inflate(R.layout.item_offer, parent, false));
  }

  @Override public void bind(ViewHolder holder, Offer item) {
    // The checkbox is set from the adapter's selection on every bind. Recycled rows then show
    // their new item's state rather than their old one.
    holder.cbOffer.setChecked(holder.isItemSelected());
    holder.tvOfferName.setText(item.couponName());
    holder.tvOfferCaption.setText(item.caption());
  }

  @Override public boolean canBindData(Object item) {
    return item instanceof Offer;
  }

  static class ViewHolder extends ItemViewHolder<Offer> {

    final CheckBox cbOffer;
    final TextView tvOfferName;
    final TextView tvOfferCaption;

    ViewHolder(View view) {
      super(view);
      cbOffer = view.findViewById(R.id.cb_offer);
      tvOfferName = view.findViewById(R.id.tv_offer_name);
      tvOfferCaption = view.findViewById(R.id.tv_offer_caption);
      // Toggling goes through the adapter's selection, so the next bind redraws the checkbox to
      // match.
      view.setOnClickListener(v -> toggleItemSelection());
    }
  }
}
