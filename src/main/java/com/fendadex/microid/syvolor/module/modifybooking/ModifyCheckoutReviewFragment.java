package com.fendadex.microid.syvolor.module.modifybooking;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.checkoutreview.AbsModifyCheckoutReviewFragment;

import java.util.ArrayList;
import java.util.List;

/** Declared for the DI component; its screen's issue completes it. */
public class ModifyCheckoutReviewFragment extends AbsModifyCheckoutReviewFragment {

    public static ModifyCheckoutReviewFragment get(Route route, List<Seat> selectedSeats) {
        ModifyCheckoutReviewFragment fragment = new ModifyCheckoutReviewFragment();
        Bundle args = new Bundle();
        args.putParcelable("intent_route", route);
        args.putParcelableArrayList("intent_selected_seats", new ArrayList<>(selectedSeats));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayout() {
        return 0;
    }

    @Override
    protected void initDependencies() {
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void onReady() {
    }

    @Override
    protected void destroyPresenter() {
    }
}
