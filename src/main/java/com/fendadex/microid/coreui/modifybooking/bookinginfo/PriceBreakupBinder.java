/*
 * Binds each non-total price breakup row to the item_price_breakup layout, showing its label and
 * formatted amount. Rows flagged negative, such as the discount, get a grey amount on a
 * translucent green background.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ahamed.multiviewadapter.BaseViewHolder;
import com.ahamed.multiviewadapter.ItemBinder;
import com.fendadex.microid.corecommon.util.TextFormatterUtil;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.R2;
import com.fendadex.microid.coreui.bookinginfo.PriceBreakupItem;

public class PriceBreakupBinder extends ItemBinder<PriceBreakupItem, PriceBreakupBinder.ViewHolder> {

    @Override
    public ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the item view itself.
        return new ViewHolder(inflater.inflate(R.layout.item_price_breakup, parent, false));
    }

    @Override
    public void bind(ViewHolder holder, PriceBreakupItem item) {
        holder.tvLabel.setText(item.label());
        TextFormatterUtil.setAmount(holder.tvAmount, item.amount());
        // Both branches set colour and background because view holders are reused; without the
        // else, a recycled discount row's highlight would stay on a normal row.
        if (item.isNegative()) {
            holder.tvAmount.setTextColor(Color.parseColor("#555555"));
            holder.contentView.setBackgroundResource(R.color.green_translucent);
        } else {
            holder.tvAmount.setTextColor(Color.parseColor("#404040"));
            holder.contentView.setBackgroundResource(android.R.color.transparent);
        }
    }

    @Override
    public boolean canBindData(Object item) {
        // Rows labelled "Total fare" in any letter case, such as the total built in the adapter,
        // go to TotalFareBinder instead; every other PriceBreakupItem is bound here.
        return item instanceof PriceBreakupItem
                && !((PriceBreakupItem) item).label().equalsIgnoreCase("Total fare");
    }

    static class ViewHolder extends BaseViewHolder<PriceBreakupItem> {

        @BindView(R2.id.tv_label)
        TextView tvLabel;
        @BindView(R2.id.tv_amount)
        TextView tvAmount;
        /**
         * The root item view, kept so bind can change the whole row's background.
         */
        View contentView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.contentView = itemView;
            // Binds the annotated TextViews from the item view; they are null until this runs.
            ButterKnife.bind(this, itemView);
        }
    }
}
