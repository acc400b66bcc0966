package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge;

import com.fendadex.microid.coreapi.model.RechargeRequest;
import com.fendadex.microid.coreapi.model.prepaidcard.PrepaidCardModel;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.rechargereview.AbsCheckoutFragment;

import java.util.List;

/** Declared for RechargeActivity; its screen's issue completes it. */
public abstract class AbsRechargeActivity extends ViewStubActivity {

    public abstract AbsAmountGenerateFragment callAmountGenerateFragment(
            RechargeRequest rechargeRequest, List<PrepaidCardModel> prepaidCardModel);

    protected abstract void callRechargeCheckoutActivity(String pgResult, RechargeRequest request);

    protected abstract AbsCheckoutFragment callCheckoutFragment(RechargeRequest request);

    public abstract AbsGenerateOTPforRechargeFragment callGenerateOTPforRechargeFragment(
            String prepaidCardId, String amount);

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
    protected void onRetry() {
    }

    @Override
    protected void destroyPresenter() {
    }
}
