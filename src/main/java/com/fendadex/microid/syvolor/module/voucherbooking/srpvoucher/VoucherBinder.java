/*
 * Fills a row of the route item layout from each Voucher of the result list, with its company
 * name, bus type and formatted fare. It hands the tapped voucher to the callback given at
 * construction.
 */
package com.fendadex.microid.syvolor.module.voucherbooking.srpvoucher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ahamed.multiviewadapter.ItemBinder;
import com.ahamed.multiviewadapter.ItemViewHolder;
import com.fendadex.microid.coreapi.model.Voucher;
import com.fendadex.microid.corecommon.util.TextFormatterUtil;
import com.fendadex.microid.syvolor.R;

import rx.functions.Action1;

/** A voucher of the search result, in a bus's row: operator, bus type and fare. */
public class VoucherBinder extends ItemBinder<Voucher, VoucherBinder.ViewHolder> {

    private final Action1<Voucher> onVoucherSelected;

    public VoucherBinder(Action1<Voucher> onVoucherSelected) {
        this.onVoucherSelected = onVoucherSelected;
    }

    @Override
    public ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        // Inflated with attachToRoot false, since RecyclerView attaches its rows itself.
        return new ViewHolder(inflater.inflate(R.layout.item_route, parent, false));
    }

    @Override
    public void bind(ViewHolder holder, Voucher voucher) {
        holder.tvOperator.setText(voucher.companyName());
        holder.tvBusType.setText(voucher.busType());
        TextFormatterUtil.setAmount(holder.tvFare, voucher.fare());
        // A new listener is set on each bind, so a recycled row always reports the voucher it now
        // shows.
        holder.itemView.setOnClickListener(view -> onVoucherSelected.call(voucher));
    }

    @Override
    public boolean canBindData(Object item) {
        // Accepts only Voucher items, so any other item type needs its own binder.
        return item instanceof Voucher;
    }

    static class ViewHolder extends ItemViewHolder<Voucher> {

        /**
         * Looked up once per row view and reused across binds.
         */
        final TextView tvOperator;
        final TextView tvBusType;
        final TextView tvFare;

        ViewHolder(View itemView) {
            super(itemView);
            tvOperator = itemView.findViewById(R.id.tv_operator);
            tvBusType = itemView.findViewById(R.id.tv_bus_type);
            tvFare = itemView.findViewById(R.id.tv_fare);
        }
    }
}
