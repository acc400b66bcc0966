/*
 * Drives bus bookings end to end through the real screens under Robolectric. A search from the
 * home screen leads to a route's seat chart. Picked seats lead to the booking info screen's
 * points, passenger and contact steps, and a submit leads to the coupon offers, the checkout's
 * payment page and the result screen. The private helpers chain in that order, each waiting on
 * views or toasts that the previous step's asynchronous work produces, so a test can start at
 * whatever stage it needs. Assertions compare the screens with both the test server's bookings and
 * the app's local booking store.
 */
package com.fendadex.microid.syvolor.module.seatchart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendadex.microid.coreapi.local.entity.BusBooking;
import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.syvolor.R;
import com.fendadex.microid.syvolor.ScreenTestBase;
import com.fendadex.microid.syvolor.module.booking.CheckoutActivity;
import com.fendadex.microid.syvolor.module.bookinginfo.BookingInfoActivity;
import com.fendadex.microid.syvolor.module.bookingsuccess.BookingResultActivity;
import com.fendadex.microid.syvolor.module.home.HomeActivity;
import com.fendadex.microid.syvolor.module.srp.SearchResultActivity;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A booking as the user makes it: a route of the app's own search, its seat chart, the booking's
 * steps, the payment page (which the stand-in pays only when the test says so) and the result.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingTest extends ScreenTestBase {

    /** The seat chart of the Mumbai to Pune bus, days ahead, opened from the search result. */
    private SeatChartActivity seatChart(int daysAhead) throws Exception {
        // Starts the search from a set-up home activity with fixed city records and an ISO date
        // the given number of days ahead; the seat-limit test asks for day 3, where its comment
        // places seats already held.
        SearchResultActivity.start(Robolectric.buildActivity(HomeActivity.class).setup().get(), City.create(1, "Mumbai", "BOM", null),
                City.create(2, "Pune", "PNQ", null), LocalDate.now().plusDays(daysAhead).toString());
        SearchResultActivity result = next(SearchResultActivity.class);
        RecyclerView routes = result.findViewById(R.id.rcv_routes);
        // The route list fills asynchronously, so clicking before a row exists would fail on a
        // null child.
        await(() -> routes.getChildCount() > 0);
        routes.getChildAt(0).performClick();
        SeatChartActivity chart = next(SeatChartActivity.class);
        // Seat views are found by their seat number as a tag; the chart counts as drawn once seat
        // "1" exists.
        await(() -> chart.findViewById(R.id.ll_decks).findViewWithTag("1") != null);
        return chart;
    }

    /** Picks the seats, enters a passenger for each, then the contact, and opens the review. */
    private BookingInfoActivity review(String... seats) throws Exception {
        // Every review is made on the bus two days ahead.
        SeatChartActivity chart = seatChart(2);
        for (String seat : seats) {
            // Each click toggles a seat, so passing a seat twice would deselect it, as the
            // seat-limit test shows with seat 1.
            chart.findViewById(R.id.ll_decks).findViewWithTag(seat).performClick();
        }
        chart.findViewById(R.id.btn_continue).performClick();
        BookingInfoActivity info = next(BookingInfoActivity.class);
        // The pickup spinner gets its adapter only once boarding points have loaded; the points
        // step is then accepted without changing its selection.
        await(() -> ((Spinner) info.findViewById(R.id.sp_pickup)).getAdapter() != null);
        info.findViewById(R.id.btn_points_next).performClick();
        ViewGroup passengers = info.findViewById(R.id.ll_passenger_info_container);
        // Passenger rows follow the order of the seats passed, one row per seat; row i gets the
        // name of seat i and age 30 + i, so two seats give ages 30 and 31.
        for (int i = 0; i < seats.length; i++) {
            View row = passengers.getChildAt(i);
            type(row, R.id.et_passenger_name, "Passenger " + seats[i]);
            type(row, R.id.et_passenger_age, "3" + i);
            row.findViewById(R.id.rb_female).performClick();
        }
        info.findViewById(R.id.btn_passengers_next).performClick();
        // The contact step is ready once its frame is shown and holds the submit button.
        await(() -> info.findViewById(R.id.frame_booking_step).isShown()
                && info.findViewById(R.id.btnSubmit) != null);
        // The OTP test looks up the code sent to this same mobile, so changing it here breaks that
        // test.
        type(info, R.id.etPassengerMobile, "9876500001");
        type(info, R.id.etPassengerEmail, "asha.rao@example.com");
        type(info, R.id.etIDNumber, "P1234567");
        return info;
    }

    /** Submits the review and waits for the offers for its mobile. */
    private void submit(BookingInfoActivity info) throws Exception {
        // The offers appear after a server round trip; the skip button is the sign that they have
        // loaded.
        click(info, R.id.btnSubmit);
        await(() -> info.findViewById(R.id.btn_skip_coupon) != null);
    }

    /** Picks the first marketing coupon and redeems it. */
    private void redeemFirstCoupon(BookingInfoActivity info) throws Exception {
        RecyclerView coupons = info.findViewById(R.id.rcv_marketing_coupon_list);
        await(() -> coupons.getChildCount() > 0);
        // Clicking the first row selects its coupon; the unknown-coupon test expects that coupon
        // to be SAVE10.
        coupons.getChildAt(0).performClick();
        click(info, R.id.btn_redeem_coupon);
    }

    /** Submits the review, skips the offers and answers the payment page, paid or not. */
    private BookingResultActivity pay(BookingInfoActivity info, boolean paid) throws Exception {
        submit(info);
        // Skipping the coupon starts the checkout at the plain fare.
        click(info, R.id.btn_skip_coupon);
        return answerPaymentPage(paid);
    }

    /** Answers the payment page for the order of the checkout started last. */
    private BookingResultActivity answerPaymentPage(boolean paid) throws Exception {
        CheckoutActivity checkout = next(CheckoutActivity.class);
        WebView page = checkout.findViewById(R.id.wv_pay);
        // The WebView loads its URL once the checkout has set up the order, so the shadow's last
        // URL is polled until it is set.
        await(() -> shadowOf(page).getLastLoadedUrl() != null);
        String url = shadowOf(page).getLastLoadedUrl();
        // The booking flow must load the booking payment path with an order id, unlike the voucher
        // path checked by the voucher tests.
        assertTrue(url.startsWith("https://www.tour-operator.example/api/payment/makePaymentAPPV4?id="));
        // The base class's overload answers the loaded page as paid or not, after which the result
        // screen is started.
        answerPaymentPage(page, paid);
        return next(BookingResultActivity.class);
    }

    @Test
    public void twoSeatsArePaidForAndTheTicketIsKept() throws Exception {
        // Seats 1 and 2 at 650 each give the stored fare of 1300.
        BookingResultActivity result = pay(review("1", "2"), true);
        TextView ticket = result.findViewById(R.id.tv_ticket);
        await(() -> ticket.getText().toString().startsWith("PNR: SY"));
        // The first ticket line is "PNR: " followed by the number; substring(5) drops those five
        // characters, so "PNR: SY..." yields "SY...".
        String pnr = ticket.getText().toString().split("\n")[0].substring(5);
        assertEquals("Booking Success!", text(result, R.id.tv_primary_text));
        // Each passenger is listed as the name followed by the seat in brackets.
        assertTrue(ticket.getText().toString().contains("Passenger 1 (1), Passenger 2 (2)"));
        assertEquals("Booked", server.crs.bookings.get(pnr).status);
        List<BusBooking> stored = storedBookings();
        // Only one booking is made, so the first stored row is this one; the screen, the server
        // and the store must agree on the PNR.
        assertEquals(pnr, stored.get(0).pnrNumber());
        assertEquals("1,2", stored.get(0).seatNos());
        assertEquals(1300, stored.get(0).totalFare(), 0);
    }

    @Test
    public void anUnpaidPageIsCancelledAndBooksNothing() throws Exception {
        // Seat 3 alone; an unpaid page must leave no server booking under that passenger's name
        // and nothing in the store.
        BookingResultActivity result = pay(review("3"), false);
        assertEquals("Cancelled", text(result, R.id.tv_primary_text));
        assertTrue(server.crs.bookings.values().stream().noneMatch(b -> "Passenger 3".equals(b.name)));
        assertTrue(storedBookings().isEmpty());
    }

    @Test
    public void bookedSeatsCantBePickedAndABookingTakesSixSeats() throws Exception {
        // Seats 9 and 10 of this bus are held by a phone booking.
        SeatChartActivity chart = seatChart(3);
        View decks = chart.findViewById(R.id.ll_decks);
        // Clicking a held seat is ignored, so the selection stays empty.
        decks.findViewWithTag("9").performClick();
        assertEquals("No seat selected", text(chart, R.id.tv_selected_seats));
        // The seventh seat is refused with a toast, which leaves seats 1 to 6 picked.
        for (String seat : new String[] {"1", "2", "3", "4", "5", "6", "7"}) {
            decks.findViewWithTag(seat).performClick();
        }
        assertEquals("Only 6 seats can be booked!", ShadowToast.getTextOfLatestToast());
        // Clicking a picked seat deselects it: five seats remain, and 5 × 650 gives 3250.
        decks.findViewWithTag("1").performClick();
        assertEquals("Seats: 2, 3, 4, 5, 6", text(chart, R.id.tv_selected_seats));
        assertEquals("\u20B9 3250", text(chart, R.id.tv_total_fare));
    }

    @Test
    public void theReviewRefusesAnInvalidEmailOrGstNumber() throws Exception {
        BookingInfoActivity info = review("4");
        View root = info.getWindow().getDecorView();
        // An address without a domain is refused before any request is made.
        type(root, R.id.etPassengerEmail, "asha.rao@");
        click(info, R.id.btnSubmit);
        assertEquals("Enter valid email!", ShadowToast.getTextOfLatestToast());

        type(root, R.id.etPassengerEmail, "asha.rao@example.com");
        // Ticking the GST box makes the GST number and company name count, and the short number is
        // then refused.
        root.findViewById(R.id.gst_checkbox).performClick();
        type(root, R.id.gstNumber, "27AAPFU0939");
        type(root, R.id.companyName, "Rao Traders");
        click(info, R.id.btnSubmit);
        assertEquals("Please enter Valid GST Information", ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity removes the intent it returns, so null here means the refused
        // submit started nothing.
        assertNull(shadowOf(app).getNextStartedActivity());

        type(root, R.id.gstNumber, "27AAPFU0939F1ZV");
        submit(info);
        click(info, R.id.btn_skip_coupon);
        // The first activity started after this submit is the checkout, whose request carries the
        // accepted GST number and email.
        Intent checkout = shadowOf(app).getNextStartedActivity();
        BookingRequest request = checkout.getParcelableExtra("intent_booking_request");
        assertEquals("27AAPFU0939F1ZV", request.gstNumber());
        assertEquals("asha.rao@example.com", request.passengerEmail());
    }

    @Test
    public void aLoggedInUsersCouponLowersTheAmountPayableByTheServersDiscount() throws Exception {
        // A logged-in user redeems the coupon without an OTP step, unlike the guest test below.
        preferences().setLoggedIn(true);
        BookingInfoActivity info = review("1", "2");
        submit(info);
        redeemFirstCoupon(info);
        // Redeeming the coupon starts the checkout directly, so the payment page is answered
        // without the skip path.
        BookingResultActivity result = answerPaymentPage(true);
        TextView ticket = result.findViewById(R.id.tv_ticket);
        await(() -> ticket.getText().toString().startsWith("PNR: SY"));
        String pnr = ticket.getText().toString().split("\n")[0].substring(5);
        // SAVE10: 10% of the fare of 1300.
        assertEquals(130, server.crs.bookings.get(pnr).discount, 0);
        // The store keeps the fare after the discount: 1300 - 130 = 1170.
        assertEquals(1170, storedBookings().get(0).totalFare(), 0);
    }

    @Test
    public void aGuestsCouponNeedsTheOtpSentToTheMobileAndAWrongOneIsRefused() throws Exception {
        BookingInfoActivity info = review("3");
        submit(info);
        redeemFirstCoupon(info);
        await(() -> info.findViewById(R.id.btn_confirm_otp) != null);
        // The test server keeps the OTP it sent for each mobile, and the mobile typed in review()
        // is the key.
        String otp = server.crs.otpFor("9876500001");
        View root = info.getWindow().getDecorView();
        // Chooses a code that is certain to differ from the real one: 2222 if the real one is
        // 1111, otherwise 1111.
        type(root, R.id.et_mobile_primary, otp.equals("1111") ? "2222" : "1111");
        click(info, R.id.btn_confirm_otp);
        await(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(app).getNextStartedActivity());

        type(root, R.id.et_mobile_primary, otp);
        click(info, R.id.btn_confirm_otp);
        // peek waits without taking the intent, which getNextStartedActivity then takes so the
        // request can be read.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        BookingRequest request = shadowOf(app).getNextStartedActivity()
                .getParcelableExtra("intent_booking_request");
        // One seat at 650 with 10% off gives a discount of 65.
        assertEquals(65, request.couponDiscount(), 0);
        assertEquals("MARKETING", request.couponType());
    }

    @Test
    public void anUnknownCouponLeavesTheFareWithTheServersMessage() throws Exception {
        preferences().setLoggedIn(true);
        BookingInfoActivity info = review("4");
        submit(info);
        // Clearing the server's coupons after the offers are listed means the coupon still shown
        // is unknown when it is redeemed.
        server.offers.coupons.clear();
        redeemFirstCoupon(info);
        await(() -> "Invalid coupon code SAVE10".equals(ShadowToast.getTextOfLatestToast()));
        // A refused coupon keeps the user on the review; skipping then checks out with no
        // discount.
        assertNull(shadowOf(app).getNextStartedActivity());

        click(info, R.id.btn_skip_coupon);
        BookingRequest request = shadowOf(app).getNextStartedActivity()
                .getParcelableExtra("intent_booking_request");
        assertEquals(0, request.couponDiscount(), 0);
    }

    /** The bookings in the app's local store. */
    private List<BusBooking> storedBookings() {
        // Blocks on the store's list query and takes its first emission, which holds the rows as
        // they are at the time of the call.
        return store("bus_booking", BusBooking.mapper()).getList().toBlocking().first();
    }
}
