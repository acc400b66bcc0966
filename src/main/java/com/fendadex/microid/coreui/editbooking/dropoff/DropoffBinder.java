/*
 * Renders each Dropoff as a radio-button row showing its name, readable time and, when it costs
 * something, its charge. The holder turns a tap on the row or on the radio into a selection toggle
 * for the adapter, which tracks the selected item; bind then mirrors that state onto the radio
 * button.
 */
package com.fendadex.microid.coreui.editbooking.dropoff;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ahamed.multiviewadapter.ItemBinder;
import com.ahamed.multiviewadapter.ItemViewHolder;
import com.fendadex.microid.coreapi.model.Dropoff;
import com.fendadex.microid.corecommon.util.DateUtil;
import com.fendadex.microid.corecommon.util.TextFormatterUtil;
import com.fendadex.microid.coreui.R;

public class DropoffBinder extends ItemBinder<Dropoff, DropoffBinder.ViewHolder> {

  @Override public ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
    return new ViewHolder(inflater.inflate(R.layout.edit_bus_stop_location, parent, false));
  }

  @Override public void bind(ViewHolder holder, Dropoff item) {
    // Checked state comes from the adapter, not the view, so a recycled row does not keep another
    // item's tick.
    holder.rbDropOff.setChecked(holder.isItemSelected());
    holder.tvDropoffName.setText(item.dropoffName());
    holder.tvDropoffTime.setText(DateUtil.getReadableTime(item.dropoffTime()));
    // A charge of 0 hides both the amount and its divider line; 25 shows them with the formatted
    // amount.
    if (item.dropoffChargeRs() > 0) {
      holder.tvdropoffCharges.setVisibility(View.VISIBLE);
      holder.line.setVisibility(View.VISIBLE);
      TextFormatterUtil.setAmount(holder.tvdropoffCharges,item.dropoffChargeRs());

    } else {
      holder.tvdropoffCharges.setVisibility(View.GONE);
      holder.line.setVisibility(View.GONE);
    }
  }

  @Override public boolean canBindData(Object item) {
    return item instanceof Dropoff;
  }

  static class ViewHolder extends ItemViewHolder<Dropoff> {

    @BindView(R.id.rb_dropoff) RadioButton rbDropOff;
    @BindView(R.id.tv_dropoff_name) TextView tvDropoffName;
    @BindView(R.id.tv_boarding_time) TextView tvDropoffTime;
    @BindView(R.id.tv_boarding_charges) TextView tvdropoffCharges;
    @BindView(R.id.line) View line;

    public ViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
      // Row and radio clicks do the same thing; the radio is checked at once, before the adapter
      // reacts to the toggle.
      view.setOnClickListener(v -> {
        rbDropOff.setChecked(true);
        toggleItemSelection();
      });
      rbDropOff.setOnClickListener(v -> {
        rbDropOff.setChecked(true);
        toggleItemSelection();
      });
    }
  }
}
