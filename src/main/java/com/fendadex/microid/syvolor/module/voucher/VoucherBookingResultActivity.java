/*
 * Fills in AbsVoucherBookingResultActivity with the app's home screen for gotoHomeActivity and the
 * agent ID from BuildConfig. start passes the transaction code, request and voucher number as
 * intent extras under the parent's keys.
 */
package com.fendadex.microid.syvolor.module.voucher;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.VoucherBookingRequest;
import com.fendadex.microid.coreui.voucher.bookingresult.AbsVoucherBookingResultActivity;
import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.BuildConfig;
import com.fendadex.microid.syvolor.module.home.HomeActivity;

public class VoucherBookingResultActivity extends AbsVoucherBookingResultActivity {

    /** voucherNo is the number the payment page gave, for a paid voucher. */
    public static void start(Activity activity, int transactionCode,
            VoucherBookingRequest request, String voucherNo) {
        // Started with startActivity, not for a result, so nothing comes back to the caller.
        activity.startActivity(new Intent(activity, VoucherBookingResultActivity.class)
                .putExtra(INTENT_TRANSACTION_CODE, transactionCode)
                .putExtra(INTENT_BOOKING_REQUEST, request)
                .putExtra(INTENT_VOUCHER_NO, voucherNo));
    }

    @Override
    protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override
    public void gotoHomeActivity() {
        HomeActivity.start(this);
    }

    @Override
    public int getAgentID() {
        // A build-time constant, so every screen of one build reports the same agent.
        return BuildConfig.AGENT_ID;
    }
}
