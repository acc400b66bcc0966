package com.fendadex.microid.coreui.myaccount.coupons;

import com.fendadex.microid.coreapi.model.prepaidcard.CouponPolicyList;
import com.fendadex.microid.coreapi.model.prepaidcard.PrepaidCardModel;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.coreui.myaccount.coupons.coupondata.AbsCouponsFragment;
import com.fendadex.microid.coreui.myaccount.coupons.loyalitywallet.AbsLoyalityWalletFragment;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.AbsPrepaidCardFragment;

import java.util.List;

/** Declared for CouponListActivity; its screen's issue completes it. */
public abstract class AbsCouponActivity extends ViewStubActivity {

    protected abstract void callDoRechargeActivity(PrepaidCardModel prepaidCardModel,
            List<CouponPolicyList> couponPolicyList);

    protected abstract AbsPrepaidCardFragment callPrepaidCardFrgament();

    protected abstract AbsCouponsFragment callCouponFragment();

    public abstract AbsLoyalityWalletFragment callLoyaityFragment();

    @Override
    protected void initDependencies() {
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void onReady() {
    }

    @Override
    protected void onRetry() {
    }

    @Override
    protected void destroyPresenter() {
    }
}
