package com.fendadex.microid.coreui.contactus;

import com.fendadex.microid.corebase.ViewStateFragment;

/** Declared for ContactUsFragment; its screen's issue completes it. */
public abstract class AbsContactUsFragment extends ViewStateFragment {

    public abstract String getWebsiteURL();

    public abstract int getAgentID();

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
