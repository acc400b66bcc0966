/*
 * Reuses the seat chart for moving a booking to another trip. start adds the booking and its
 * modification charges beside the route, and initIntentExtras reads them back after the base
 * extras. onContinue lets the user go on only when the number of seats equals the number of
 * passengers. The route, seats, booking and charges then go to ModifyBookingInfoActivity.
 */
package com.fendadex.microid.syvolor.module.modifybooking;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.ModificationChargesResponse;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.module.seatchart.SeatChartActivity;

import java.util.ArrayList;

/**
 * The seat chart of the trip a booking moves to: one seat for each of its passengers, then the
 * modify booking's steps.
 */
public class ModifySeatChartActivity extends SeatChartActivity {

    /**
     * The keys must match between start and initIntentExtras.
     */
    private static final String INTENT_BOOKING_DETAILS = "intent_booking_details";
    private static final String INTENT_MODIFICATION_CHARGES = "intent_modification_charges";
    /**
     * Request code passed to ModifyBookingInfoActivity.start.
     */
    private static final int REQUEST_MODIFY_BOOKING = 200;

    private BookingDetails bookingDetails;
    private ModificationChargesResponse modificationCharges;

    public static void start(Activity activity, Route route, BookingDetails bookingDetails,
            ModificationChargesResponse modificationCharges) {
        activity.startActivity(new Intent(activity, ModifySeatChartActivity.class)
                .putExtra(INTENT_ROUTE, route)
                .putExtra(INTENT_BOOKING_DETAILS, bookingDetails)
                .putExtra(INTENT_MODIFICATION_CHARGES, modificationCharges));
    }

    @Override
    protected void initIntentExtras(Bundle extras) {
        // super runs first, so the route and other base extras are set before these two are read.
        super.initIntentExtras(extras);
        bookingDetails = extras.getParcelable(INTENT_BOOKING_DETAILS);
        modificationCharges = extras.getParcelable(INTENT_MODIFICATION_CHARGES);
    }

    @Override
    protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override
    protected void onContinue(Route route, ArrayList<Seat> selectedSeats) {
        int passengers = bookingDetails.paxDetails().size();
        // The count must match exactly, and both too few and too many seats give the toast. For
        // example, 3 passengers with 2 seats shows "Please select 3 seats, one for each
        // passenger".
        if (selectedSeats.size() != passengers) {
            showToast("Please select " + passengers + " seats, one for each passenger");
        } else {
            ModifyBookingInfoActivity.start(this, route, selectedSeats, bookingDetails,
                    modificationCharges, REQUEST_MODIFY_BOOKING);
        }
    }
}
