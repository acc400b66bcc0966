/*
 * Starts and finishes the inherited cancellation screen. start fills the inherited intent keys
 * with the PNR, the booking, its ticket number and the build's agent id. When the base activity
 * has completed a cancellation, it calls startConfirmCancelActivity, which hands the outcome to
 * ConfirmCancelActivity. Home returns to HomeActivity and closes this screen.
 */
package com.fendadex.microid.syvolor.module.cancelbookings;

import android.content.Context;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.CancellationPolicy;
import com.fendadex.microid.coreapi.model.PaxDetails;
import com.fendadex.microid.coreui.cancel.AbsCancelBookingActivity;
import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.BuildConfig;
import com.fendadex.microid.syvolor.module.home.HomeActivity;

import java.util.List;

/** Choosing the seats of a booking to cancel, their refund, and the cancellation. */
public class CancelBookingActivity extends AbsCancelBookingActivity {

    public static void start(Context context, String pnr, BookingDetails booking) {
        Intent intent = new Intent(context, CancelBookingActivity.class);
        intent.putExtra(INTENT_PNR_NO, pnr);
        // The ticket number is read from the booking, so booking must be non-null.
        intent.putExtra(INTENT_TICKET_NO, booking.ticketNumber());
        intent.putExtra(INTENT_BOOKING_DETAILS, booking);
        // The agent id is fixed at build time through BuildConfig, not chosen per booking.
        intent.putExtra(INTENT_AGENTID, BuildConfig.AGENT_ID);
        context.startActivity(intent);
    }

    @Override
    protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override
    public void gotoHomeActivity() {
        HomeActivity.start(this);
        finish();
    }

    @Override
    protected void startConfirmCancelActivity(String newPNRno, String cancelledPnr,
            double cancelledAmount, List<PaxDetails> cancelledPaxList,
            List<PaxDetails> remainingPaxList, List<CancellationPolicy> cancellationPolicy) {
        // The cancellation policies are received but not passed on; the confirmation shows only
        // the refund and the passengers.
        ConfirmCancelActivity.start(this, newPNRno, cancelledPnr, cancelledAmount,
                cancelledPaxList, remainingPaxList);
    }
}
