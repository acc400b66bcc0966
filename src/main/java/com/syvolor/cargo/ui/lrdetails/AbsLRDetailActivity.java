package com.syvolor.cargo.ui.lrdetails;

import com.fendadex.microid.corebase.ViewStubActivity;

/**
 * Declared for the DI component; concrete because CargoSearchFragment starts it. Its screen's
 * issue completes it.
 */
public class AbsLRDetailActivity extends ViewStubActivity {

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
