package com.fendadex.microid.syvolor.module.bookinginfo;

import com.fendadex.microid.corebase.ViewStateFragment;

/** Declared for the DI component; its screen's issue completes it. */
public class CheckoutReviewFragmentV2 extends ViewStateFragment {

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
