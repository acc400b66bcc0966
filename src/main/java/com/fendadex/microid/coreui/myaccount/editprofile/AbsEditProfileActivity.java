package com.fendadex.microid.coreui.myaccount.editprofile;

import com.fendadex.microid.corebase.ViewStubActivity;

/** Declared for EditProfileActivity; its screen's issue completes it. */
public abstract class AbsEditProfileActivity extends ViewStubActivity {

    public abstract void gotoHomeActivity();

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
