/*
 * Checks editing a fresh booking two days ahead, from the PNR through to the booking the server
 * stores. book() posts a hold with the given route, seats and pickup and drop-off IDs, and returns
 * the PNR read from the JSON answer. From EditActivity, the generate-OTP button leads to
 * EditBookingActivity, where the parts to edit are ticked. Continue then opens
 * EditBookingInfoActivity, which shows one step per ticked part. Results are read back from the
 * server's bookings or from a new ViewBookings screen. choose() and passengers() hold the shared
 * steps; passengers() fills the age and gender that a hold leaves empty, which the submit needs.
 */
package com.fendadex.microid.syvolor.module.editbooking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendadex.microid.syvolor.R;
import com.fendadex.microid.syvolor.ScreenTestBase;
import com.fendadex.microid.syvolor.module.bookingview.ViewBookings;
import com.fendadex.microid.syvolor.module.home.HomeActivity;

import java.time.LocalDate;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Editing a booking two days ahead, from the PNR to the server's stored booking: pickup and a
 * passenger, a seat swap, a booking whose policy keeps its seats, an age out of range.
 */
@RunWith(RobolectricTestRunner.class)
public class EditBookingTest extends ScreenTestBase {

    @Test
    public void pickupAndAPassengersNameAreChangedAndReadBack() throws Exception {
        // Route 11, seats 3 and 4, pickup 101 and drop-off 201.
        String pnr = book("11", "3,4", 101, 201);
        tapHomeEntry("Edit booking");
        EditActivity edit = next(EditActivity.class);
        type(edit, R.id.et_view_booking_pnr_no, pnr);
        // Ticking pickup and passengers gives the pickup step first, then the passengers step
        // after proceed.
        EditBookingInfoActivity info = choose(edit, R.id.cb_edit_pickup, R.id.cb_edit_passengers);

        // The steps are added after the screen starts, so the list can be null at first; the route
        // offers two pickup points.
        await(() -> info.findViewById(R.id.rcv_locations) != null
                && ((RecyclerView) info.findViewById(R.id.rcv_locations)).getChildCount() == 2);
        RecyclerView points = info.findViewById(R.id.rcv_locations);
        // Picks the second point, which the booking screen later reads back as the pickup.
        points.getChildAt(1).performClick();
        click(info, R.id.btn_proceed);
        // passengers() fills age 34 and female for every row, which gives the "34 F" read back
        // below.
        ViewGroup passengers = passengers(info);
        // Renames the first row, seat 3.
        type(passengers.getChildAt(0), R.id.et_passenger_name, "Meera Rao");
        // Submit checks the passenger details, and the edit is sent only after save.
        click(info, R.id.btn_submit);
        click(info, R.id.btn_save);
        // The success view exists only once the save has completed, so its presence ends the wait.
        await(() -> info.findViewById(R.id.tv_edit_success) != null);
        click(info, R.id.btn_go_home);
        assertEquals(HomeActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // A new booking screen for the PNR, so the values are shown from the booking it loads and
        // not from the edit screen.
        Intent intent = new Intent(app, ViewBookings.class).putExtra("intent_pnr_no", pnr);
        ViewBookings booking = Robolectric.buildActivity(ViewBookings.class, intent).setup().get();
        await(() -> text(booking, R.id.tv_pickup).length() > 0);
        assertEquals("Borivali", text(booking, R.id.tv_pickup));
        ViewGroup rows = booking.findViewById(R.id.ll_passenger_info_container);
        assertEquals("Meera Rao, 34 F, seat 3", ((TextView) rows.getChildAt(0)).getText());
    }

    @Test
    public void aSeatIsSwappedForAFreeOneFromTheBookingsEditButton() throws Exception {
        // One seat, 3, so the seat step lists one checkbox.
        String pnr = book("11", "3", 101, 201);
        Intent intent = new Intent(app, ViewBookings.class).putExtra("intent_pnr_no", pnr);
        ViewBookings booking = Robolectric.buildActivity(ViewBookings.class, intent).setup().get();
        await(() -> text(booking, R.id.tv_from_city).length() > 0);
        click(booking, R.id.btn_edit_booking);
        EditActivity edit = next(EditActivity.class);
        // The edit button hands the booking's PNR to EditActivity, which shows it filled in.
        assertEquals(pnr, text(edit, R.id.et_view_booking_pnr_no));
        EditBookingInfoActivity info = choose(edit, R.id.cb_edit_seats);

        // One checkbox per booked seat, added once the booking has loaded.
        await(() -> info.findViewById(R.id.ll_seats_for_edit) != null
                && ((ViewGroup) info.findViewById(R.id.ll_seats_for_edit)).getChildCount() == 1);
        ((CheckBox) ((ViewGroup) info.findViewById(R.id.ll_seats_for_edit)).getChildAt(0)).setChecked(true);
        click(info, R.id.btn_proceed);
        // Seat views carry their seat number as tag; the wait ends when free seat 7 is drawn.
        await(() -> info.findViewById(R.id.seat_chart_viewpager) != null
                && info.findViewById(R.id.seat_chart_viewpager).findViewWithTag("7") != null);
        info.findViewById(R.id.seat_chart_viewpager).findViewWithTag("7").performClick();
        click(info, R.id.btn_proceed);
        await(() -> info.findViewById(R.id.tv_edit_success) != null);

        // The server's booking now holds seat 7 in place of seat 3.
        assertEquals("7", server.crs.bookings.get(pnr).pax.get(0).seat);
        // Seat 3 is free again, so holding it anew succeeds and returns a fresh PNR.
        assertTrue(book("11", "3", 101, 201).startsWith("SY"));
    }

    @Test
    public void aPassengerIsStillEditedWhenTheServerHasNoSeatChartForTheTrip() throws Exception {
        String pnr = book("11", "3", 101, 201);
        // edit() starts EditActivity with the PNR extra, so no typing is needed.
        click(edit(pnr), R.id.btn_generate_otp);
        EditBookingActivity choice = next(EditBookingActivity.class);
        ((CheckBox) choice.findViewById(R.id.cb_edit_passengers)).setChecked(true);
        click(choice, R.id.btn_edit_continue);
        // Waits only until the info screen has been asked for, so the trip is removed before that
        // screen makes its requests.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        // Without the trip the server answers the chart request with a failed status.
        server.crs.trips.keySet().removeIf(code -> code.startsWith("11~"));
        // The passenger step still appears and still saves, even though the chart request has
        // failed.
        EditBookingInfoActivity info = next(EditBookingInfoActivity.class);
        type(passengers(info).getChildAt(0), R.id.et_passenger_name, "Meera Rao");
        click(info, R.id.btn_submit);
        click(info, R.id.btn_save);
        await(() -> info.findViewById(R.id.tv_edit_success) != null);
        assertEquals("Meera Rao", server.crs.bookings.get(pnr).pax.get(0).name);
    }

    @Test
    public void aBookingWhosePolicyKeepsItsSeatsIsNotOfferedASeatChange() throws Exception {
        // Route 12, seat 5, with pickup and drop-off IDs swapped; this booking's policy keeps its
        // seats.
        EditActivity edit = edit(book("12", "5", 201, 101));
        click(edit, R.id.btn_generate_otp);
        EditBookingActivity choice = next(EditBookingActivity.class);
        // The seat option is hidden, while pickup editing stays offered.
        assertFalse(choice.findViewById(R.id.cb_edit_seats).isShown());
        assertTrue(choice.findViewById(R.id.cb_edit_pickup).isShown());
    }

    @Test
    public void anAgeOutsideThreeToNinetyNineIsRefused() throws Exception {
        String pnr = book("11", "3", 101, 201);
        EditBookingInfoActivity info = choose(edit(pnr), R.id.cb_edit_passengers);
        ViewGroup passengers = passengers(info);
        // Overwrites the age of 34 typed by passengers() with 2, below the range of 3 to 99.
        type(passengers.getChildAt(0), R.id.et_passenger_age, "2");
        click(info, R.id.btn_submit);
        // The toast names the seat of the refused row.
        assertEquals("Enter valid age for seat 3!", ShadowToast.getTextOfLatestToast());
        assertFalse(info.findViewById(R.id.rl_cust_details_expand_layout).isShown());
        // The server's age stays 0, the value a hold leaves, so nothing was sent.
        assertEquals(0, server.crs.bookings.get(pnr).pax.get(0).age);
    }

    /** Books the seats of the route's bus two days ahead, as the website's hold does; its PNR. */
    public static String book(String route, String seats, int pickup, int dropoff) throws Exception {
        // The route code is the route, a tilde, and the ISO date two days ahead, which is the form
        // that the removeIf on "11~" matches; NoOfSeats counts comma-separated seats, so "3,4"
        // gives 2.
        FormBody form = new FormBody.Builder()
                .add("RouteCode", route + "~" + LocalDate.now().plusDays(2))
                .add("SeatNos", seats).add("NoOfSeats", String.valueOf(seats.split(",").length))
                .add("PassengerName", "Asha Rao").add("MobileNo", "9876500001")
                .add("EmailID", "asha.rao@example.com").add("UserID", "501")
                .add("PickupID", String.valueOf(pickup)).add("DropoffID", String.valueOf(dropoff))
                .build();
        // execute() runs the call on this thread, so the hold exists before the PNR is returned.
        String answer = new OkHttpClient().newCall(new Request.Builder()
                .url("http://www.operator-site.example/api/resource/APIHoldBooking").post(form)
                .build()).execute().body().string();
        // getString throws JSONException if the answer has no pnr.
        return new JSONObject(answer).getString("pnr");
    }

    /**
     * Starts EditActivity directly with the PNR extra, skipping the home entry.
     */
    private EditActivity edit(String pnr) {
        return Robolectric.buildActivity(EditActivity.class,
                new Intent(app, EditActivity.class).putExtra(EditActivity.PNR_NUMBER, pnr)).setup().get();
    }

    /** Sends the PNR, ticks the parts to edit and continues to their steps. */
    private EditBookingInfoActivity choose(EditActivity edit, int... parts) throws Exception {
        // This button moves on to EditBookingActivity, whose checkboxes are then ticked in the
        // given order.
        click(edit, R.id.btn_generate_otp);
        EditBookingActivity choice = next(EditBookingActivity.class);
        for (int part : parts) {
            ((CheckBox) choice.findViewById(part)).setChecked(true);
        }
        click(choice, R.id.btn_edit_continue);
        return next(EditBookingInfoActivity.class);
    }

    /** The passengers step, with an age and gender for each (the hold keeps neither). */
    private static ViewGroup passengers(Activity info) throws Exception {
        // Waits until the container exists and holds at least one passenger row.
        await(() -> info.findViewById(R.id.ll_passenger_info_container) != null
                && ((ViewGroup) info.findViewById(R.id.ll_passenger_info_container)).getChildCount() > 0);
        ViewGroup passengers = info.findViewById(R.id.ll_passenger_info_container);
        for (int i = 0; i < passengers.getChildCount(); i++) {
            type(passengers.getChildAt(i), R.id.et_passenger_age, "34");
            // Female is chosen for every row, so gender validation passes.
            passengers.getChildAt(i).findViewById(R.id.rb_female).performClick();
        }
        return passengers;
    }
}
