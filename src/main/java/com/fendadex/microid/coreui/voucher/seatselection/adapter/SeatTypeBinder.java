/*
 * Binds each SeatTypeFare row of the seat type grid. create inflates item_seat_type. bind sets the
 * AC label and the formatted fare, and colours the row by its selection state. Each ViewHolder
 * toggles its item's selection when tapped, so the next bind of that row shows the new colour.
 */
package com.fendadex.microid.coreui.voucher.seatselection.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ahamed.multiviewadapter.ItemBinder;
import com.ahamed.multiviewadapter.ItemViewHolder;
import com.fendadex.microid.coreapi.model.SeatTypeFare;
import com.fendadex.microid.corecommon.util.TextFormatterUtil;
import com.fendadex.microid.coreui.R;

/**
 * One seat type with its fare per seat; seat types 1 and 3 are non-AC. A tap picks it.
 */
public class SeatTypeBinder extends ItemBinder<SeatTypeFare, SeatTypeBinder.ViewHolder> {

  @Override public ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
    return new ViewHolder(inflater.inflate(R.layout.item_seat_type, parent, false));
  }

  @Override public void bind(ViewHolder holder, SeatTypeFare item) {
    // Any other seat type value, for example 2 or 4, is shown as "AC".
    holder.tvSeatType.setText(item.seatType() == 1 || item.seatType() == 3 ? "NON AC" : "AC");
    TextFormatterUtil.setAmount(holder.tvSeatFare, item.fare());
    holder.itemView.setBackgroundResource(
        holder.isItemSelected() ? R.color.green_translucent : R.color.colorSearchBox);
  }

  /**
   * Lets the adapter route only SeatTypeFare items to this binder.
   */
  @Override public boolean canBindData(Object item) {
    return item instanceof SeatTypeFare;
  }

  static class ViewHolder extends ItemViewHolder<SeatTypeFare> {

    final TextView tvSeatType;
    final TextView tvSeatFare;

    ViewHolder(View view) {
      super(view);
      tvSeatType = view.findViewById(R.id.tv_seat_type);
      tvSeatFare = view.findViewById(R.id.tv_seat_fare);
      // The click listener is set once, when the holder is created, and acts on whichever item the
      // holder is bound to when it is tapped.
      view.setOnClickListener(v -> toggleItemSelection());
    }
  }
}
