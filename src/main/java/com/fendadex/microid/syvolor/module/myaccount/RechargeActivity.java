/*
 * Runs a prepaid card recharge by filling the base activity's flow with app fragments and screens:
 * amount entry, OTP generation for a card id and amount, a checkout review fragment, and finally
 * RechargeCheckoutActivity with the pg result. The RechargeRequest built in start travels under
 * "intent_recharge_request" through this activity, the review fragment and the checkout screen.
 */
package com.fendadex.microid.syvolor.module.myaccount;

import android.content.Context;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.RechargeRequest;
import com.fendadex.microid.coreapi.model.prepaidcard.CouponPolicyList;
import com.fendadex.microid.coreapi.model.prepaidcard.PrepaidCardModel;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.AbsAmountGenerateFragment;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.AbsGenerateOTPforRechargeFragment;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.AbsRechargeActivity;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.rechargereview.AbsCheckoutFragment;

import java.util.List;

public class RechargeActivity extends AbsRechargeActivity {

    public static void start(Context context, PrepaidCardModel prepaidCardModel, List<CouponPolicyList> couponPolicyList) {
        // The chosen card and its coupon policies become one request before the activity exists.
        RechargeRequest rechargerequest = RechargeRequest.create(prepaidCardModel, couponPolicyList);
        Intent starter = new Intent(context, RechargeActivity.class);
        starter.putExtra("intent_recharge_request", rechargerequest);
        // The caller gets no result back because startActivity is used.
        context.startActivity(starter);
    }

    @Override
    public AbsAmountGenerateFragment callAmountGenerateFragment(RechargeRequest rechargerequest, List<PrepaidCardModel> prepaidCardModel) {
        return AmountGenerateFragment.get(rechargerequest, prepaidCardModel);
    }

    @Override
    protected void callRechargeCheckoutActivity(String pgResult, RechargeRequest request) {
        // The pg result and request are handed to the checkout screen, which stores them as
        // separate extras.
        RechargeCheckoutActivity.start(this,pgResult,request);

    }

    @Override
    protected AbsCheckoutFragment callCheckoutFragment(RechargeRequest request) {
        return CheckoutFragment.get(request);
    }

    @Override
    public AbsGenerateOTPforRechargeFragment callGenerateOTPforRechargeFragment(String prepaidCardId, String amount) {
        // The amount arrives as a String and is passed on unchanged.
        return GenerateOTPforRechargeFragment.get(prepaidCardId,amount);
    }


}
