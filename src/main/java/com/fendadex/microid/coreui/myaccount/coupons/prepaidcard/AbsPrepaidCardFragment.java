package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard;

import com.fendadex.microid.corebase.ViewStateFragment;

/** Declared for PrepaidCardFragment; its screen's issue completes it. */
public abstract class AbsPrepaidCardFragment extends ViewStateFragment {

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
