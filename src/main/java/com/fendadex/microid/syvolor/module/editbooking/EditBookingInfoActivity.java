/*
 * Starts the inherited edit-steps screen and supplies its seat step. start puts the booking, the
 * policy, the seeded edit request and one flag per chosen section under the inherited keys.
 * getSeatEditFragment builds this app's SeatEditFragment and passes on which of the other sections
 * were chosen.
 */
package com.fendadex.microid.syvolor.module.editbooking;

import android.content.Context;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.EditBookingReuest;
import com.fendadex.microid.coreapi.model.EditPolicy;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreui.editbooking.AbsEditBookingInfoActivity;
import com.fendadex.microid.coreui.editbooking.seatedit.AbsSeatEditFragment;
import com.fendadex.microid.syvolor.App;

import java.util.List;

/** The edit steps of a booking, those chosen, then the edit is sent. */
public class EditBookingInfoActivity extends AbsEditBookingInfoActivity {

    public static void start(Context context, EditPolicy policy, EditBookingReuest request,
            boolean seats, boolean pickup, boolean dropoff, boolean passengers, boolean contact) {
        // The booking extra is taken from the request itself, so both extras describe the same
        // booking.
        context.startActivity(new Intent(context, EditBookingInfoActivity.class)
                .putExtra(INTENT_BOOKING_DETAILS, request.bookingDetails())
                .putExtra(INTENT_EDIT_POLICY, policy)
                .putExtra(INTENT_EDIT_BOOKING_REQUEST, request)
                .putExtra(INTENT_SEAT_EDIT, seats)
                .putExtra(INTENT_PICKUP_EDIT, pickup)
                .putExtra(INTENT_DROPOFF_EDIT, dropoff)
                .putExtra(INTENT_PASSENGERS_EDIT, passengers)
                .putExtra(INTENT_CUST_EDIT, contact));
    }

    @Override
    protected void initDependencies() {
        // Wires this activity's injected members from the app component.
        App.get(this).getComponent().inject(this);
    }

    @Override
    protected AbsSeatEditFragment getSeatEditFragment(BookingDetails bookingDetails,
            EditBookingReuest bookingReuest, List<Seat> seat) {
        // pickupSelected, dropOffSelected, paxDetailsSelected and custDetailsSelected are
        // inherited fields, handed on in the order newInstance expects.
        return SeatEditFragment.newInstance(bookingDetails, bookingReuest, seat, pickupSelected,
                dropOffSelected, paxDetailsSelected, custDetailsSelected);
    }
}
