package com.fendadex.microid.coreui.modifybooking.bookinginfo.dropoff;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.Dropoff;
import com.fendadex.microid.corebase.ViewStateFragment;

import java.util.ArrayList;
import java.util.List;

/** Declared for ModifyBookingInfoActivity; its screen's issue completes it. */
public class ChooseDropoffFragment extends ViewStateFragment {

    public static ChooseDropoffFragment get(List<Dropoff> dropoffs) {
        ChooseDropoffFragment fragment = new ChooseDropoffFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("intent_dropoff_list", new ArrayList<>(dropoffs));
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
