/*
 * Buys a city-to-city bus voucher end to end. The home entry hosts a search fragment, which is
 * filled through BusSearchTest's helpers. A search result row opens the voucher booking info
 * screen, and paying there opens the voucher checkout's payment page. buy() answers that page and
 * hands the checkout's result back to the info screen by hand, and the info screen then opens the
 * result screen that the two tests check against the test server's bookings.
 */
package com.fendadex.microid.syvolor.module.voucherbooking;

import static com.fendadex.microid.syvolor.module.search.BusSearchTest.pick;
import static com.fendadex.microid.syvolor.module.search.BusSearchTest.tapDay;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fendadex.microid.syvolor.R;
import com.fendadex.microid.syvolor.ScreenTestBase;
import com.fendadex.microid.syvolor.module.home.FragmentHostingActivity;
import com.fendadex.microid.syvolor.module.voucherbooking.booking.IndoVoucherBookingInfoActivity;
import com.fendadex.microid.syvolor.module.voucherbooking.booking.IndoVoucherCheckoutActivity;
import com.fendadex.microid.syvolor.module.voucherbooking.booking.bookingresult.IndoVoucherBookingResultActivity;
import com.fendadex.microid.syvolor.module.voucherbooking.srpvoucher.IndoSearchResultVoucherActivity;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.CrsApi;

/**
 * A bus voucher between two cities as the user buys it from the home entry: the search, a
 * voucher, the buyer, the payment page (paid only when the test says so) and the result.
 */
@RunWith(RobolectricTestRunner.class)
public class VoucherBookingTest extends ScreenTestBase {

    /**
     * Computed once, so the day searched and the validity date asserted come from the same date.
     */
    private final LocalDate tomorrow = LocalDate.now().plusDays(1);

    /** Tomorrow's first voucher from Mumbai to Pune (an AC seater, 650), bought for Asha. */
    private IndoVoucherBookingResultActivity buy(boolean paid) throws Exception {
        tapHomeEntry("Bus vouchers");
        // The search form is the fragment in the host's options frame, and the helpers fill its
        // views.
        Fragment search = next(FragmentHostingActivity.class).getSupportFragmentManager()
                .findFragmentById(R.id.frame_options);
        pick(search, R.id.tv_from_city, "Mumbai");
        pick(search, R.id.tv_to_city, "Pune");
        tapDay(search, tomorrow);
        search.getView().findViewById(R.id.btn_search).performClick();
        RecyclerView vouchers = next(IndoSearchResultVoucherActivity.class).findViewById(R.id.rcv_routes);
        await(() -> vouchers.getChildCount() > 0);
        // Opens the first voucher listed, whose fare of 650 is checked on the next screen.
        vouchers.getChildAt(0).performClick();

        IndoVoucherBookingInfoActivity info = next(IndoVoucherBookingInfoActivity.class);
        assertEquals("\u20B9 650", text(info, R.id.tv_fare));
        type(info, R.id.et_mobile, "9876500001");
        type(info, R.id.et_email, "asha.rao@example.com");
        info.findViewById(R.id.btn_pay).performClick();
        // Waits for the checkout intent, which peek leaves for next() to take, and keeps it to
        // return the result below.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent checkoutIntent = shadowOf(app).peekNextStartedActivity();
        IndoVoucherCheckoutActivity checkout = next(IndoVoucherCheckoutActivity.class);
        WebView page = checkout.findViewById(R.id.wv_pay);
        assertTrue(shadowOf(page).getLastLoadedUrl()
                .startsWith("https://www.tour-operator.example/api/payment/makePaymentAPPVoucher?id="));
        answerPaymentPage(page, paid);
        // Robolectric does not deliver the checkout's result to the info screen, so it is passed
        // by hand; the info screen starts the result screen in response.
        shadowOf(info).receiveResult(checkoutIntent, shadowOf(checkout).getResultCode(), null);
        return next(IndoVoucherBookingResultActivity.class);
    }

    @Test
    public void aPaidVoucherShowsItsQrAndTheDetailsTheServerHolds() throws Exception {
        IndoVoucherBookingResultActivity result = buy(true);
        // The result screen fills its fields after loading, so a set total marks it as done.
        await(() -> !text(result, R.id.tv_total_fare).isEmpty());
        CrsApi.Booking sold = server.crs.bookings.values().stream()
                .filter(b -> "VOUCHER".equals(b.kind)).findFirst().get();
        assertEquals(sold.pnr, text(result, R.id.tv_voucher_id));
        assertNotNull(((ImageView) result.findViewById(R.id.iv_qr_code)).getDrawable());
        assertEquals("Mumbai", text(result, R.id.tv_ticket_from_city));
        assertEquals("Pune", text(result, R.id.tv_tickcet_to_city));
        assertEquals(tomorrow.toString(), text(result, R.id.tv_validity_date));
        // The base fare and the tax add up to the 650 paid: 619.05 + 30.95 = 650.00, the tax being
        // about 5% of the base.
        assertEquals("619.05", text(result, R.id.tv_fare));
        assertEquals("30.95", text(result, R.id.tv_total_gst));
        assertEquals("650.00", text(result, R.id.tv_total_fare));
    }

    @Test
    public void anUnpaidVoucherShowsItsFailureInRedAndNoDetails() throws Exception {
        IndoVoucherBookingResultActivity result = buy(false);
        // Runs queued main-thread work so the result screen has shown its status.
        shadowOf(Looper.getMainLooper()).idle();
        TextView status = result.findViewById(R.id.tv_primary_text);
        assertEquals("Cancelled", status.getText().toString());
        assertEquals(ContextCompat.getColor(app, R.color.colorRed), status.getCurrentTextColor());
        // No QR image and an empty route show that no voucher details were filled in.
        assertNull(((ImageView) result.findViewById(R.id.iv_qr_code)).getDrawable());
        assertEquals("", text(result, R.id.tv_ticket_from_city));
        assertTrue(server.crs.bookings.values().stream().noneMatch(b -> "VOUCHER".equals(b.kind)));
    }
}
