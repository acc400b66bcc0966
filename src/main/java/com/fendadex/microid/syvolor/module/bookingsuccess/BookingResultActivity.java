package com.fendadex.microid.syvolor.module.bookingsuccess;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.corebase.ViewStubActivity;

/** Declared for the DI component; its screen's issue completes it. */
public class BookingResultActivity extends ViewStubActivity {

    public static void start(Activity activity, BookingRequest bookingRequest, int transactionCode,
            String pgGateWayResponse, boolean isModifyBooking) {
        Intent intent = new Intent(activity, BookingResultActivity.class);
        intent.putExtra("intent_booking_request", bookingRequest);
        intent.putExtra("intent_transaction_code", transactionCode);
        intent.putExtra("intent_pg_details", pgGateWayResponse);
        intent.putExtra("intent_modify_booking", isModifyBooking);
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
