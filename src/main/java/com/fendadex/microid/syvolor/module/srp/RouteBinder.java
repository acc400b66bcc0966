/*
 * Binds each Route to one item_route row: operator, departure and arrival times reformatted by
 * DateUtil, bus type, fare and seats left. A tap on the row hands the route to the callback given
 * at construction. canBindData accepts only Route instances. ViewHolder looks up its five views
 * once per inflated row, so bind only sets their text.
 */
package com.fendadex.microid.syvolor.module.srp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ahamed.multiviewadapter.ItemBinder;
import com.ahamed.multiviewadapter.ItemViewHolder;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.corecommon.util.DateUtil;
import com.fendadex.microid.corecommon.util.TextFormatterUtil;
import com.fendadex.microid.syvolor.R;

import rx.functions.Action1;

/** A bus of the search result: operator, departure and arrival, bus type, fare and seats left. */
public class RouteBinder extends ItemBinder<Route, RouteBinder.ViewHolder> {

    private final Action1<Route> onRouteSelected;

    public RouteBinder(Action1<Route> onRouteSelected) {
        this.onRouteSelected = onRouteSelected;
    }

    @Override
    public ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false so that the RecyclerView, not the inflater, adds the row to its
        // parent.
        return new ViewHolder(inflater.inflate(R.layout.item_route, parent, false));
    }

    @Override
    public void bind(ViewHolder holder, Route route) {
        holder.tvOperator.setText(route.companyName());
        holder.tvTimings.setText(DateUtil.getYMD_HMS_to_DMMY_HM_A(route.departureTime()) + " → "
                + DateUtil.getYMD_HMS_to_DMMY_HM_A(route.arrivalTime()));
        holder.tvBusType.setText(route.busType());
        TextFormatterUtil.setAmount(holder.tvFare, route.fare());
        // availability is shown as a raw count; for example, 12 reads "12 seats left".
        holder.tvSeatsLeft.setText(route.availability() + " seats left");
        // The listener is set again on every bind, so a recycled row reports the route it shows
        // now, not an earlier one.
        holder.itemView.setOnClickListener(view -> onRouteSelected.call(route));
    }

    @Override
    public boolean canBindData(Object item) {
        return item instanceof Route;
    }

    static class ViewHolder extends ItemViewHolder<Route> {

        final TextView tvOperator;
        final TextView tvTimings;
        final TextView tvBusType;
        final TextView tvFare;
        final TextView tvSeatsLeft;

        ViewHolder(View itemView) {
            super(itemView);
            tvOperator = itemView.findViewById(R.id.tv_operator);
            tvTimings = itemView.findViewById(R.id.tv_timings);
            tvBusType = itemView.findViewById(R.id.tv_bus_type);
            tvFare = itemView.findViewById(R.id.tv_fare);
            tvSeatsLeft = itemView.findViewById(R.id.tv_seats_left);
        }
    }
}
