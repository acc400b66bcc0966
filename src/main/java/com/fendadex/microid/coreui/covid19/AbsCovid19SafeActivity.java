package com.fendadex.microid.coreui.covid19;

import com.fendadex.microid.corebase.ViewStubActivity;

/** Declared for Covid19SafeActivity; its screen's issue completes it. */
public abstract class AbsCovid19SafeActivity extends ViewStubActivity {

    protected abstract String getPgUrl();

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
