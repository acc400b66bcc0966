package com.fendadex.microid.syvolor.module.phonebooking;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.corecommon.annotation.TransactionCode;
import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.module.bookingsuccess.BookingResultActivity;

/**
 * The end of a phone booking's payment: the confirmed booking's ticket, read back by its PNR, or
 * what went wrong.
 */
public class PhoneBookingResultActivity extends BookingResultActivity {

    /**
     * The transaction code's key must match the one onReady reads. The PNR travels under the
     * intent_pg_details key.
     */
    public static void start(Activity activity, int transactionCode, String pnrNo) {
        activity.startActivity(new Intent(activity, PhoneBookingResultActivity.class)
                .putExtra("intent_transaction_code", transactionCode)
                .putExtra("intent_pg_details", pnrNo));
    }

    @Override
    protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    /** Only a paid one has more to show than the result's title: the ticket. */
    @Override
    protected void onReady() {
        // A missing extra reads as 0. Any code other than PAYMENT_SUCCESS skips the parent's
        // onReady.
        if (getIntent().getIntExtra("intent_transaction_code", 0) == TransactionCode.PAYMENT_SUCCESS) {
            super.onReady();
        }
    }
}
