package com.fendadex.microid.syvolor.module.myaccount;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.RechargeRequest;
import com.fendadex.microid.coreapi.model.prepaidcard.PrepaidCardModel;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.AbsAmountGenerateFragment;

import java.util.ArrayList;
import java.util.List;

/** Declared for RechargeActivity; its screen's issue completes it. */
public class AmountGenerateFragment extends AbsAmountGenerateFragment {

    public static AmountGenerateFragment get(RechargeRequest rechargeRequest,
            List<PrepaidCardModel> prepaidCards) {
        AmountGenerateFragment fragment = new AmountGenerateFragment();
        Bundle args = new Bundle();
        args.putParcelable("intent_recharge_request", rechargeRequest);
        args.putParcelableArrayList("intent_prepaid_cards", new ArrayList<>(prepaidCards));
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
