/*
 * Binds one Pickup to a row of edit_bus_stop_location. The radio button reflects the adapter's
 * selection, the name and a readable time are filled in, and the charge and its divider line are
 * shown only when the charge is positive. Clicking either the row or the radio button asks the
 * adapter to toggle selection of that item.
 */
package com.fendadex.microid.coreui.editbooking.pickup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ahamed.multiviewadapter.ItemBinder;
import com.ahamed.multiviewadapter.ItemViewHolder;
import com.fendadex.microid.coreapi.model.Pickup;
import com.fendadex.microid.corecommon.util.DateUtil;
import com.fendadex.microid.corecommon.util.TextFormatterUtil;
import com.fendadex.microid.coreui.R;

public class PickupBinder extends ItemBinder<Pickup, PickupBinder.ViewHolder> {
    int pickupId;

    PickupBinder(int pickupId) {
        this.pickupId = pickupId;
    }

    @Override
    public ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.edit_bus_stop_location, parent, false));
    }

    @Override
    public void bind(ViewHolder holder, Pickup item) {
        // The checked state is taken from the holder's selection state on every bind, so a
        // recycled row never keeps a stale tick from another item.
        holder.rbPickup.setChecked(holder.isItemSelected());
        holder.tvPicupName.setText(item.pickupName());
        holder.tvPickupTime.setText(DateUtil.getReadableTime(item.pickupTime()));
        // Example: a charge of 0 hides both the charge text and the line. A charge of 50 shows
        // both and formats 50 through TextFormatterUtil.setAmount.
        if (item.pickupChargeRs() > 0) {
            holder.tvPickupCharges.setVisibility(View.VISIBLE);
            holder.line.setVisibility(View.VISIBLE);
            TextFormatterUtil.setAmount(holder.tvPickupCharges, item.pickupChargeRs());
        } else {
            holder.tvPickupCharges.setVisibility(View.GONE);
            holder.line.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean canBindData(Object item) {
        // Only Pickup items are accepted, so the adapter routes only those to this binder.
        return item instanceof Pickup;
    }

    static class ViewHolder extends ItemViewHolder<Pickup> {
        @BindView(R.id.rb_pickup)
        RadioButton rbPickup;
        @BindView(R.id.tv_pickup_name)
        TextView tvPicupName;
        @BindView(R.id.tv_pickup_time)
        TextView tvPickupTime;
        @BindView(R.id.tv_pickup_charges)
        TextView tvPickupCharges;
        @BindView(R.id.line)
        View line;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(v -> {
                // The button is ticked before toggling so it looks checked at once; the next bind
                // resets it from the real selection state.
                rbPickup.setChecked(true);
                toggleItemSelection();
            });
            rbPickup.setOnClickListener(v -> {
                rbPickup.setChecked(true);
                toggleItemSelection();
            });
        }
    }


}
