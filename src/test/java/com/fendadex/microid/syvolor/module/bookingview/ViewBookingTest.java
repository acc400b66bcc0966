package com.fendadex.microid.syvolor.module.bookingview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.evernote.android.job.JobManager;
import com.fendadex.microid.coreapi.local.dao.Dao;
import com.fendadex.microid.coreapi.local.entity.BusBooking;
import com.fendadex.microid.coreui.viewbooking.GPSWebviewActivity;
import com.fendadex.microid.syvolor.R;
import com.fendadex.microid.syvolor.di.module.ApplicationModule;
import com.fendadex.microid.syvolor.di.module.ApplicationModule_ProvideDatabaseFactory;
import com.fendadex.microid.syvolor.di.module.ApplicationModule_ProvideOpenHelperFactory;
import com.fendadex.microid.syvolor.di.module.ApplicationModule_ProvideSqlBriteFactory;
import com.fendadex.microid.syvolor.module.home.FragmentHostingActivity;
import com.fendadex.microid.syvolor.module.home.HomeContent;
import com.squareup.sqlbrite.BriteDatabase;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

/**
 * View booking, its GPS tracking and My bookings, against the seeded booking of the stand-in
 * server (two seats on the Mumbai to Pune bus, which is tracked by GPS).
 */
@RunWith(RobolectricTestRunner.class)
public class ViewBookingTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private StandInServer server;
    private String pnr;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        server.useAsProxy();
        pnr = server.crs.bookings.values().iterator().next().pnr;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aBookedPnrShowsItsTripPassengersAndFare() throws Exception {
        enterPnr(pnr);
        ViewBookings booking = next(ViewBookings.class);
        assertEquals("Mumbai", text(booking, R.id.tv_from_city));
        assertEquals("Pune", text(booking, R.id.tv_to_city));
        assertEquals(pnr, text(booking, R.id.tv_ticket_pnr_no));
        ViewGroup passengers = booking.findViewById(R.id.ll_passenger_info_container);
        assertEquals(2, passengers.getChildCount());
        assertEquals("Ravi Kumar, 42 M, seat 9", ((TextView) passengers.getChildAt(0)).getText());
        assertEquals("\u20B9 1300", text(booking, R.id.tv_amount_paid));
        booking.findViewById(R.id.rl_fare_breakup).performClick();
        assertEquals("\u20B9 1300", text(booking, R.id.tv_ticket_fare));
        assertEquals(View.GONE, booking.findViewById(R.id.rl_discount).getVisibility());
    }

    @Test
    public void anUnknownPnrShowsTheServersMessage() throws Exception {
        View form = enterPnr("SY999999");
        TextView response = form.findViewById(R.id.tv_view_booking_response);
        await(response::isShown);
        assertEquals("Invalid PNR No", response.getText().toString());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void gpsOpensTheTrackingPageOfThePnrAndSetsItsNotification() throws Exception {
        enterPnr(pnr);
        ViewBookings booking = next(ViewBookings.class);
        View gps = booking.findViewById(R.id.rl_gps);
        await(gps::isShown);
        assertEquals(1, JobManager.instance().getAllJobRequestsForTag("show_notification_job_tag").size());
        gps.performClick();
        GPSWebviewActivity tracking = next(GPSWebviewActivity.class);
        assertEquals("https://m.travelportal.example/maps/" + pnr,
                shadowOf((WebView) tracking.findViewById(R.id.gps_webview)).getLastLoadedUrl());
    }

    @Test
    public void myBookingsListsTheStoredBookingsByTheirDateAndStatusAndOpensOne() throws Exception {
        long day = TimeUnit.DAYS.toMillis(1);
        store(BusBooking.create(-1, "SY1", "Pune", "Goa", System.currentTimeMillis() - 3 * day, "Asha Rao", "3", 900, "B"),
                BusBooking.create(-1, pnr, "Mumbai", "Pune", System.currentTimeMillis() + 2 * day, "Ravi Kumar", "9,10", 1300, "B"),
                BusBooking.create(-1, "SY2", "Mumbai", "Goa", System.currentTimeMillis() + day, "Asha Rao", "5", 1100, "C"));
        FragmentHostingActivity host = host(HomeContent.MY_BOOKINGS);
        ViewGroup list = host.findViewById(R.id.ll_my_bookings);
        await(() -> list.getChildCount() == 6);
        String[] starts = {"Upcoming", pnr + "  Mumbai - Pune", "Past", "SY1", "Cancelled", "SY2"};
        for (int i = 0; i < starts.length; i++) {
            assertTrue(((TextView) list.getChildAt(i)).getText().toString().startsWith(starts[i]));
        }
        list.getChildAt(1).performClick();
        ViewBookings booking = next(ViewBookings.class);
        assertEquals("Mumbai", text(booking, R.id.tv_from_city));
    }

    private View enterPnr(String pnrNo) {
        View form = host(HomeContent.VIEW_BOOKING).getSupportFragmentManager()
                .findFragmentById(R.id.frame_options).getView();
        ((EditText) form.findViewById(R.id.et_view_booking_pnr_no)).setText(pnrNo);
        form.findViewById(R.id.btn_view_booking_details).performClick();
        return form;
    }

    private FragmentHostingActivity host(HomeContent content) {
        return Robolectric.buildActivity(FragmentHostingActivity.class,
                new Intent(app, FragmentHostingActivity.class).putExtra("intent_home_options", content))
                .setup().get();
    }

    /** Keeps the bookings in the app's local store, as a booking's result does. */
    private void store(BusBooking... bookings) {
        ApplicationModule module = new ApplicationModule(app);
        BriteDatabase db = ApplicationModule_ProvideDatabaseFactory.create(module,
                ApplicationModule_ProvideSqlBriteFactory.create(module),
                ApplicationModule_ProvideOpenHelperFactory.create(module, () -> app)).get();
        Dao<BusBooking> dao = new Dao<>(db, "bus_booking", BusBooking.mapper());
        for (BusBooking booking : bookings) {
            dao.insertOrUpdate(booking).toBlocking().first();
        }
        db.close();
    }

    /** The activity started last, once it shows its booking or page. */
    private <T extends Activity> T next(Class<T> type) throws InterruptedException {
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        if (activity instanceof ViewBookings) {
            await(() -> text(activity, R.id.tv_from_city).length() > 0);
        }
        return activity;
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
