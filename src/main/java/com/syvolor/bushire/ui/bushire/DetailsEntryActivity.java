package com.syvolor.bushire.ui.bushire;

import com.fendadex.microid.corebase.ViewStubActivity;

/** Declared for BusHireSearchFragment; its screen's issue completes it. */
public class DetailsEntryActivity extends ViewStubActivity {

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
