/*
 * Lets the user choose which parts of a booking to change. The booking, edit policy and charges
 * arrive with the intent. initViews hides each checkbox that the policy forbids and wires two
 * buttons. Continue requires at least one ticked box, fetches the booking's route off the main
 * thread, and opens EditBookingInfoActivity with a request seeded from the booking and the ticked
 * choices. Reschedule shows a date picker; the date picked opens SearchRouteResult for the same
 * two cities. The fetch's Subscription is kept so destroyPresenter can cancel it.
 */
package com.fendadex.microid.syvolor.module.editbooking;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.EditBookingReuest;
import com.fendadex.microid.coreapi.model.EditPolicy;
import com.fendadex.microid.coreapi.model.ModificationChargesResponse;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.corecommon.util.DateUtil;
import com.fendadex.microid.corecommon.widget.calendarview.CustomDatePickerDialog;
import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.R;
import com.fendadex.microid.syvolor.module.modifybooking.SearchRouteResult;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The choice of what to edit in a booking: seats, pickup, drop-off, passengers, contact, each
 * offered only when the booking's edit policy allows it. Continuing opens the edit steps;
 * "reschedule" moves the booking to another trip on a date picked.
 */
public class EditBookingActivity extends ViewStubActivity {

    /**
     * Keys private to this class; start and initIntentExtras must use the same ones.
     */
    private static final String INTENT_BOOKING_DETAILS = "intent_booking_details";
    private static final String INTENT_EDIT_POLICY = "intent_edit_policy";
    private static final String INTENT_MODIFICATION_CHARGES = "intent_modification_charges";
    /** How far ahead a booking may be rescheduled, as for a search. */
    private static final int MAX_JOURNEY_DAYS = 30;

    /**
     * Package-visible so EditBookingActivity_MembersInjector can set it; only continueClicked uses
     * it.
     */
    @Inject
    RouteApi routeApi;

    /**
     * Together with policy, read by initViews, which dereferences both, so both extras must be
     * present.
     */
    private BookingDetails booking;
    private EditPolicy policy;
    /**
     * Only passed on to SearchRouteResult when rescheduling.
     */
    private ModificationChargesResponse modificationCharges;
    /**
     * The latest route fetch; null until continue is first pressed, and replaced on each press.
     */
    private Subscription subscription;

    public static void start(Context context, BookingDetails booking, EditPolicy policy,
            ModificationChargesResponse modificationCharges) {
        // The three extras go under the keys that initIntentExtras reads.
        context.startActivity(new Intent(context, EditBookingActivity.class)
                .putExtra(INTENT_BOOKING_DETAILS, booking)
                .putExtra(INTENT_EDIT_POLICY, policy)
                .putExtra(INTENT_MODIFICATION_CHARGES, modificationCharges));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_booking);
    }

    @Override
    protected void initIntentExtras(Bundle extras) {
        booking = extras.getParcelable(INTENT_BOOKING_DETAILS);
        policy = extras.getParcelable(INTENT_EDIT_POLICY);
        modificationCharges = extras.getParcelable(INTENT_MODIFICATION_CHARGES);
    }

    @Override
    protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override
    protected void initViews() {
        setTitle("Edit Booking", booking.pnrNumber());
        ((TextView) findViewById(R.id.tv_edit_booking)).setText(booking.fromCityName() + " - "
                + booking.toCityName() + ", " + booking.journeyDate()
                + "\nChanges are possible until " + policy.editTill());
        // The policy decides only visibility; continueClicked reads the checked state of every
        // box, hidden or not.
        offer(R.id.cb_edit_seats, policy.seatEdit());
        offer(R.id.cb_edit_pickup, policy.pickupedit());
        offer(R.id.cb_edit_dropoff, policy.dropOffedit());
        // One passengers box covers name, age and gender edits and appears when any of the three
        // is allowed. The contact box likewise covers phone and email.
        offer(R.id.cb_edit_passengers,
                policy.nameEdit() || policy.paxAgeEdit() || policy.genderEdit());
        offer(R.id.cb_edit_contact, policy.phoneEdit() || policy.paxEmailEdit());
        // Both handlers run on the main thread, so they can read the checkboxes directly.
        findViewById(R.id.btn_edit_continue).setOnClickListener(view -> continueClicked());
        findViewById(R.id.btn_reschedule).setOnClickListener(view -> pickNewDate());
    }

    /** Rescheduling searches the booking's cities on the date picked. */
    private void pickNewDate() {
        // MAX_JOURNEY_DAYS bounds the range of dates the picker offers.
        CustomDatePickerDialog datePicker =
                CustomDatePickerDialog.getInstance(null, null, 0, MAX_JOURNEY_DAYS);
        // Both cities are rebuilt from the booking's ids and names, with "" and null for the other
        // two City fields. The picked date is formatted by DateUtil before the search starts.
        datePicker.setDateSetListener((selectedDate, endDate) -> SearchRouteResult.start(this,
                booking, modificationCharges,
                City.create(booking.fromCityID(), booking.fromCityName(), "", null),
                City.create(booking.toCityID(), booking.toCityName(), "", null),
                DateUtil.formatDate(selectedDate)));
        // The picker is added as a fragment into the fl_calendar container rather than shown as a
        // dialog.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_calendar, datePicker, "date_picker")
                .commit();
    }

    /**
     * GONE also frees the layout space, unlike INVISIBLE.
     */
    private void offer(int checkBox, boolean allowed) {
        findViewById(checkBox).setVisibility(allowed ? View.VISIBLE : View.GONE);
    }

    /**
     * Casts to CheckBox, so every id passed here must name a CheckBox in the layout.
     */
    private boolean chosen(int checkBox) {
        return ((CheckBox) findViewById(checkBox)).isChecked();
    }

    /** The edit steps need the booking's trip as a route; it is read first. */
    private void continueClicked() {
        // With nothing ticked, no request is made and only a toast appears.
        if (!chosen(R.id.cb_edit_seats) && !chosen(R.id.cb_edit_pickup)
                && !chosen(R.id.cb_edit_dropoff) && !chosen(R.id.cb_edit_passengers)
                && !chosen(R.id.cb_edit_contact)) {
            showToast("Select the section to edit");
            return;
        }
        // The edit request is built around the route, so it must be fetched first. The request
        // runs on io, and the results arrive on the main thread for the toasts and the next
        // screen.
        subscription = routeApi.getRouteForEdit(booking)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(route -> {
                    // A null route stops here with a toast, and the user stays on this screen.
                    if (route == null) {
                        showToast("This trip can no longer be edited");
                    } else {
                        // The boxes are read again when the route arrives, so a box changed while
                        // the fetch ran counts in its new state.
                        EditBookingInfoActivity.start(this, policy, request(route),
                                chosen(R.id.cb_edit_seats), chosen(R.id.cb_edit_pickup),
                                chosen(R.id.cb_edit_dropoff), chosen(R.id.cb_edit_passengers),
                                chosen(R.id.cb_edit_contact));
                    }
                }, error -> showToast("Error in Connection! Please try Again"));
    }

    /** The booking as it stands, as the request the edit steps change. */
    private EditBookingReuest request(Route route) {
        // Seeds the request with the booking's current values. These are its PNR, seats, pickup
        // id, name, address and landmark, drop-off id and name, contact number, email, name,
        // journey date and a new list of its passengers. The two leading lists start empty, and
        // the other text fields start as "".
        return EditBookingReuest.create(booking, route, new ArrayList<>(), new ArrayList<>(),
                booking.pnrNumber(), booking.seatNos(), booking.pickUpId(), booking.pickupName(),
                booking.pickupAddress(), booking.pickupLandmark(), "", booking.dropOffId(),
                booking.dropoffName(), "", "", "", booking.passengerContactNo1(),
                booking.passengerEmail(), booking.passengerName(), booking.journeyDate(),
                new ArrayList<>(booking.paxDetails()));
    }

    @Override
    protected void onReady() {
    }

    @Override
    protected void onRetry() {
    }

    @Override
    protected void destroyPresenter() {
        // Cancels a route fetch still running, so its callback cannot open a screen after this one
        // is gone.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
