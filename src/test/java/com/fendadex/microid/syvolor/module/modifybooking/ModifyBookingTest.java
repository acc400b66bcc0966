/*
 * Exercises rescheduling a booking. EditBookingTest.book first creates a booking and returns its
 * PNR. review then walks from that PNR's edit screen through the reschedule date, route list, seat
 * chart and pickup and drop-off steps to the review with its price breakdown. pay confirms the
 * review and answers the checkout's payment page, returning the result screen. Each test holds the
 * old booking object, taken from the server before the flow, so its status and seats can be
 * checked afterwards.
 */
package com.fendadex.microid.syvolor.module.modifybooking;

import static com.fendadex.microid.syvolor.module.editbooking.EditBookingTest.book;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendadex.microid.syvolor.R;
import com.fendadex.microid.syvolor.ScreenTestBase;
import com.fendadex.microid.syvolor.module.bookingsuccess.BookingResultActivity;
import com.fendadex.microid.syvolor.module.editbooking.EditActivity;
import com.fendadex.microid.syvolor.module.editbooking.EditBookingActivity;
import com.fendadex.microid.syvolor.module.search.BusSearchTest;

import java.time.LocalDate;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.CrsApi;

/**
 * Rescheduling a booking two days ahead (seats 3 and 4) to the next day's bus, seats 5 and 6, from
 * its edit screen to the payment page, which the stand-in pays only when the test says so.
 */
@RunWith(RobolectricTestRunner.class)
public class ModifyBookingTest extends ScreenTestBase {

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void aPaidRescheduleBooksTheNewSeatsUnderANewPnrAndFreesTheOldOnes() throws Exception {
        // Creates a booking for seats 3 and 4 through the shared helper and keeps the PNR the
        // server assigned.
        String pnr = book("11", "3,4", 101, 201);
        // This object is taken before rescheduling, so its later status and trip show what the
        // reschedule did to the original booking.
        CrsApi.Booking old = server.crs.bookings.get(pnr);
        ModifyBookingInfoActivity info = review(pnr);
        // The price breakdown carries a ₹ 50 reschedule charge row.
        assertEquals("\u20B9 50", priceRow(info, "Reschedule charges"));
        // The total, the last row, is drawn with its struck-through old amount.
        RecyclerView rows = info.findViewById(R.id.rcvPriceBreakup);
        // The adapter is used raw so that createViewHolder and bindViewHolder compile without
        // knowing its holder type, which is why the warnings are suppressed.
        RecyclerView.Adapter adapter = rows.getAdapter();
        int last = adapter.getItemCount() - 1;
        // Binding the last position into a fresh holder checks the total row without depending on
        // which rows the RecyclerView has laid out.
        RecyclerView.ViewHolder total = adapter.createViewHolder(rows, adapter.getItemViewType(last));
        adapter.bindViewHolder(total, last);
        assertNotNull(total.itemView.findViewById(R.id.tv_old_amount));
        TextView ticket = pay(info, true).findViewById(R.id.tv_ticket);
        // The ticket text only begins with a PNR once the result screen has loaded the new
        // booking.
        await(() -> ticket.getText().toString().startsWith("PNR: SY"));

        // Takes the ticket's first line and drops the five-character "PNR: " prefix, so "PNR:
        // SY123" becomes "SY123".
        String newPnr = ticket.getText().toString().split("\n")[0].substring(5);
        assertNotEquals(pnr, newPnr);
        CrsApi.Booking booking = server.crs.bookings.get(newPnr);
        // The new trip is on the day review tapped, three days from today.
        assertEquals(LocalDate.now().plusDays(3), booking.trip.date);
        assertEquals("5", booking.pax.get(0).seat);
        assertEquals("6", booking.pax.get(1).seat);
        // The original booking is marked Modified and its seats are released from its trip's taken
        // map.
        assertEquals("Modified", old.status);
        assertFalse(server.crs.taken(old.trip).containsKey("3"));
        assertFalse(server.crs.taken(old.trip).containsKey("4"));
    }

    @Test
    public void anUnpaidRescheduleLeavesTheOldBookingAsItWas() throws Exception {
        String pnr = book("11", "3,4", 101, 201);
        CrsApi.Booking old = server.crs.bookings.get(pnr);
        BookingResultActivity result = pay(review(pnr), false);
        // Not paying ends on a Cancelled result.
        assertEquals("Cancelled", text(result, R.id.tv_primary_text));
        assertEquals("Booked", old.status);
        // Seats 3 and 4 are still held on the old trip.
        assertTrue(server.crs.taken(old.trip).keySet().containsAll(Arrays.asList("3", "4")));
        // Only one booking exists for the customer's number, so no new booking was created.
        assertEquals(1, server.crs.bookings.values().stream()
                .filter(b -> b.mobile.equals(old.mobile)).count());
    }

    /**
     * From the PNR's edit screen: reschedule, the day after its journey, the one bus, one seat (too
     * few for its two passengers) then two, the first pickup and drop-off, and the review.
     */
    private ModifyBookingInfoActivity review(String pnr) throws Exception {
        // Builds the edit screen directly with the PNR extra instead of reaching it from home.
        EditActivity edit = Robolectric.buildActivity(EditActivity.class,
                new Intent(app, EditActivity.class).putExtra(EditActivity.PNR_NUMBER, pnr)).setup().get();
        // In this flow the generate button goes straight to the reschedule choice without any OTP
        // being typed.
        click(edit, R.id.btn_generate_otp);
        EditBookingActivity choice = next(EditBookingActivity.class);
        click(choice, R.id.btn_reschedule);
        // The reschedule screen shows its own date picker, so the day is tapped under its decor
        // view.
        BusSearchTest.tapDay(choice.getWindow().getDecorView(), LocalDate.now().plusDays(3));
        SearchRouteResult result = next(SearchRouteResult.class);
        RecyclerView routes = result.findViewById(R.id.rcv_routes);
        // Routes load after the screen opens, so the test waits for a first row before clicking
        // it.
        await(() -> routes.getChildCount() > 0);
        routes.getChildAt(0).performClick();
        ModifySeatChartActivity chart = next(ModifySeatChartActivity.class);
        View decks = chart.findViewById(R.id.ll_decks);
        // Seats in the deck layout are tagged with their seat numbers, so the tag "5" appearing
        // shows the chart has loaded.
        await(() -> decks.findViewWithTag("5") != null);
        decks.findViewWithTag("5").performClick();
        // Continuing with one seat for a two-passenger booking is refused with a toast, and the
        // chart stays open for the second seat.
        click(chart, R.id.btn_continue);
        assertEquals("Please select 2 seats, one for each passenger",
                ShadowToast.getTextOfLatestToast());
        decks.findViewWithTag("6").performClick();
        click(chart, R.id.btn_continue);

        ModifyBookingInfoActivity info = next(ModifyBookingInfoActivity.class);
        // Two rounds, one for pickup and one for drop-off. Each round waits until the location
        // list has rows, takes the first and proceeds.
        for (int step = 0; step < 2; step++) {
            await(() -> info.findViewById(R.id.rcv_locations) != null
                    && ((RecyclerView) info.findViewById(R.id.rcv_locations)).getChildCount() > 0);
            ((RecyclerView) info.findViewById(R.id.rcv_locations)).getChildAt(0).performClick();
            click(info, R.id.btn_proceed);
        }
        // The pay button appears only after both points are chosen.
        await(() -> info.findViewById(R.id.btn_pay) != null);
        return info;
    }

    /** The amount of the review's price row with this label. */
    private static String priceRow(Activity info, String label) throws Exception {
        // Only row views that are currently attached are scanned.
        RecyclerView rows = info.findViewById(R.id.rcvPriceBreakup);
        await(() -> rows.getChildCount() > 0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tv_label)).getText().toString().equals(label)) {
                return ((TextView) row.findViewById(R.id.tv_amount)).getText().toString();
            }
        }
        // Failing with the label makes a missing row show in the test report.
        throw new AssertionError("No price row " + label);
    }

    /** Confirms the review and answers the payment page of its order, paid or not. */
    private BookingResultActivity pay(ModifyBookingInfoActivity info, boolean paid)
            throws Exception {
        // Confirming the review opens the checkout, whose web view loads the payment page.
        click(info, R.id.btn_pay);
        ModifyCheckoutActivity checkout = next(ModifyCheckoutActivity.class);
        WebView page = checkout.findViewById(R.id.wv_pay);
        // The page must have started loading before it can be answered.
        await(() -> shadowOf(page).getLastLoadedUrl() != null);
        answerPaymentPage(page, paid);
        return next(BookingResultActivity.class);
    }
}
