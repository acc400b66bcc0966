package com.fendadex.microid.syvolor.module.myaccount;

import com.fendadex.microid.coreui.myaccount.coupons.loyalitywallet.AbsLoyalityWalletFragment;

/** Declared for the DI component; its screen's issue completes it. */
public class LoyalityWalletFragment extends AbsLoyalityWalletFragment {

    public static LoyalityWalletFragment get() {
        return new LoyalityWalletFragment();
    }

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
