package com.fendadex.microid.syvolor.module.myaccount;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.RechargeRequest;
import com.fendadex.microid.corebase.ViewStubActivity;

/** Declared for RechargeCheckoutActivity; its screen's issue completes it. */
public class PaymentResultActivity extends ViewStubActivity {

    public static void start(Activity activity, RechargeRequest request, int transactionCode,
            String pgGateWayResponse) {
        Intent intent = new Intent(activity, PaymentResultActivity.class);
        intent.putExtra("intent_recharge_request", request);
        intent.putExtra("intent_transaction_code", transactionCode);
        intent.putExtra("intent_pg_details", pgGateWayResponse);
        activity.startActivity(intent);
    }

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
