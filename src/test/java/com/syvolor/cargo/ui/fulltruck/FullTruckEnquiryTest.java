/*
 * Drives a full-truck enquiry from the home entry through the search screen (from city, to city,
 * date) to the details form, then submits it. The first test checks the reply text and the JSON
 * the test server received. The second test leaves the mobile number blank, and expects a toast
 * and nothing sent. fillEnquiry fills every field except the mobile number, so each test decides
 * that field itself.
 */
package com.syvolor.cargo.ui.fulltruck;

import static com.syvolor.cargo.ui.cargosearch.CargoLrSearchTest.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fendadex.microid.syvolor.ScreenTestBase;
import com.google.gson.JsonObject;
import com.syvolor.cargo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FullTruckEnquiryTest extends ScreenTestBase {

    /** From the home entry through the search to a filled details form, bar the mobile number. */
    private FullTruckActivity fillEnquiry() throws Exception {
        tapHomeEntry("Full truck");
        FullTruckActivity activity = next(FullTruckActivity.class);
        // The search fragment lives in frame_full_truck. After Next, the form replaces it in the
        // same container, so the form is looked up again at 177 rather than reused.
        Fragment search = activity.getSupportFragmentManager().findFragmentById(R.id.frame_full_truck);
        pick(search, R.id.tv_from_city, 0);
        pick(search, R.id.tv_to_city, 2);
        type(search.getView(), R.id.et_date, "2026-12-24");
        search.getView().findViewById(R.id.btn_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        View form = activity.getSupportFragmentManager().findFragmentById(R.id.frame_full_truck)
                .getView();
        ViewGroup packing = form.findViewById(R.id.ll_packing_methods);
        // Packing-method fields are added only after their list loads, so the test waits for all
        // three. Only the first gets a quantity (40), and the request then carries just that
        // method, as the mopName and consignment checks show.
        await(() -> packing.getChildCount() == 3);
        ((EditText) packing.getChildAt(0)).setText("40");
        // Both address blocks are included layouts that share child ids, so each type call is
        // scoped to its own block.
        type(form.findViewById(R.id.inc_from_address), R.id.et_address, "12 Dock Road");
        type(form.findViewById(R.id.inc_from_address), R.id.et_pincode, "400001");
        type(form.findViewById(R.id.inc_to_address), R.id.et_address, "3 Beach Lane");
        type(form, R.id.et_tons, "12");
        type(form, R.id.et_units, "1");
        type(form, R.id.et_name, "Asha");
        type(form, R.id.et_email, "asha@mail.example");
        return activity;
    }

    @Test
    public void fullTruckEnquiryFromHomeReachesTheServer() throws Exception {
        FullTruckActivity activity = fillEnquiry();
        // The mobile field is looked up from the activity, not the form view, which still finds it
        // in the activity's view tree.
        type(activity, R.id.et_mobile, "9876500001");
        activity.findViewById(R.id.bt_submit).performClick();
        TextView answer = activity.findViewById(R.id.tv_full_truck_answer);
        await(answer::isShown);
        assertTrue(answer.getText().toString().startsWith("Your inquiry no. 1 has been received"));

        JsonObject sent = server.cargo.fullTruckInquiries.get(0);
        JsonObject search = sent.getAsJsonObject("searchDetails");
        assertEquals("Mumbai", search.get("fromCity").getAsString());
        // From city index 0 arrives as "Mumbai", and to city index 2 arrives as toCityId 3.
        assertEquals(3, search.get("toCityId").getAsInt());
        assertEquals("2026-12-24", search.get("date").getAsString());
        JsonObject inquiry = sent.getAsJsonObject("inquiryDetails");
        // The address joins five parts with ", " and adds the pincode after " - ". With only the
        // street and pincode filled, the result is "12 Dock Road" followed by four empty parts,
        // then " - 400001".
        assertEquals("12 Dock Road, , , ,  - 400001", inquiry.get("fromAddress").getAsString());
        assertEquals(12, inquiry.get("ton").getAsInt());
        assertEquals("[\"Cartons\"]", inquiry.get("mopName").toString());
        assertEquals("[40]", inquiry.get("consignment").toString());
        // The number is sent as a JSON number and read as a long, since 9876500001 is beyond int
        // range.
        assertEquals(9876500001L, sent.getAsJsonObject("contactDetails").get("mobileNo").getAsLong());
    }

    @Test
    public void missingMobileNumberIsRefusedOnTheForm() throws Exception {
        FullTruckActivity activity = fillEnquiry();
        activity.findViewById(R.id.bt_submit).performClick();
        // Waiting briefly and then draining the main looper lets any delayed validation work run
        // before the latest toast is read.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please enter a valid Mobile No", ShadowToast.getTextOfLatestToast());
        // The refused form must not have posted anything to the test server.
        assertTrue(server.cargo.fullTruckInquiries.isEmpty());
    }
}
