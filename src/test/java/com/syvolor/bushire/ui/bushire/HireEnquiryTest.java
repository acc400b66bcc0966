/*
 * Checks the bus and car hire enquiry forms, which share DetailsEntryActivity as a base.
 * fillTrip() starts a form with the city, starting point and destination as extras and completes
 * the trip step. contact() then fills the contact step and submits it. Sent enquiries are read
 * from the test server's list of field maps.
 */
package com.syvolor.bushire.ui.bushire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.fendadex.microid.syvolor.ScreenTestBase;
import com.google.android.material.textfield.TextInputLayout;
import com.syvolor.bushire.R;
import com.syvolor.bushire.ui.carhire.CarDetailsEntryActivity;
import com.syvolor.bushire.ui.carhire.CarHireSearchFragment;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HireEnquiryTest extends ScreenTestBase {

    /**
     * Works for either form, given as its class; the date, time and passenger count are typed as
     * text before Next is clicked.
     */
    private DetailsEntryActivity fillTrip(Class<? extends DetailsEntryActivity> type) {
        Intent intent = new Intent(app, type)
                .putExtra("cityOfHire", "Pune").putExtra("startingPoint", "Station")
                .putExtra("destination", "Goa");
        DetailsEntryActivity activity = Robolectric.buildActivity(type, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        type(root, R.id.et_start_date, "2026-12-24");
        type(root, R.id.et_start_time, "07:00");
        type(root, R.id.et_passenger_no, "30");
        root.findViewById(R.id.btn_next).performClick();
        // Runs queued main-thread work so the contact step is shown before contact() types into
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void contact(View root, String mobile, String email) {
        type(root, R.id.et_name, "Asha");
        ((TextInputLayout) root.findViewById(R.id.ti_mobNo)).getEditText().setText(mobile);
        type(root, R.id.et_mobile_email, email);
        root.findViewById(R.id.bt_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void busHireEnquiryIsSentWithTripAndContact() throws Exception {
        View root = fillTrip(DetailsEntryActivity.class).getWindow().getDecorView();
        contact(root, "9876500001", "asha@mail.example");
        View success = root.findViewById(R.id.cv_success_page);
        // The enquiry is sent asynchronously, and the success card becomes visible once it is
        // done.
        await(() -> success.getVisibility() == View.VISIBLE);
        // The fields come from both steps: the destination from the intent extras, and the
        // passenger count and mobile as typed.
        Map<String, String> enquiry = server.hire.enquiries.get(0);
        assertEquals("Bus Hire", enquiry.get("subject"));
        assertEquals("Goa", enquiry.get("destination"));
        assertEquals("30", enquiry.get("noOfPassenger"));
        assertEquals("9876500001", enquiry.get("mobile"));
    }

    @Test
    public void aMobileOfTenCharactersThatAreNotAllDigitsIsRefusedByBothForms() throws Exception {
        for (Class<? extends DetailsEntryActivity> form
                : Arrays.asList(DetailsEntryActivity.class, CarDetailsEntryActivity.class)) {
            // The mobile has ten characters but one of them is a space, so each form refuses it
            // with a toast.
            contact(fillTrip(form).getWindow().getDecorView(), "98765 4321", "asha@mail.example");
            assertEquals("Please enter a valid Mobile No", ShadowToast.getTextOfLatestToast());
        }
        assertTrue(server.hire.enquiries.isEmpty());
    }

    @Test
    public void carHireStartsAtItsSearchAndSendsNothingWithoutAValidEmail() throws Exception {
        CarDetailsEntryActivity home = Robolectric.buildActivity(CarDetailsEntryActivity.class)
                .setup().get();
        // Launched without trip extras, the car form first shows its search fragment.
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.frame_hire)
                instanceof CarHireSearchFragment);

        // An email without a domain must stop the car form from sending.
        contact(fillTrip(CarDetailsEntryActivity.class).getWindow().getDecorView(), "9876500001",
                "asha");
        // The pause and the idle give an enquiry, had one been sent, time to reach the test server
        // before the check that none was.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.hire.enquiries.isEmpty());
    }
}
