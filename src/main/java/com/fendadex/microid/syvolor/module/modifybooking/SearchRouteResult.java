/*
 * Reuses the search results list for a booking being moved. start sends the booking and its
 * charges along with the base class's from-city, to-city and date extras. initIntentExtras reads
 * the two extra values after the base ones. Picking a route carries the booking and charges on,
 * unchanged, to ModifySeatChartActivity.
 */
package com.fendadex.microid.syvolor.module.modifybooking;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.ModificationChargesResponse;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.module.srp.SearchResultActivity;

/** The buses a booking may move to, between its cities on the new date; a pick opens its seats. */
public class SearchRouteResult extends SearchResultActivity {

    /**
     * Same strings as ModifySeatChartActivity's keys, though each class reads only its own intent.
     */
    private static final String INTENT_BOOKING_DETAILS = "intent_booking_details";
    private static final String INTENT_MODIFICATION_CHARGES = "intent_modification_charges";

    private BookingDetails bookingDetails;
    private ModificationChargesResponse modificationCharges;

    public static void start(Context context, BookingDetails bookingDetails,
            ModificationChargesResponse modificationCharges, City fromCity, City toCity,
            String journeyDate) {
        context.startActivity(new Intent(context, SearchRouteResult.class)
                .putExtra(INTENT_BOOKING_DETAILS, bookingDetails)
                .putExtra(INTENT_MODIFICATION_CHARGES, modificationCharges)
                .putExtra(INTENT_FROM_CITY, fromCity)
                .putExtra(INTENT_TO_CITY, toCity)
                .putExtra(INTENT_JOURNEY_DATE, journeyDate));
    }

    @Override
    protected void initIntentExtras(Bundle extras) {
        // super first, so the cities and date are in place before the booking values are read.
        super.initIntentExtras(extras);
        bookingDetails = extras.getParcelable(INTENT_BOOKING_DETAILS);
        modificationCharges = extras.getParcelable(INTENT_MODIFICATION_CHARGES);
    }

    @Override
    protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override
    protected void onRouteSelected(Route route) {
        // Replaces the normal pick handling: the route goes straight to the seat step with this
        // booking and its charges.
        ModifySeatChartActivity.start(this, route, bookingDetails, modificationCharges);
    }
}
