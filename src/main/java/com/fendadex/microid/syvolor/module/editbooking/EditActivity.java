package com.fendadex.microid.syvolor.module.editbooking;

import android.content.Context;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.EditPolicy;
import com.fendadex.microid.coreapi.model.ModificationChargesResponse;
import com.fendadex.microid.coreui.editbooking.pnrinput.AbsEditActivity;
import com.fendadex.microid.syvolor.App;

/** Edit booking: the PNR; a booking that may be edited goes on to the choice of what to edit. */
public class EditActivity extends AbsEditActivity {

    /** The PNR field starts with pnr ("" for none). */
    public static void start(Context context, String pnr) {
        // The PNR field starts filled with pnr; the booking is not read here.
        context.startActivity(new Intent(context, EditActivity.class).putExtra(PNR_NUMBER, pnr));
    }

    @Override
    protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override
    protected void showBooking(BookingDetails bookingDetails, EditPolicy editPolicy,
            ModificationChargesResponse chargesResponse) {
        // Only a booking that may be edited reaches this point, together with its policy and
        // modification charges.
        EditBookingActivity.start(this, bookingDetails, editPolicy, chargesResponse);
    }
}
