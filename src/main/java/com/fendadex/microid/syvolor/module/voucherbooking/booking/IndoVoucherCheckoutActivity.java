package com.fendadex.microid.syvolor.module.voucherbooking.booking;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fendadex.microid.coreapi.model.IndoVoucherBookingRequest;
import com.fendadex.microid.coreapi.model.VoucherBookingRequest;
import com.fendadex.microid.syvolor.module.voucher.VoucherCheckoutActivity;
import com.fendadex.microid.syvolor.module.voucherbooking.booking.bookingresult.IndoVoucherBookingResultActivity;

/**
 * The voucher payment page for a voucher between two cities; a paid one goes on to
 * IndoVoucherBookingResultActivity, named by the voucher number the page gives.
 */
public class IndoVoucherCheckoutActivity extends VoucherCheckoutActivity {

    /**
     * Kept apart from the parent's extras because the parent works with VoucherBookingRequest, not
     * this request type.
     */
    private static final String INTENT_INDO_VOUCHER_REQUEST = "intent_indo_voucher_request";

    private IndoVoucherBookingRequest request;

    /** The caller gets the result code (1021 cancelled, 1023 paid, ...) under requestCode. */
    public static void start(Activity activity, int requestCode, IndoVoucherBookingRequest request,
            String orderId) {
        activity.startActivityForResult(new Intent(activity, IndoVoucherCheckoutActivity.class)
                .putExtra(INTENT_INDO_VOUCHER_REQUEST, request)
                .putExtra(INTENT_ORDER_ID, orderId), requestCode);
    }

    @Override
    protected void initIntentExtras(Bundle bundle) {
        // The parent reads its own extras, including the order id, before this request is read.
        super.initIntentExtras(bundle);
        request = bundle.getParcelable(INTENT_INDO_VOUCHER_REQUEST);
    }

    /**
     * The parent's bookingRequest is not used. The result page gets the request and order id this
     * screen was started with.
     */
    @Override
    protected void gotoBookingResult(int resultCode, VoucherBookingRequest bookingRequest,
            String pnrNo) {
        IndoVoucherBookingResultActivity.start(this, resultCode, request,
                getIntent().getStringExtra(INTENT_ORDER_ID), pnrNo);
    }
}
