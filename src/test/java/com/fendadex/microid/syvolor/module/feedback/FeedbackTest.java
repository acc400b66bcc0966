/*
 * Checks the feedback form hosted from the home entry, up to the OTP sheet and the form the server
 * receives. submit() fills the contact fields, taps submit and idles the main looper. The server
 * then issues an OTP for MOBILE, which the test reads with otpFor and types into the sheet through
 * enterOtp. The tests cover a full submission with twelve ratings, the check that stops an unknown
 * PNR before any OTP, a wrong OTP that sends nothing, and refusals of an empty name and a short
 * mobile on the form itself.
 */
package com.fendadex.microid.syvolor.module.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import com.google.android.material.textfield.TextInputLayout;
import com.fendadex.microid.syvolor.R;
import com.fendadex.microid.syvolor.ScreenTestBase;
import com.fendadex.microid.syvolor.module.home.HomeActivity;
import com.fendadex.microid.syvolor.module.home.HomeContent;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest extends ScreenTestBase {

    /**
     * Ten digits, the length the form accepts, while the five-digit number below is refused; the
     * OTP is issued for this number.
     */
    private static final String MOBILE = "9876500001";

    private View form;

    @Before
    public void setUp() {
        // A new hosted form for every test, so values typed in one test do not carry over.
        form = hosted(HomeContent.FEEDBACK).getView();
    }

    private static EditText field(View root, int id) {
        return root.findViewById(id);
    }

    private void submit(String name, String mobile, String pnr) {
        type(form, R.id.et_name, name);
        type(form, R.id.et_email, "asha.rao@example.com");
        type(form, R.id.et_contact_no, mobile);
        type(form, R.id.et_pnr_no, pnr);
        form.findViewById(R.id.btn_feedback_submit).performClick();
        // Idling runs the work posted by the click, so field errors are set before the caller
        // checks them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the OTP sheet and submits the OTP in it. */
    private void enterOtp(String otp) throws InterruptedException {
        // The sheet opens only after the server has answered, so the test waits for it.
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The OTP field lives in the dialog's own window, so it is found from its decor view.
        type(sheet.getWindow().getDecorView(), R.id.et_otp, otp);
        sheet.findViewById(R.id.btn_submit_otp).performClick();
    }

    @Test
    public void feedbackWithAKnownPnrAndItsOtpReachesTheServer() throws Exception {
        // A PNR the server holds, so the PNR check passes.
        String pnr = server.crs.bookings.values().iterator().next().pnr;
        int[] bars = {R.id.rb_bus_punctuality, R.id.rb_staff_behaviour, R.id.rb_rest_halt,
                R.id.rb_bus_cancel, R.id.rb_bus_conditions, R.id.rb_toilethalt,
                R.id.rb_seatorbus_change, R.id.rb_changeinpick_drop, R.id.rb_bus_quality,
                R.id.rb_amenities, R.id.rb_seat_comfort, R.id.rb_overall_experience};
        // Neighbouring ratings differ, so a swap of two adjacent fields in the sent form would
        // fail the loop below.
        int[] stars = {5, 1, 2, 3, 4, 5, 1, 2, 3, 4, 5, 1};
        for (int i = 0; i < bars.length; i++) {
            ((RatingBar) form.findViewById(bars[i])).setRating(stars[i]);
        }
        // The source picked here is sent as the subject, "AndroidApp".
        form.findViewById(R.id.btn_website_app).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((TextInputLayout) form.findViewById(R.id.til_feedback_feedback)).getEditText()
                .setText("Clean bus");
        submit("Asha Rao", MOBILE, pnr);
        // The OTP exists only after the server has handled the send-OTP request.
        await(() -> server.crs.otpFor(MOBILE) != null);
        enterOtp(server.crs.otpFor(MOBILE));

        // The go-home button is in the dialog that appears after the feedback is accepted.
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_go_home) != null);
        Map<String, String> sent = server.feedback.received.get(0);
        assertEquals("Asha Rao", sent.get("name"));
        assertEquals(pnr, sent.get("pnrNo"));
        assertEquals("AndroidApp", sent.get("subject"));
        assertEquals("Clean bus", sent.get("feedback"));
        // Server parameter names in the same order as bars, so fields[i] must carry stars[i].
        String[] fields = {"busPunctuality", "staffBehaviour", "restautantHalt", "busCancel",
                "busConditions", "toiletHalt", "busChanged", "changePoint", "busQuality",
                "amenities", "seatComfort", "overAllExperience"};
        for (int i = 0; i < fields.length; i++) {
            // The field name is the failure message, so a wrong rating names its field.
            assertEquals(fields[i], String.valueOf(stars[i]), sent.get(fields[i]));
        }

        ShadowDialog.getLatestDialog().findViewById(R.id.btn_go_home).performClick();
        assertEquals(HomeActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anUnknownPnrStopsBeforeTheOtp() throws Exception {
        submit("Asha Rao", MOBILE, "SY999");
        await(() -> "Invalid PNR No".equals(ShadowToast.getTextOfLatestToast()));
        // Neither an OTP nor a sheet exists, so the flow stopped at the PNR check.
        assertNull(server.crs.otpFor(MOBILE));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aWrongOtpSendsNothing() throws Exception {
        // An empty PNR is allowed and goes straight to the OTP step.
        submit("Asha Rao", MOBILE, "");
        await(() -> server.crs.otpFor(MOBILE) != null);
        enterOtp("1");
        await(() -> "OTP not verified.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.feedback.received.isEmpty());
    }

    @Test
    public void anEmptyNameOrAShortMobileIsRefusedOnTheForm() throws Exception {
        // Each call types over all fields, so the second call fixes the name and tests only the
        // mobile.
        submit("", MOBILE, "");
        assertEquals("Enter name", field(form, R.id.et_name).getError().toString());
        submit("Asha Rao", "98765", "");
        assertEquals("Enter valid mobile number", field(form, R.id.et_contact_no).getError().toString());
        // The pause and idle give any request time to reach the log before the log is checked for
        // a send-OTP call.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.log.stream().noneMatch(line -> line.contains("APISendOTP")));
    }
}
