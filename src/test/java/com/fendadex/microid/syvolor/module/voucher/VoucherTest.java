package com.fendadex.microid.syvolor.module.voucher;

import static com.fendadex.microid.syvolor.module.seatchart.BookingTest.answerPaymentPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendadex.microid.coreapi.local.dao.Dao;
import com.fendadex.microid.coreapi.local.entity.VoucherBooking;
import com.fendadex.microid.syvolor.R;
import com.fendadex.microid.syvolor.di.module.ApplicationModule;
import com.fendadex.microid.syvolor.di.module.ApplicationModule_ProvideDatabaseFactory;
import com.fendadex.microid.syvolor.di.module.ApplicationModule_ProvideOpenHelperFactory;
import com.fendadex.microid.syvolor.di.module.ApplicationModule_ProvideSqlBriteFactory;
import com.fendadex.microid.syvolor.module.home.FragmentHostingActivity;
import com.fendadex.microid.syvolor.module.home.HomeActivity;
import com.fendadex.microid.syvolor.module.home.HomeContent;
import com.squareup.sqlbrite.BriteDatabase;

import java.time.LocalDate;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.CrsApi;
import server.StandInServer;

/**
 * A voucher for a trip as the user buys it from the home entry: the trip, a seat type and count,
 * a payment gateway, the payment page (paid only when the test says so) and the result.
 */
@RunWith(RobolectricTestRunner.class)
public class VoucherTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private StandInServer server;
    private Intent checkoutIntent;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        server.useAsProxy();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Tomorrow's Mumbai to Pune trip: an AC seater, 650 a seat. */
    private String seededTripId() {
        return String.valueOf(server.crs.trips.get("11~" + LocalDate.now().plusDays(1)).tripId);
    }

    /** Enters the trip id behind the home entry; a known trip opens the voucher screen. */
    private void askForTrip(String tripId) throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((ViewGroup) home.findViewById(R.id.ll_home_entries))
                .getChildAt(HomeContent.TRIP_VOUCHER.ordinal()).performClick();
        FragmentHostingActivity host = next(FragmentHostingActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        type(host, R.id.et_trip_id, tripId);
        host.findViewById(R.id.btn_trip_continue).performClick();
    }

    /** Picks the first seat type for the seats and the customer. */
    private VoucherActivity fillIn(String seats, String name) throws Exception {
        askForTrip(seededTripId());
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        VoucherActivity voucher = next(VoucherActivity.class);
        RecyclerView seatTypes = voucher.findViewById(R.id.rcv_seat_type);
        await(() -> seatTypes.getChildCount() > 0);
        seatTypes.getChildAt(0).performClick();
        type(voucher, R.id.et_mobile_primary, "9876500001");
        type(voucher, R.id.et_customer_name, name);
        type(voucher, R.id.et_seat_count, seats);
        return voucher;
    }

    /** Goes on to the payment step and picks its first gateway. */
    private static void payThroughFirstGateway(VoucherActivity voucher) throws Exception {
        click(voucher, R.id.btn_select_payment);
        await(() -> voucher.findViewById(R.id.ll_voucher_pgs) != null
                && ((ViewGroup) voucher.findViewById(R.id.ll_voucher_pgs)).getChildCount() > 0);
        ((ViewGroup) voucher.findViewById(R.id.ll_voucher_pgs)).getChildAt(0).performClick();
    }

    /** Answers the voucher's payment page, paid or not. */
    private VoucherCheckoutActivity pay(VoucherActivity voucher, boolean paid) throws Exception {
        payThroughFirstGateway(voucher);
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        checkoutIntent = shadowOf(app).peekNextStartedActivity();
        VoucherCheckoutActivity checkout = next(VoucherCheckoutActivity.class);
        WebView page = checkout.findViewById(R.id.wv_pay);
        assertTrue(shadowOf(page).getLastLoadedUrl()
                .startsWith("https://www.tour-operator.example/api/payment/makePaymentAPPVoucher?id="));
        answerPaymentPage(server, page, paid);
        return checkout;
    }

    @Test
    public void twoSeatsOfASeatTypeArePaidForAndTheVoucherIsKept() throws Exception {
        VoucherActivity voucher = fillIn("2", "Asha Rao");
        assertEquals("\u20B9 1300", text(voucher, R.id.tv_total_fare));
        pay(voucher, true);
        VoucherBookingResultActivity result = next(VoucherBookingResultActivity.class);
        await(() -> !text(result, R.id.voucher_id).isEmpty());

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
        assertEquals(sold.sequenceNo, stored.get(0).seequenceNo());
        assertEquals(1300, stored.get(0).totalFare(), 0);
    }

    @Test
    public void anUnpaidPageIsCancelledAndKeepsNoVoucher() throws Exception {
        VoucherActivity voucher = fillIn("1", "Asha Rao");
        VoucherCheckoutActivity checkout = pay(voucher, false);
        assertTrue(checkout.isFinishing());
        shadowOf(voucher).receiveResult(checkoutIntent, shadowOf(checkout).getResultCode(), null);
        assertEquals("Transaction cancelled", ShadowToast.getTextOfLatestToast());
        assertTrue(voucher.isFinishing());
        assertTrue(server.crs.bookings.values().stream().noneMatch(b -> "VOUCHER".equals(b.kind)));
        assertTrue(storedVouchers().isEmpty());
    }

    @Test
    public void anUnknownTripNoSeatsOrNoNameIsRefused() throws Exception {
        askForTrip("999999");
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("No trip 999999"));
        assertNull(shadowOf(app).peekNextStartedActivity());

        VoucherActivity noSeats = fillIn("0", "Asha Rao");
        payThroughFirstGateway(noSeats);
        await(() -> "The seats do not match the trip".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(app).peekNextStartedActivity());

        VoucherActivity noName = fillIn("2", "");
        click(noName, R.id.btn_select_payment);
        assertNotNull(((EditText) noName.findViewById(R.id.et_customer_name)).getError());
        assertNull(noName.findViewById(R.id.ll_voucher_pgs));
    }

    /** The vouchers in the app's local store. */
    private List<VoucherBooking> storedVouchers() {
        ApplicationModule module = new ApplicationModule(app);
        BriteDatabase db = ApplicationModule_ProvideDatabaseFactory.create(module,
                ApplicationModule_ProvideSqlBriteFactory.create(module),
                ApplicationModule_ProvideOpenHelperFactory.create(module, () -> app)).get();
        try {
            return new Dao<>(db, "voucher_booking", VoucherBooking.mapper()).getList().toBlocking().first();
        } finally {
            db.close();
        }
    }

    private <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A click, then what it posted (the button takes clicks again once that has run). */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
