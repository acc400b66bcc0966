package com.fendadex.microid.coreui.myaccount;

import com.fendadex.microid.corebase.ViewStateFragment;

/** Declared for MyAccountFragment; its screen's issue completes it. */
public abstract class AbsMyAccountFragment extends ViewStateFragment {

    public abstract void hideToolBar();

    public abstract void gotoPreviousActivity();

    protected abstract void callReferEarnActivity();

    protected abstract void callHomeActivity();

    public abstract void callEditProfileActivity();

    public abstract void callViewBookingActivity();

    public abstract void callMyCouponsActivity();

    protected abstract void callPrepaidCardFrgament();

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
