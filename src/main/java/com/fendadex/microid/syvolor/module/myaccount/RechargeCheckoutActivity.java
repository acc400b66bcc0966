/*
 * Payment screen for a prepaid card recharge. It is launched with the request and the pg string,
 * and gives the base checkout its payment and pg addresses. When the base class reports a
 * transaction code, it opens PaymentResultActivity with the request, code and pg string. Unlike
 * ModifyCheckoutActivity, it is started without a result and adds no version extra.
 */
package com.fendadex.microid.syvolor.module.myaccount;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.RechargeRequest;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.checkout.AbsRechargeCheckoutActivity;
import com.fendadex.microid.syvolor.App;

public class RechargeCheckoutActivity extends AbsRechargeCheckoutActivity {
    public static void start(Activity activity, String pgGatewayResponse,RechargeRequest rechargeRequest) {
        Intent intent = new Intent(activity, RechargeCheckoutActivity.class);
        intent.putExtra("intent_recharge_request", rechargeRequest);
        intent.putExtra("intent_pg_details", pgGatewayResponse);
        // The screen is launched with startActivity, so no result reaches the recharge screen.
        activity.startActivity(intent);
    }
    @Override
    protected void initDependencies() {
        super.initDependencies();
        App.get(this).getComponent().inject(this);
    }

    @Override
    protected void gotoPaymentResult(int transactionCode, RechargeRequest request, String pgGateWayResponse) {
        // transactionCode is supplied by the parent and passed on unchanged.
        PaymentResultActivity.start(this,request,transactionCode,pgGateWayResponse);
    }

    @Override
    protected String getPaymentUrl() {
        // This prepaid recharge endpoint differs from the modify-booking checkout path on the same
        // host.
        return "https://www.tour-operator.example/api/payment/makePaymentPrepaid";
    }

    @Override
    protected String getPgUrl() {
        return "https://www.tour-operator.example/";
    }
}
