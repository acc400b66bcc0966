package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge;

import com.fendadex.microid.corebase.ViewStateFragment;

/** Declared for RechargeActivity; its screen's issue completes it. */
public abstract class AbsAmountGenerateFragment extends ViewStateFragment {
}
