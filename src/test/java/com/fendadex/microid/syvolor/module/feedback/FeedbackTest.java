package com.fendadex.microid.syvolor.module.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import com.google.android.material.textfield.TextInputLayout;
import com.fendadex.microid.syvolor.R;
import com.fendadex.microid.syvolor.module.home.FragmentHostingActivity;
import com.fendadex.microid.syvolor.module.home.HomeActivity;
import com.fendadex.microid.syvolor.module.home.HomeContent;

import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    private static final String MOBILE = "9876500001";

    private StandInServer server;
    private FragmentHostingActivity host;
    private View form;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        server.useAsProxy();
        host = Robolectric.buildActivity(FragmentHostingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FragmentHostingActivity.class)
                        .putExtra("intent_home_options", HomeContent.FEEDBACK)).setup().get();
        form = host.getSupportFragmentManager().findFragmentById(R.id.frame_options).getView();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static EditText field(View root, int id) {
        return root.findViewById(id);
    }

    private void submit(String name, String mobile, String pnr) {
        field(form, R.id.et_name).setText(name);
        field(form, R.id.et_email).setText("asha.rao@example.com");
        field(form, R.id.et_contact_no).setText(mobile);
        field(form, R.id.et_pnr_no).setText(pnr);
        form.findViewById(R.id.btn_feedback_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the OTP sheet and submits the OTP in it. */
    private void enterOtp(String otp) throws InterruptedException {
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        field(sheet.getWindow().getDecorView(), R.id.et_otp).setText(otp);
        sheet.findViewById(R.id.btn_submit_otp).performClick();
    }

    @Test
    public void feedbackWithAKnownPnrAndItsOtpReachesTheServer() throws Exception {
        String pnr = server.crs.bookings.values().iterator().next().pnr;
        int[] bars = {R.id.rb_bus_punctuality, R.id.rb_staff_behaviour, R.id.rb_rest_halt,
                R.id.rb_bus_cancel, R.id.rb_bus_conditions, R.id.rb_toilethalt,
                R.id.rb_seatorbus_change, R.id.rb_changeinpick_drop, R.id.rb_bus_quality,
                R.id.rb_amenities, R.id.rb_seat_comfort, R.id.rb_overall_experience};
        int[] stars = {5, 1, 2, 3, 4, 5, 1, 2, 3, 4, 5, 1};
        for (int i = 0; i < bars.length; i++) {
            ((RatingBar) form.findViewById(bars[i])).setRating(stars[i]);
        }
        form.findViewById(R.id.btn_website_app).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((TextInputLayout) form.findViewById(R.id.til_feedback_feedback)).getEditText()
                .setText("Clean bus");
        submit("Asha Rao", MOBILE, pnr);
        await(() -> server.crs.otpFor(MOBILE) != null);
        enterOtp(server.crs.otpFor(MOBILE));

        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_go_home) != null);
        Map<String, String> sent = server.feedback.received.get(0);
        assertEquals("Asha Rao", sent.get("name"));
        assertEquals(pnr, sent.get("pnrNo"));
        assertEquals("AndroidApp", sent.get("subject"));
        assertEquals("Clean bus", sent.get("feedback"));
        String[] fields = {"busPunctuality", "staffBehaviour", "restautantHalt", "busCancel",
                "busConditions", "toiletHalt", "busChanged", "changePoint", "busQuality",
                "amenities", "seatComfort", "overAllExperience"};
        for (int i = 0; i < fields.length; i++) {
            assertEquals(fields[i], String.valueOf(stars[i]), sent.get(fields[i]));
        }

        ShadowDialog.getLatestDialog().findViewById(R.id.btn_go_home).performClick();
        assertEquals(HomeActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anUnknownPnrStopsBeforeTheOtp() throws Exception {
        submit("Asha Rao", MOBILE, "SY999");
        await(() -> "Invalid PNR No".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(server.crs.otpFor(MOBILE));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aWrongOtpSendsNothing() throws Exception {
        submit("Asha Rao", MOBILE, "");
        await(() -> server.crs.otpFor(MOBILE) != null);
        enterOtp("1");
        await(() -> "OTP not verified.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.feedback.received.isEmpty());
    }

    @Test
    public void anEmptyNameOrAShortMobileIsRefusedOnTheForm() throws Exception {
        submit("", MOBILE, "");
        assertEquals("Enter name", field(form, R.id.et_name).getError().toString());
        submit("Asha Rao", "98765", "");
        assertEquals("Enter valid mobile number", field(form, R.id.et_contact_no).getError().toString());
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.log.stream().noneMatch(line -> line.contains("APISendOTP")));
    }
}
