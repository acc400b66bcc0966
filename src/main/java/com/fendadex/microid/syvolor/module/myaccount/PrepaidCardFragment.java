/*
 * Prepaid card section for the coupon screen: a plain factory plus an injection hook that runs the
 * base setup before injecting this subclass.
 */
package com.fendadex.microid.syvolor.module.myaccount;

import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.AbsPrepaidCardFragment;
import com.fendadex.microid.syvolor.App;

public class PrepaidCardFragment extends AbsPrepaidCardFragment {
    public static PrepaidCardFragment get() {
        return new PrepaidCardFragment();
    }
    @Override
    protected void initDependencies() {
        super.initDependencies();
        App.get(getContext()).getComponent().inject(this);
    }
}
