/*
 * Hosts the coupon, prepaid card and loyalty wallet sections of AbsCouponActivity, creating a
 * concrete fragment for each, and opens RechargeActivity when the base class asks to recharge a
 * card. The "prepaid_card_clicked" flag records how the screen was entered: MyAccountFragment
 * passes true from its prepaid card entry and false from My Coupons.
 */
package com.fendadex.microid.syvolor.module.myaccount;

import android.content.Context;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.prepaidcard.CouponPolicyList;
import com.fendadex.microid.coreapi.model.prepaidcard.PrepaidCardModel;
import com.fendadex.microid.coreui.myaccount.coupons.AbsCouponActivity;
import com.fendadex.microid.coreui.myaccount.coupons.coupondata.AbsCouponsFragment;
import com.fendadex.microid.coreui.myaccount.coupons.loyalitywallet.AbsLoyalityWalletFragment;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.AbsPrepaidCardFragment;

import java.util.List;

public class CouponListActivity extends AbsCouponActivity {
    public static void start(Context context, boolean prepaidCardClicked) {
        Intent intent = new Intent(context, CouponListActivity.class);
        // The screen is launched with startActivity, so no result returns to context.
        intent.putExtra("prepaid_card_clicked",prepaidCardClicked);
        context.startActivity(intent);
    }



    @Override
    protected void callDoRechargeActivity(PrepaidCardModel prepaidCardModel, List<CouponPolicyList> couponPolicyList) {
        // The card and its coupon policies are combined into a RechargeRequest inside
        // RechargeActivity.start, not here.
        RechargeActivity.start(this,prepaidCardModel,couponPolicyList);
    }

    @Override
    protected AbsPrepaidCardFragment callPrepaidCardFrgament() {
        return PrepaidCardFragment.get();
    }

    @Override
    protected AbsCouponsFragment callCouponFragment() {
        return CouponListFragment.get();
    }

    @Override
    public AbsLoyalityWalletFragment callLoyaityFragment() {
        return LoyalityWalletFragment.get();
    }

}
