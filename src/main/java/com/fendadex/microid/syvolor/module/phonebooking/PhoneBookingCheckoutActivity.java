/*
 * Reuses the booking checkout for a phone booking's order. The order id arrives as an intent
 * extra, and both the first load and a retry show the payment page for it. When the base class
 * reports the payment outcome, this activity forwards the code and PNR to
 * PhoneBookingResultActivity and closes itself.
 */
package com.fendadex.microid.syvolor.module.phonebooking;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.module.booking.CheckoutActivity;

/**
 * The payment page of a phone booking's order, as for a booking; its redirect decides what the
 * phone booking result shows.
 */
public class PhoneBookingCheckoutActivity extends CheckoutActivity {

    private static final String INTENT_ORDER_ID = "intent_order_id";

    private String orderId;

    public static void start(Activity activity, String orderId) {
        activity.startActivity(new Intent(activity, PhoneBookingCheckoutActivity.class)
                .putExtra(INTENT_ORDER_ID, orderId));
    }

    @Override
    protected void initIntentExtras(Bundle extras) {
        orderId = extras.getString(INTENT_ORDER_ID);
    }

    @Override
    protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override
    protected void onReady() {
        showPaymentPage(orderId);
    }

    @Override
    protected void onRetry() {
        showPaymentPage(orderId);
    }

    @Override
    protected void gotoBookingResult(int transactionCode, String pnrNo) {
        PhoneBookingResultActivity.start(this, transactionCode, pnrNo);
        // Finishing drops the payment page from the back stack, so pressing back on the result
        // does not return to it.
        finish();
    }
}
