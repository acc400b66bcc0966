/*
 * Checks cancellation started from the home cancel form and from a booking's screen, against the
 * server's seeded paid bookings, which booked() picks by seat count. A PNR leads to
 * CancelBookingActivity with passenger checkboxes and policy rows. The first tap on confirm
 * fetches the refund and relabels the button; the second tap asks in a dialog, and the yes button
 * leads to ConfirmCancelActivity. Afterwards the tests read the server's seat map and bookings and
 * the local bus_booking store. Other tests cover the labels of recycled policy rows, the server's
 * refusal for a departed trip, and a blank PNR that stops on the form.
 */
package com.fendadex.microid.syvolor.module.cancelbookings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendadex.microid.coreapi.local.dao.Dao;
import com.fendadex.microid.coreapi.local.entity.BusBooking;
import com.fendadex.microid.syvolor.R;
import com.fendadex.microid.syvolor.ScreenTestBase;
import com.fendadex.microid.syvolor.module.bookingview.ViewBookings;
import com.fendadex.microid.syvolor.module.home.HomeContent;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import server.CrsApi;

/**
 * Cancel booking, from its home entry and from a booking's screen, against the stand-in server's
 * seeded paid bookings of the Goa to Mumbai bus: seats 3 and 4 in four days, seat 5 yesterday.
 */
@RunWith(RobolectricTestRunner.class)
public class CancelBookingTest extends ScreenTestBase {

    @Test
    public void oneOfTwoSeatsIsCancelledForThePolicysRefundAndTheOtherKeepsANewPnr() throws Exception {
        // The two-seat booking, seats 3 and 4.
        CrsApi.Booking booking = booked(2);
        Dao<BusBooking> store = store("bus_booking", BusBooking.mapper());
        // A local copy with status B and trip time 0, so the last assertion can see the
        // cancellation change its status to C.
        store.insertOrUpdate(BusBooking.create(-1, booking.pnr, "Goa", "Mumbai", 0, "Meera Nair",
                "3,4", 1100, "B")).toBlocking().first();
        enterPnr(booking.pnr);
        CancelBookingActivity cancel = next(CancelBookingActivity.class);
        RecyclerView passengers = cancel.findViewById(R.id.rcv_bookedlist);
        // One row per seat; the rows are added after the booking loads.
        await(() -> passengers.getChildCount() == 2);
        // Ticks the first row only, seat 3, leaving seat 4 booked.
        passengers.getChildAt(0).findViewById(R.id.cancel_check).performClick();
        TextView confirm = cancel.findViewById(R.id.btn_confirm_cancel_booking);
        confirm.performClick();
        // The first tap fetches the refund, and the button text changes to "Confirm Cancel" once
        // the refund is shown.
        await(() -> "Confirm Cancel".equals(confirm.getText().toString()));
        // Four days ahead the policy charges 10% of the seat's fare of 550.
        assertEquals("\u20B9 495.00", text(cancel, R.id.tv_total_refund_amount));
        // The second tap opens the yes/no dialog, and only its yes button goes on to the cancel.
        confirm.performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_yes).performClick();

        ConfirmCancelActivity done = next(ConfirmCancelActivity.class);
        // Taken seats of the trip after the cancel, keyed by seat number with the passenger
        // holding each.
        Map<String, CrsApi.Pax> taken = server.crs.taken(booking.trip);
        assertFalse(taken.containsKey("3"));
        // The kept seat's passenger should now sit in a booking that holds seats; its PNR is the
        // new one. get() throws if no such booking exists.
        String newPnr = server.crs.bookings.values().stream()
                .filter(b -> b.holdsSeats() && b.pax.contains(taken.get("4"))).findFirst().get().pnr;
        assertEquals("Refund: \u20B9 495.00", text(done, R.id.tv_secondary_text));
        // The summary names the old PNR with the cancelled seat, then the new PNR with the kept
        // seat, on two lines.
        assertEquals("PNR " + booking.pnr + ", cancelled: Meera Nair (3)\nNew PNR " + newPnr
                + ": Meera Nair (4)", text(done, R.id.tv_ticket));
        // The first stored row is the copy inserted above, now marked C.
        assertEquals("C", store.getList().toBlocking().first().get(0).status());
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void eachPolicyRowsRangeStartsAtTheRowAboveWhateverTheBindingOrder() throws Exception {
        // Which booking is used does not matter; only the policy list is read.
        enterPnr(booked(2).pnr);
        RecyclerView policies = next(CancelBookingActivity.class).findViewById(R.id.rcv_policylist);
        RecyclerView.Adapter adapter = policies.getAdapter();
        // One view holder is bound to every row in turn, as recycling does, so a label left from
        // an earlier binding would show up as a wrong range.
        RecyclerView.ViewHolder row = adapter.createViewHolder(policies, adapter.getItemViewType(0));
        TextView range = row.itemView.findViewById(R.id.cancel_policy_time);
        // Bottom up, as the rows are bound again when the list is scrolled back.
        String[] expected = {"More than 24 hrs", "24 hrs to 6 hrs", "6 hrs to 0 hrs"};
        for (int i = expected.length - 1; i >= 0; i--) {
            // Each range starts at the bound of the row above, for example 24 hrs for the middle
            // row, whichever row was bound before it.
            adapter.bindViewHolder(row, i);
            assertEquals(expected[i], range.getText().toString());
        }
    }

    @Test
    public void aDepartedTripIsRefusedWithTheServersMessage() throws Exception {
        // The one-seat booking, whose trip has already left.
        View form = enterPnr(booked(1).pnr);
        TextView message = form.findViewById(R.id.tv_ticket_cancelled);
        // The message view is empty until the server answers.
        await(() -> message.length() > 0);
        assertEquals("The bus has departed", message.getText().toString());
        // No cancel screen starts for the refused booking.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void anEmptyPnrIsRefusedOnTheForm() throws Exception {
        // A blank of one space is treated as empty.
        enterPnr(" ");
        // Runs any pending main-looper work, so a request would have been sent by now if the form
        // had let it through.
        shadowOf(Looper.getMainLooper()).idle();
        // An empty server log shows that no request at all was made.
        assertTrue(server.log.isEmpty());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aBookingThatMayBeCancelledOffersItsCancel() throws Exception {
        CrsApi.Booking booking = booked(2);
        // Opens the booking screen straight from its PNR extra, skipping the home form.
        ViewBookings details = Robolectric.buildActivity(ViewBookings.class,
                new Intent(app, ViewBookings.class).putExtra("intent_pnr_no", booking.pnr))
                .setup().get();
        View cancel = details.findViewById(R.id.btn_cancel_booking);
        // The cancel button shows once the booking has loaded and may be cancelled.
        await(cancel::isShown);
        cancel.performClick();
        CancelBookingActivity screen = next(CancelBookingActivity.class);
        assertEquals("Goa", text(screen, R.id.tv_from_city));
    }

    /** The seeded paid booking with this many seats. */
    private CrsApi.Booking booked(int seats) {
        // get() throws NoSuchElementException when no Booked booking has that many passengers.
        return server.crs.bookings.values().stream()
                .filter(b -> "Booked".equals(b.status) && b.pax.size() == seats).findFirst().get();
    }

    /**
     * Returns the form, so callers can read its message view.
     */
    private View enterPnr(String pnr) {
        View form = hosted(HomeContent.CANCEL_BOOKING).getView();
        type(form, R.id.et_pnr_no, pnr);
        form.findViewById(R.id.btn_cancel_booking).performClick();
        return form;
    }
}
