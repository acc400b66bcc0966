/*
 * Buys a trip voucher end to end. The home entry asks for a trip id, and a known trip opens the
 * voucher screen, where a seat type, mobile, name and seat count are filled in. A payment gateway
 * then leads to the voucher checkout's payment page. The helpers chain in that order, and pay()
 * saves the intent that started the checkout in a field so a test can hand the checkout's result
 * back to the voucher screen. Tests check the screen, the test server's voucher booking and the
 * local voucher store against each other.
 */
package com.fendadex.microid.syvolor.module.voucher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendadex.microid.coreapi.local.entity.VoucherBooking;
import com.fendadex.microid.syvolor.R;
import com.fendadex.microid.syvolor.ScreenTestBase;
import com.fendadex.microid.syvolor.module.home.FragmentHostingActivity;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.CrsApi;

/**
 * A voucher for a trip as the user buys it from the home entry: the trip, a seat type and count,
 * a payment gateway, the payment page (paid only when the test says so) and the result.
 */
@RunWith(RobolectricTestRunner.class)
public class VoucherTest extends ScreenTestBase {

    /**
     * Set by pay() before next() takes the checkout; only the unpaid test reads it afterwards.
     */
    private Intent checkoutIntent;

    /** Tomorrow's Mumbai to Pune trip: an AC seater, 650 a seat. */
    private String seededTripId() {
        // Looks up the trip the test server seeded for tomorrow under a key built from a fixed
        // prefix and the ISO date, and returns its numeric id as text.
        return String.valueOf(server.crs.trips.get("11~" + LocalDate.now().plusDays(1)).tripId);
    }

    /** Enters the trip id behind the home entry; a known trip opens the voucher screen. */
    private void askForTrip(String tripId) throws Exception {
        tapHomeEntry("Voucher for a trip");
        FragmentHostingActivity host = next(FragmentHostingActivity.class);
        // Runs queued main-thread work so the hosted screen's fields exist before they are typed
        // into.
        shadowOf(Looper.getMainLooper()).idle();
        type(host, R.id.et_trip_id, tripId);
        host.findViewById(R.id.btn_trip_continue).performClick();
    }

    /** Picks the first seat type for the seats and the customer. */
    private VoucherActivity fillIn(String seats, String name) throws Exception {
        // Each call goes through the home entry again, so one test can open several voucher
        // screens in turn.
        askForTrip(seededTripId());
        VoucherActivity voucher = next(VoucherActivity.class);
        RecyclerView seatTypes = voucher.findViewById(R.id.rcv_seat_type);
        await(() -> seatTypes.getChildCount() > 0);
        // Seat types load asynchronously; the first one is the only type the tests pick.
        seatTypes.getChildAt(0).performClick();
        type(voucher, R.id.et_mobile_primary, "9876500001");
        type(voucher, R.id.et_customer_name, name);
        type(voucher, R.id.et_seat_count, seats);
        return voucher;
    }

    /** Goes on to the payment step and picks its first gateway. */
    private static void payThroughFirstGateway(VoucherActivity voucher) throws Exception {
        click(voucher, R.id.btn_select_payment);
        // The gateway container is absent until the payment step opens, so both its presence and a
        // first child are awaited; the refusal test relies on it staying absent.
        await(() -> voucher.findViewById(R.id.ll_voucher_pgs) != null
                && ((ViewGroup) voucher.findViewById(R.id.ll_voucher_pgs)).getChildCount() > 0);
        ((ViewGroup) voucher.findViewById(R.id.ll_voucher_pgs)).getChildAt(0).performClick();
    }

    /** Answers the voucher's payment page, paid or not. */
    private VoucherCheckoutActivity pay(VoucherActivity voucher, boolean paid) throws Exception {
        payThroughFirstGateway(voucher);
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        // peek leaves the intent queued, so the next() call below still finds it.
        checkoutIntent = shadowOf(app).peekNextStartedActivity();
        VoucherCheckoutActivity checkout = next(VoucherCheckoutActivity.class);
        WebView page = checkout.findViewById(R.id.wv_pay);
        // The voucher checkout must load the voucher payment path with an order id.
        assertTrue(shadowOf(page).getLastLoadedUrl()
                .startsWith("https://www.tour-operator.example/api/payment/makePaymentAPPVoucher?id="));
        answerPaymentPage(page, paid);
        return checkout;
    }

    @Test
    public void twoSeatsOfASeatTypeArePaidForAndTheVoucherIsKept() throws Exception {
        VoucherActivity voucher = fillIn("2", "Asha Rao");
        // Two seats at 650 each show 1300 before paying.
        assertEquals("\u20B9 1300", text(voucher, R.id.tv_total_fare));
        pay(voucher, true);
        VoucherBookingResultActivity result = next(VoucherBookingResultActivity.class);
        await(() -> !text(result, R.id.voucher_id).isEmpty());

        // The voucher is the server booking whose kind is VOUCHER, and it must list one passenger
        // for each seat bought.
        CrsApi.Booking sold = server.crs.bookings.values().stream()
                .filter(b -> "VOUCHER".equals(b.kind)).findFirst().get();
        assertEquals(2, sold.pax.size());
        assertEquals("Voucher Booked!", text(result, R.id.tv_primary_text));
        assertEquals("Your bus voucher is booked and a SMS has been sent to 9876500001",
                text(result, R.id.tv_secondary_text));
        assertEquals(sold.sequenceNo, text(result, R.id.voucher_id));
        assertEquals("\u20B9 1300", text(result, R.id.tv_amount_paid));
        assertEquals("AC", text(result, R.id.tv_bus_type));
        assertNotNull(((ImageView) result.findViewById(R.id.iv_qr_code)).getDrawable());

        List<VoucherBooking> stored = storedVouchers();
        assertEquals(1, stored.size());
        // The stored row is matched on the server's sequence number, which the result screen also
        // shows as the voucher id.
        assertEquals(sold.sequenceNo, stored.get(0).seequenceNo());
        assertEquals(1300, stored.get(0).totalFare(), 0);
    }

    @Test
    public void anUnpaidPageIsCancelledAndKeepsNoVoucher() throws Exception {
        VoucherActivity voucher = fillIn("1", "Asha Rao");
        VoucherCheckoutActivity checkout = pay(voucher, false);
        assertTrue(checkout.isFinishing());
        // Robolectric does not hand a finished activity's result to its caller, so the saved
        // intent and the checkout's result code are delivered by hand.
        shadowOf(voucher).receiveResult(checkoutIntent, shadowOf(checkout).getResultCode(), null);
        assertEquals("Transaction cancelled", ShadowToast.getTextOfLatestToast());
        assertTrue(voucher.isFinishing());
        assertTrue(server.crs.bookings.values().stream().noneMatch(b -> "VOUCHER".equals(b.kind)));
        assertTrue(storedVouchers().isEmpty());
    }

    @Test
    public void anUnknownTripNoSeatsOrNoNameIsRefused() throws Exception {
        // This id was not seeded on the test server; the toast names it, and no voucher screen
        // starts.
        askForTrip("999999");
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("No trip 999999"));
        assertNull(shadowOf(app).peekNextStartedActivity());

        VoucherActivity noSeats = fillIn("0", "Asha Rao");
        // A seat count of 0 marks the count field with an error and never opens the gateway step.
        click(noSeats, R.id.btn_select_payment);
        assertNotNull(((EditText) noSeats.findViewById(R.id.et_seat_count)).getError());
        assertNull(noSeats.findViewById(R.id.ll_voucher_pgs));

        VoucherActivity noName = fillIn("2", "");
        // An empty name is refused the same way, on the name field.
        click(noName, R.id.btn_select_payment);
        assertNotNull(((EditText) noName.findViewById(R.id.et_customer_name)).getError());
        assertNull(noName.findViewById(R.id.ll_voucher_pgs));
    }

    /** The vouchers in the app's local store. */
    private List<VoucherBooking> storedVouchers() {
        // Blocks on the store's list query and returns its first emission.
        return store("voucher_booking", VoucherBooking.mapper()).getList().toBlocking().first();
    }
}
