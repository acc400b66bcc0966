package com.syvolor.bushire.ui.carhire;

import com.fendadex.microid.corebase.ViewStubActivity;

/** Declared for CarHireSearchFragment; its screen's issue completes it. */
public class CarDetailsEntryActivity extends ViewStubActivity {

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
