package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.rechargereview;

import com.fendadex.microid.corebase.ViewStateFragment;

/** Declared for CheckoutFragment; its screen's issue completes it. */
public abstract class AbsCheckoutFragment extends ViewStateFragment {

    public abstract String getWebsiteURL();

    @Override
    protected void initDependencies() {
    }

    @Override
    protected int getContentLayout() {
        return 0;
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
