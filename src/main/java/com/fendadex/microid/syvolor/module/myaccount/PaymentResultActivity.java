/*
 * Shows the outcome of a prepaid card recharge from its intent extras. The primary and secondary
 * messages come from TransactionCode for the given code. A success also shows the order, card
 * number, amount paid and amount credited. initIntentExtras must fill the fields before initViews
 * reads them. The home button returns to the existing home screen and closes this one.
 */
package com.fendadex.microid.syvolor.module.myaccount;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.fendadex.microid.coreapi.model.RechargeRequest;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.corecommon.annotation.TransactionCode;
import com.fendadex.microid.syvolor.R;
import com.fendadex.microid.syvolor.module.home.HomeActivity;

import java.util.Locale;

/**
 * The end of a prepaid card recharge: for a paid one the order and what the card was credited;
 * otherwise what went wrong. The home button leaves.
 */
public class PaymentResultActivity extends ViewStubActivity {

    private RechargeRequest request;
    /**
     * Compared with TransactionCode.PAYMENT_SUCCESS; other codes still get their messages from
     * TransactionCode.
     */
    private int transactionCode;
    private String pgGateWayResponse;

    /** pgGateWayResponse is the order the payment page answered for, when paid. */
    public static void start(Activity activity, RechargeRequest request, int transactionCode,
            String pgGateWayResponse) {
        Intent intent = new Intent(activity, PaymentResultActivity.class);
        intent.putExtra("intent_recharge_request", request);
        intent.putExtra("intent_transaction_code", transactionCode);
        intent.putExtra("intent_pg_details", pgGateWayResponse);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the booking result layout; its ticket text view holds the recharge details here.
        setContentView(R.layout.activity_booking_result);
    }

    @Override
    protected void initIntentExtras(Bundle extras) {
        request = extras.getParcelable("intent_recharge_request");
        // Bundle.getInt gives 0 when the extra is missing.
        transactionCode = extras.getInt("intent_transaction_code");
        pgGateWayResponse = extras.getString("intent_pg_details");
    }

    @Override
    protected void initDependencies() {
    }

    @Override
    protected void initViews() {
        setTitle("Recharge");
        // %.0f rounds half up to no decimals, so 499.5 prints as "500". Locale.ENGLISH keeps ASCII
        // digits whatever the device language.
        String paid = String.format(Locale.ENGLISH, "%.0f", request.enteredAmount());
        ((TextView) findViewById(R.id.tv_primary_text))
                .setText(TransactionCode.getPCPrimaryMessage(transactionCode));
        ((TextView) findViewById(R.id.tv_secondary_text)).setText(TransactionCode
                .getSecondaryPCMessage(transactionCode, request.email(), request.mobileNumber(), paid));
        // Only a success fills the ticket view; for other codes it keeps the layout's own text.
        if (transactionCode == TransactionCode.PAYMENT_SUCCESS) {
            ((TextView) findViewById(R.id.tv_ticket)).setText(String.format(Locale.ENGLISH,
                    "Order %s\nCard %s: paid \u20B9 %s, credited \u20B9 %.0f", pgGateWayResponse,
                    request.item().prepaidCardNo(), paid, request.totalAmount()));
        }
        findViewById(R.id.btn_go_home).setOnClickListener(view -> {
            // HomeActivity.start clears the screens above home, and finish closes this one in any
            // case.
            HomeActivity.start(this);
            finish();
        });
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
