/*
 * Fills in AbsVoucherCheckoutActivity. start puts the booking request and order ID in the intent
 * and opens the screen for a result under the caller's requestCode. The payment URL is getPgUrl's
 * base followed by PaymentApi.PAYMENT_VOUCHER_API. gotoBookingResult hands on to
 * VoucherBookingResultActivity.
 */
package com.fendadex.microid.syvolor.module.voucher;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.VoucherBookingRequest;
import com.fendadex.microid.corecommon.annotation.PaymentApi;
import com.fendadex.microid.coreui.voucher.checkout.AbsVoucherCheckoutActivity;
import com.fendadex.microid.syvolor.App;

/**
 * The payment page of a held voucher; a paid one goes on to VoucherBookingResultActivity.
 */
public class VoucherCheckoutActivity extends AbsVoucherCheckoutActivity {

    /** The caller gets the result code (1021 cancelled, 1023 paid, ...) under requestCode. */
    public static void start(Activity activity, int requestCode,
            VoucherBookingRequest bookingRequest, String orderId) {
        Intent intent = new Intent(activity, VoucherCheckoutActivity.class);
        intent.putExtra(INTENT_VOUCHER_BOOKING_REQUEST, bookingRequest);
        intent.putExtra(INTENT_ORDER_ID, orderId);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override
    protected void gotoBookingResult(int resultCode, VoucherBookingRequest bookingRequest, String pnrNo) {
        // The result code and the value named pnrNo are forwarded unchanged and become that
        // screen's transaction code and voucher number.
        VoucherBookingResultActivity.start(this, resultCode, bookingRequest, pnrNo);
    }

    @Override
    protected String getPaymentUrl() {
        // Plain string concatenation: the base ends in a slash, and no separator is added between
        // it and the path.
        return getPgUrl() + PaymentApi.PAYMENT_VOUCHER_API;
    }

    @Override
    protected String getPgUrl() {
        return "https://www.tour-operator.example/";
    }
}
