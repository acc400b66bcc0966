/*
 * Review fragment for a prepaid card recharge. get stores the RechargeRequest in its arguments
 * under "intent_recharge_request", the same key RechargeActivity uses for its extra. The fragment
 * adds app injection after the base class's setup and supplies the website address.
 */
package com.fendadex.microid.syvolor.module.myaccount;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.RechargeRequest;
import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.rechargereview.AbsCheckoutFragment;
import com.fendadex.microid.syvolor.App;

public class CheckoutFragment extends AbsCheckoutFragment {

    public static CheckoutFragment get(RechargeRequest rechargeRequest) {
        CheckoutFragment checkoutFragment = new CheckoutFragment();
        Bundle args = new Bundle();
        args.putParcelable("intent_recharge_request", rechargeRequest);
        checkoutFragment.setArguments(args);
        return checkoutFragment;
    }

    @Override
    protected void initDependencies() {
        // The base setup runs first, and only then are this subclass's fields injected.
        super.initDependencies();
        App.get(getContext()).getComponent().inject(this);
    }

    @Override
    public String getWebsiteURL() {
        return WebSiteURLParser.getWebsiteURL("https://www.tour-operator.example/");
    }
}
