/*
 * Binds the row labelled "Total fare" to the item_total_fare layout. It shows the payable amount
 * and, when it is higher, the pre-discount amount struck through.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo;

import android.graphics.Paint;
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

public class TotalFareBinder extends ItemBinder<PriceBreakupItem, TotalFareBinder.ViewHolder> {

    @Override
    public ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_total_fare, parent, false));
    }

    @Override
    public void bind(ViewHolder holder, PriceBreakupItem item) {
        holder.tvLabel.setText(item.label());
        TextFormatterUtil.setAmount(holder.tvAmount, item.amount());
        // The old amount shows only when it exceeds the payable amount: 270 against 240 shows it,
        // while with no discount the two are equal and it is hidden. The else resets visibility
        // for a reused holder.
        if (item.oldAmount() > item.amount()) {
            TextFormatterUtil.setAmount(holder.tvOldAmount, item.oldAmount());
            holder.tvOldAmount.setVisibility(View.VISIBLE);
        } else {
            holder.tvOldAmount.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean canBindData(Object item) {
        // Matches the label case-insensitively, the exact opposite of PriceBreakupBinder's test,
        // so each item fits exactly one binder.
        return item instanceof PriceBreakupItem
                && ((PriceBreakupItem) item).label().equalsIgnoreCase("Total fare");
    }

    static class ViewHolder extends BaseViewHolder<PriceBreakupItem> {

        @BindView(R2.id.tv_label)
        TextView tvLabel;
        @BindView(R2.id.tv_old_amount)
        TextView tvOldAmount;
        @BindView(R2.id.tv_amount)
        TextView tvAmount;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // ORs in the strike-through flag to keep the view's other paint flags; set once per
            // holder, since bind never clears it.
            tvOldAmount.setPaintFlags(tvOldAmount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
}
