/*
 * Builds the coupon list screen for a CouponRequest by storing the request in the fragment
 * arguments under the parent's key. Dependencies are injected through the app component.
 */
package com.fendadex.microid.syvolor.module.selectcoupon;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.CouponRequest;
import com.fendadex.microid.coreui.bookinginfo.newcoupon.couponlist.AbsCouponListFragment;
import com.fendadex.microid.syvolor.App;

/**
 * The offers for a booking's mobile, to redeem or skip before payment.
 */
public class CouponFragment extends AbsCouponListFragment {

    public static CouponFragment get(CouponRequest request) {
        CouponFragment fragment = new CouponFragment();
        Bundle args = new Bundle();
        // The request travels in the arguments bundle, which Android keeps when it re-creates the
        // fragment.
        args.putParcelable(ARG_COUPON_REQUEST, request);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initDependencies() {
        App.get(getContext()).getComponent().inject(this);
    }
}
