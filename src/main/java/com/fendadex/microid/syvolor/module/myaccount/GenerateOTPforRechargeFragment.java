/*
 * Stores the card id and the amount as string arguments and injects itself through the app
 * component; the base class does the OTP work with them.
 */
package com.fendadex.microid.syvolor.module.myaccount;

import android.os.Bundle;

import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.AbsGenerateOTPforRechargeFragment;
import com.fendadex.microid.syvolor.App;

/** OTP step of a prepaid card recharge, shown inside RechargeActivity. */
public class GenerateOTPforRechargeFragment extends AbsGenerateOTPforRechargeFragment {

    public static GenerateOTPforRechargeFragment get(String prepaidCardId, String amount) {
        GenerateOTPforRechargeFragment fragment = new GenerateOTPforRechargeFragment();
        Bundle args = new Bundle();
        args.putString("intent_prepaid_card_id", prepaidCardId);
        // The amount travels as a String, so its format is whatever the caller passes.
        args.putString("intent_amount", amount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initDependencies() {
        App.get(getContext()).getComponent().inject(this);
    }
}
