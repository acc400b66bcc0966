package com.fendadex.microid.coreui.myaccount.coupons.coupondata;

import com.fendadex.microid.corebase.ViewStateFragment;

/** Declared for CouponListActivity; its screen's issue completes it. */
public abstract class AbsCouponsFragment extends ViewStateFragment {
}
