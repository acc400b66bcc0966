/*
 * Hosts the recharge steps in one frame and moves between them as each fragment reports back:
 * onAmountEntered shows the OTP step, onOtpVerified the review step, and onReviewed starts the
 * checkout activity and closes this one. The request from the intent is replaced by the one
 * carrying the amounts, and that stored copy is what the review step receives, so onAmountEntered
 * must come before onOtpVerified. Subclasses supply each concrete fragment and the checkout
 * launch.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.fendadex.microid.coreapi.model.RechargeRequest;
import com.fendadex.microid.coreapi.model.prepaidcard.PrepaidCardModel;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.rechargereview.AbsCheckoutFragment;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * A prepaid card's recharge, step by step: the amount (and its bonus), the OTP sent to the
 * customer, the review, then the payment page.
 */
public abstract class AbsRechargeActivity extends ViewStubActivity {

    private RechargeRequest rechargeRequest;

    public abstract AbsAmountGenerateFragment callAmountGenerateFragment(
            RechargeRequest rechargeRequest, List<PrepaidCardModel> prepaidCardModel);

    protected abstract void callRechargeCheckoutActivity(String pgResult, RechargeRequest request);

    protected abstract AbsCheckoutFragment callCheckoutFragment(RechargeRequest request);

    public abstract AbsGenerateOTPforRechargeFragment callGenerateOTPforRechargeFragment(
            String prepaidCardId, String amount);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hosting_fragment);
    }

    @Override
    protected void initIntentExtras(Bundle extras) {
        rechargeRequest = extras.getParcelable("intent_recharge_request");
    }

    @Override
    protected void initDependencies() {
    }

    @Override
    protected void initViews() {
        setTitle("Recharge");
    }

    @Override
    protected void onReady() {
        // Adding the first step only into an empty frame keeps the restored fragment after
        // recreation instead of stacking a second one; that step is not on the back stack, so Back
        // from it leaves the activity.
        if (getSupportFragmentManager().findFragmentById(R.id.frame_options) == null) {
            // The request's own item is passed as the only card.
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_options,
                    callAmountGenerateFragment(rechargeRequest,
                            Collections.singletonList(rechargeRequest.item()))).commit();
        }
    }

    /** The amounts are known: the OTP confirms the recharge. */
    public void onAmountEntered(RechargeRequest request) {
        rechargeRequest = request;
        // The amount becomes whole-number text, so 750.0 is passed as 750.
        show(callGenerateOTPforRechargeFragment(request.item().prepaidCardNo(),
                String.format(Locale.ENGLISH, "%.0f", request.enteredAmount())));
    }

    public void onOtpVerified() {
        show(callCheckoutFragment(rechargeRequest));
    }

    /** Reviewed: the gateway's payment page pays the request. */
    public void onReviewed(String pgName, RechargeRequest request) {
        callRechargeCheckoutActivity(pgName, request);
        finish();
    }

    private void show(Fragment fragment) {
        // Each later step goes on the back stack, so Back returns to the previous step.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_options, fragment)
                .addToBackStack(null).commit();
    }

    @Override
    protected void onRetry() {
    }

    @Override
    protected void destroyPresenter() {
    }
}
