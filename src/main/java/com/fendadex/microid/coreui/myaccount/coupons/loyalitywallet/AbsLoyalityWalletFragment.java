package com.fendadex.microid.coreui.myaccount.coupons.loyalitywallet;

import com.fendadex.microid.corebase.ViewStateFragment;

/** Declared for CouponListActivity; its screen's issue completes it. */
public abstract class AbsLoyalityWalletFragment extends ViewStateFragment {
}
