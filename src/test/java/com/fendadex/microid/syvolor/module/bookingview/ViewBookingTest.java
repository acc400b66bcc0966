/*
 * Checks the booking details screen, reached from the home view-booking form and from My bookings,
 * against the server's seeded booking. The tests check the trip, passengers and fare it shows, the
 * server's message for an unknown PNR, the GPS tracking page with its scheduled notification job,
 * and the grouping of locally stored bookings. Most tests go through enterPnr, which types the PNR
 * into the hosted form and taps the details button. Assertions then wait in booking() until the
 * started screen has filled its from-city text.
 */
package com.fendadex.microid.syvolor.module.bookingview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.evernote.android.job.JobManager;
import com.fendadex.microid.coreapi.local.dao.Dao;
import com.fendadex.microid.coreapi.local.entity.BusBooking;
import com.fendadex.microid.coreui.viewbooking.GPSWebviewActivity;
import com.fendadex.microid.syvolor.R;
import com.fendadex.microid.syvolor.ScreenTestBase;
import com.fendadex.microid.syvolor.module.home.HomeContent;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * View booking, its GPS tracking and My bookings, against the seeded booking of the stand-in
 * server (two seats on the Mumbai to Pune bus, which is tracked by GPS).
 */
@RunWith(RobolectricTestRunner.class)
public class ViewBookingTest extends ScreenTestBase {

    /**
     * PNR of the first booking the server holds, read again before each test.
     */
    private String pnr;

    @Before
    public void setUp() {
        // iterator().next() throws NoSuchElementException when the server holds no booking; with
        // several, the map's iteration order picks which one is used.
        pnr = server.crs.bookings.values().iterator().next().pnr;
    }

    @Test
    public void aBookedPnrShowsItsTripPassengersAndFare() throws Exception {
        enterPnr(pnr);
        ViewBookings booking = booking();
        assertEquals("Mumbai", text(booking, R.id.tv_from_city));
        assertEquals("Pune", text(booking, R.id.tv_to_city));
        assertEquals(pnr, text(booking, R.id.tv_ticket_pnr_no));
        ViewGroup passengers = booking.findViewById(R.id.ll_passenger_info_container);
        // The booking has two seats, so the container holds two rows.
        assertEquals(2, passengers.getChildCount());
        // A row reads name, then age with gender initial, then seat; this expects the first
        // passenger in seat 9.
        assertEquals("Ravi Kumar, 42 M, seat 9", ((TextView) passengers.getChildAt(0)).getText());
        assertEquals("\u20B9 1300", text(booking, R.id.tv_amount_paid));
        // The fare is shown only after the fare-breakup row is tapped.
        booking.findViewById(R.id.rl_fare_breakup).performClick();
        assertEquals("\u20B9 1300", text(booking, R.id.tv_ticket_fare));
        // The booking has no discount, so its row stays GONE rather than showing a zero.
        assertEquals(View.GONE, booking.findViewById(R.id.rl_discount).getVisibility());
    }

    @Test
    public void anUnknownPnrShowsTheServersMessage() throws Exception {
        // A PNR the server does not know; the form is returned so its response text can be read.
        View form = enterPnr("SY999999");
        TextView response = form.findViewById(R.id.tv_view_booking_response);
        // The answer arrives after the click has returned, so the test waits for the response view
        // to become visible.
        await(response::isShown);
        assertEquals("Invalid PNR No", response.getText().toString());
        // No screen was started, so the user stays on the form.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void gpsOpensTheTrackingPageOfThePnrAndSetsItsNotification() throws Exception {
        enterPnr(pnr);
        ViewBookings booking = booking();
        View gps = booking.findViewById(R.id.rl_gps);
        await(gps::isShown);
        // The notification job is expected to be scheduled once, under this tag, by the time the
        // GPS row appears.
        assertEquals(1, JobManager.instance().getAllJobRequestsForTag("show_notification_job_tag").size());
        gps.performClick();
        GPSWebviewActivity tracking = next(GPSWebviewActivity.class);
        // The tracking page loads a URL ending in the booking's PNR.
        assertEquals("https://m.travelportal.example/maps/" + pnr,
                shadowOf((WebView) tracking.findViewById(R.id.gps_webview)).getLastLoadedUrl());
    }

    @Test
    public void myBookingsListsTheStoredBookingsByTheirDateAndStatusAndOpensOne() throws Exception {
        // One day in milliseconds (86,400,000), used to place the trips relative to now.
        long day = TimeUnit.DAYS.toMillis(1);
        Dao<BusBooking> store = store("bus_booking", BusBooking.mapper());
        // The three bookings are one past with status B, one upcoming in two days with status B,
        // and one in a day with status C, which should go under Cancelled even though it is in the
        // future.
        for (BusBooking booking : new BusBooking[] {
                BusBooking.create(-1, "SY1", "Pune", "Goa", System.currentTimeMillis() - 3 * day, "Asha Rao", "3", 900, "B"),
                BusBooking.create(-1, pnr, "Mumbai", "Pune", System.currentTimeMillis() + 2 * day, "Ravi Kumar", "9,10", 1300, "B"),
                BusBooking.create(-1, "SY2", "Mumbai", "Goa", System.currentTimeMillis() + day, "Asha Rao", "5", 1100, "C")}) {
            // toBlocking().first() waits for each write before the screen reads the store.
            store.insertOrUpdate(booking).toBlocking().first();
        }
        ViewGroup list = hosted(HomeContent.MY_BOOKINGS).getView().findViewById(R.id.ll_my_bookings);
        // Six children means three headers, each followed by its one booking.
        await(() -> list.getChildCount() == 6);
        // A booking row starts with its PNR, two spaces, then the from and to cities joined by " -
        // ".
        String[] starts = {"Upcoming", pnr + "  Mumbai - Pune", "Past", "SY1", "Cancelled", "SY2"};
        for (int i = 0; i < starts.length; i++) {
            assertTrue(((TextView) list.getChildAt(i)).getText().toString().startsWith(starts[i]));
        }
        // Child 1 is the upcoming booking's row, under the Upcoming header.
        list.getChildAt(1).performClick();
        ViewBookings booking = booking();
        assertEquals("Mumbai", text(booking, R.id.tv_from_city));
    }

    private View enterPnr(String pnrNo) {
        View form = hosted(HomeContent.VIEW_BOOKING).getView();
        type(form, R.id.et_view_booking_pnr_no, pnrNo);
        form.findViewById(R.id.btn_view_booking_details).performClick();
        return form;
    }

    /** The booking screen started last, once it shows its booking. */
    private static ViewBookings booking() throws InterruptedException {
        ViewBookings booking = next(ViewBookings.class);
        // The from-city text stays empty until the booking has loaded, so a non-empty value shows
        // the screen is filled.
        await(() -> text(booking, R.id.tv_from_city).length() > 0);
        return booking;
    }
}
