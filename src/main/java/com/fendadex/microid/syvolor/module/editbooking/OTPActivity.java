package com.fendadex.microid.syvolor.module.editbooking;

import com.fendadex.microid.corebase.ViewStubActivity;

/** Declared for ApplicationComponent's inject; nothing starts it, and it shows nothing. */
public class OTPActivity extends ViewStubActivity {

    @Override
    protected void initDependencies() {
    }

    /**
     * Every hook is empty: there is no layout, extra or data to set up.
     */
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
