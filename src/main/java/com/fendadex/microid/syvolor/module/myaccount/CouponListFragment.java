package com.fendadex.microid.syvolor.module.myaccount;

import com.fendadex.microid.coreui.myaccount.coupons.coupondata.AbsCouponsFragment;

/** Declared for the DI component; its screen's issue completes it. */
public class CouponListFragment extends AbsCouponsFragment {

    public static CouponListFragment get() {
        return new CouponListFragment();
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
