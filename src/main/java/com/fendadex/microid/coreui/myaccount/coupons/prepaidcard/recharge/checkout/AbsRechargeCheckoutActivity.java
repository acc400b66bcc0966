package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.checkout;

import com.fendadex.microid.coreapi.model.RechargeRequest;
import com.fendadex.microid.corebase.ViewStubActivity;

/** Declared for RechargeCheckoutActivity; its screen's issue completes it. */
public abstract class AbsRechargeCheckoutActivity extends ViewStubActivity {

    protected abstract void gotoPaymentResult(int requestCode, RechargeRequest request,
            String pgGateWayResponse);

    protected abstract String getPaymentUrl();

    protected abstract String getPgUrl();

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
