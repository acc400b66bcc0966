/*
 * Adds to the base loyalty wallet screen only a factory and injection through the app component in
 * initDependencies.
 */
package com.fendadex.microid.syvolor.module.myaccount;

import com.fendadex.microid.coreui.myaccount.coupons.loyalitywallet.AbsLoyalityWalletFragment;
import com.fendadex.microid.syvolor.App;

/** Loyalty wallet tab shown inside CouponListActivity. */
public class LoyalityWalletFragment extends AbsLoyalityWalletFragment {

    public static LoyalityWalletFragment get() {
        return new LoyalityWalletFragment();
    }

    @Override
    protected void initDependencies() {
        App.get(getContext()).getComponent().inject(this);
    }
}
