package com.fendadex.microid.coreui.modifybooking.bookinginfo.pickup;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.Pickup;
import com.fendadex.microid.corebase.ViewStateFragment;

import java.util.ArrayList;
import java.util.List;

/** Declared for ModifyBookingInfoActivity; its screen's issue completes it. */
public class ChoosePickupFragment extends ViewStateFragment {

    public static ChoosePickupFragment get(List<Pickup> pickups) {
        ChoosePickupFragment fragment = new ChoosePickupFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("intent_pickup_list", new ArrayList<>(pickups));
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
