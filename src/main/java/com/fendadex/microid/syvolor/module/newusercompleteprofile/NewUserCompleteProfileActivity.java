package com.fendadex.microid.syvolor.module.newusercompleteprofile;

import com.fendadex.microid.corebase.ViewStubActivity;

/** Declared for the DI component; its screen's issue completes it. */
public class NewUserCompleteProfileActivity extends ViewStubActivity {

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
