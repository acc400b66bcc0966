package com.fendadex.microid.syvolor.module.login;

import com.fendadex.microid.coreui.login.BaseLoginFragment;

/** Declared for the DI component; its screen's issue completes it. */
public class GenerateOTPFragment extends BaseLoginFragment {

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
