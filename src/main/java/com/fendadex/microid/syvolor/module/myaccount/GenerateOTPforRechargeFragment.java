package com.fendadex.microid.syvolor.module.myaccount;

import android.os.Bundle;

import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.AbsGenerateOTPforRechargeFragment;

/** Declared for the DI component; its screen's issue completes it. */
public class GenerateOTPforRechargeFragment extends AbsGenerateOTPforRechargeFragment {

    public static GenerateOTPforRechargeFragment get(String prepaidCardId, String amount) {
        GenerateOTPforRechargeFragment fragment = new GenerateOTPforRechargeFragment();
        Bundle args = new Bundle();
        args.putString("intent_prepaid_card_id", prepaidCardId);
        args.putString("intent_amount", amount);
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
