/*
 * Shows one booking's details; the inherited screen calls these hooks for its actions. Cancel
 * opens CancelBookingActivity with the loaded booking. Edit opens EditActivity with the PNR. Home
 * returns to HomeActivity and closes this screen. Feedback reveals its container and puts a
 * FeedbackFragment in it.
 */
package com.fendadex.microid.syvolor.module.bookingview;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreui.viewbooking.AbsViewBookingActivity;
import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.R;
import com.fendadex.microid.syvolor.module.cancelbookings.CancelBookingActivity;
import com.fendadex.microid.syvolor.module.editbooking.EditActivity;
import com.fendadex.microid.syvolor.module.feedback.FeedbackFragment;
import com.fendadex.microid.syvolor.module.home.HomeActivity;

/** A booking's details; home leads back to the home screen. */
public class ViewBookings extends AbsViewBookingActivity {

    /** Opens the booking given, or reads the PNR's booking from the server when it is null. */
    public static void start(Context context, String pnr, @Nullable BookingDetails booking) {
        Intent intent = new Intent(context, ViewBookings.class);
        intent.putExtra(INTENT_PNR_NO, pnr);
        // Both extras go under the inherited keys, which the base activity reads.
        intent.putExtra(INTENT_BOOKING_DETAILS, booking);
        context.startActivity(intent);
    }

    @Override
    protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override
    protected void cancelBooking() {
        // booking is the inherited field; the PNR passed on is taken from it, not from pnr.
        CancelBookingActivity.start(this, booking.pnrNumber(), booking);
    }

    @Override
    protected void goToHomeClicked() {
        HomeActivity.start(this);
        finish();
    }

    @Override
    protected void editBookingClicked() {
        // Only the PNR is handed on; EditActivity's PNR field starts filled with it.
        EditActivity.start(this, pnr);
    }

    @Override
    protected void btnOpenFeedbackFragment() {
        // The container is made visible first. replace then swaps out any feedback fragment
        // already there, so a second click still leaves only one.
        frameLayout.setVisibility(View.VISIBLE);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.layout_feedBack, new FeedbackFragment())
                .commit();
    }
}
