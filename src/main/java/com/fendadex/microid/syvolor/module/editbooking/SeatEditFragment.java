/*
 * Builds the seat-edit step as a fragment. newInstance puts the booking, the edit request, the
 * seat list and four section flags into its arguments under the inherited keys. initDependencies
 * injects the fragment from the app component.
 */
package com.fendadex.microid.syvolor.module.editbooking;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.EditBookingReuest;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreui.editbooking.seatedit.AbsSeatEditFragment;
import com.fendadex.microid.syvolor.App;

import java.util.ArrayList;
import java.util.List;

/** The seat swap of a booking; the flags say which other steps follow it. */
public class SeatEditFragment extends AbsSeatEditFragment {

    public static SeatEditFragment newInstance(BookingDetails booking, EditBookingReuest request,
            List<Seat> seats, boolean pickup, boolean dropoff, boolean passengers,
            boolean contact) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_BOOKING_DETAILS, booking);
        args.putParcelable(INTENT_EDIT_REQUEST, request);
        // The seats are copied into an ArrayList, the list type putParcelableArrayList takes, so
        // seats must be non-null.
        args.putParcelableArrayList(INTENT_EDIT_SEATS_DETAILS, new ArrayList<>(seats));
        args.putBoolean(INTENT_PICKUP_EDIT, pickup);
        args.putBoolean(INTENT_DROPOFF_EDIT, dropoff);
        args.putBoolean(INTENT_PASSENGERS_EDIT, passengers);
        args.putBoolean(INTENT_CUST_EDIT, contact);
        // The arguments are set before the fragment is returned, so they are kept if the system
        // recreates the fragment.
        SeatEditFragment fragment = new SeatEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initDependencies() {
        App.get(getContext()).getComponent().inject(this);
    }
}
