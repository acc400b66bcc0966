/*
 * Puts the recharge request and a copy of the prepaid card list into the arguments for the base
 * amount step. The keys are literal strings, so they must stay the same wherever the arguments are
 * read back.
 */
package com.fendadex.microid.syvolor.module.myaccount;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.RechargeRequest;
import com.fendadex.microid.coreapi.model.prepaidcard.PrepaidCardModel;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.AbsAmountGenerateFragment;

import java.util.ArrayList;
import java.util.List;

/** Amount step of a prepaid card recharge, shown inside RechargeActivity. */
public class AmountGenerateFragment extends AbsAmountGenerateFragment {

    public static AmountGenerateFragment get(RechargeRequest rechargeRequest,
            List<PrepaidCardModel> prepaidCards) {
        AmountGenerateFragment fragment = new AmountGenerateFragment();
        Bundle args = new Bundle();
        args.putParcelable("intent_recharge_request", rechargeRequest);
        // Copied into an ArrayList for the Bundle; an empty list is kept as empty, and a null one
        // throws NullPointerException.
        args.putParcelableArrayList("intent_prepaid_cards", new ArrayList<>(prepaidCards));
        fragment.setArguments(args);
        return fragment;
    }
}
