/*
 * Adds to the base coupon screen only a factory and injection through the app component in
 * initDependencies.
 */
package com.fendadex.microid.syvolor.module.myaccount;

import com.fendadex.microid.coreui.myaccount.coupons.coupondata.AbsCouponsFragment;
import com.fendadex.microid.syvolor.App;

/** Coupon tab shown inside CouponListActivity. */
public class CouponListFragment extends AbsCouponsFragment {

    public static CouponListFragment get() {
        return new CouponListFragment();
    }

    @Override
    protected void initDependencies() {
        App.get(getContext()).getComponent().inject(this);
    }
}
