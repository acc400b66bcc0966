/*
 * Checks the home screen's information pages against the server's site data. open() taps a home
 * entry found by its label and takes the screen it starts; the tests then check what each page
 * loaded. The covid page's book-now button returns RESULT_OK, which the home screen turns into the
 * search screen. The weekend tour enquiry is refused without a name and, once sent, shows up in
 * the server's tour enquiries. A website menu page loads its URL, and its account button opens My
 * account.
 */
package com.fendadex.microid.syvolor.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import com.fendadex.microid.syvolor.R;
import com.fendadex.microid.syvolor.ScreenTestBase;
import com.fendadex.microid.syvolor.module.covid19safe.Covid19SafeActivity;
import com.fendadex.microid.syvolor.module.gallery.GalleryActivity;
import com.fendadex.microid.syvolor.module.webview.WebViewActivity;
import com.fendadex.microid.syvolor.module.weekendtours.WeekendToursActivity;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Contact us, about us, gallery, covid-19 safety, weekend tours and the website's menu pages. */
@RunWith(RobolectricTestRunner.class)
public class InfoPagesTest extends ScreenTestBase {

    /**
     * A new home screen for every test.
     */
    private HomeActivity home;

    @Before
    public void setUp() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Taps the home entry and starts the screen it asks for. */
    private <T extends Activity> T open(String label, Class<T> screen) throws Exception {
        // homeEntry finds the entry by its visible label.
        homeEntry(home, label).performClick();
        return next(screen);
    }

    @Test
    public void contactUsShowsTheSitesPhoneAndEmail() throws Exception {
        FragmentHostingActivity host = open("Contact us", FragmentHostingActivity.class);
        // The contact details are empty until the server's answer is shown.
        await(() -> !text(host, R.id.tv_phone).isEmpty());
        assertEquals("+91 22 4000 1234", text(host, R.id.tv_phone));
        assertEquals("care@sampletours.example", text(host, R.id.tv_email));
        assertTrue(text(host, R.id.tv_branches).contains("4 Shankarshet Road"));
    }

    @Test
    public void aboutUsShowsTheWebsitesText() throws Exception {
        FragmentHostingActivity host = open("About us", FragmentHostingActivity.class);
        await(() -> text(host, R.id.tv_about_us).startsWith("Syvolor Travels has run buses"));
    }

    @Test
    public void theGalleryShowsEachImageTheServerLists() throws Exception {
        GalleryActivity gallery = open("Gallery", GalleryActivity.class);
        ViewGroup images = gallery.findViewById(R.id.ll_gallery);
        // Three images, each with a drawable loaded, before the caption is read.
        await(() -> images.getChildCount() == 3
                && ((ImageView) images.getChildAt(0)).getDrawable() != null
                && ((ImageView) images.getChildAt(1)).getDrawable() != null
                && ((ImageView) images.getChildAt(2)).getDrawable() != null);
        // The third image carries the server's caption as its content description.
        assertEquals("Rest stop", images.getChildAt(2).getContentDescription());
    }

    @Test
    public void covidSafetyShowsItsPageAndBookNowLeadsToTheSearch() {
        homeEntry(home, "Covid-19 safety").performClick();
        // The covid entry is started for a result, so the test takes that intent and builds the
        // screen from it itself.
        Intent intent = shadowOf(home).getNextStartedActivityForResult().intent;
        Covid19SafeActivity covid = Robolectric.buildActivity(Covid19SafeActivity.class, intent)
                .setup().get();
        assertEquals("http://www.sampletours.example/covidsafe?_src=app",
                shadowOf((WebView) covid.findViewById(R.id.web_view_home)).getLastLoadedUrl());
        covid.findViewById(R.id.btn_book_now).performClick();
        // Book now returns RESULT_OK and closes the page.
        assertEquals(Activity.RESULT_OK, shadowOf(covid).getResultCode());
        assertTrue(covid.isFinishing());

        // Handing that result back to home makes it start the hosting screen on SEARCH.
        shadowOf(home).receiveResult(intent, Activity.RESULT_OK, null);
        assertEquals(HomeContent.SEARCH,
                shadowOf(home).getNextStartedActivity().getSerializableExtra("intent_home_options"));
    }

    @Test
    public void aWeekendTourEnquiryReachesTheServerAndAnEmptyNameIsRefused() throws Exception {
        WeekendToursActivity tours = open("Weekend tours", WeekendToursActivity.class);
        // Every field but the name is filled, so the first submit fails only on the name.
        int[] ids = {R.id.et_mobile, R.id.et_email, R.id.et_passenger_no, R.id.et_activity,
                R.id.et_date, R.id.et_no_of_days};
        String[] values = {"9876500001", "asha.rao@example.com", "4", "Trek", "2027-01-16", "2"};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) tours.findViewById(ids[i])).setText(values[i]);
        }
        tours.findViewById(R.id.btn_submit).performClick();
        assertEquals("Please enter your name!",
                ((EditText) tours.findViewById(R.id.et_name)).getError().toString());

        ((EditText) tours.findViewById(R.id.et_name)).setText("Asha Rao");
        tours.findViewById(R.id.btn_submit).performClick();
        // The screen finishes once the enquiry has been sent, which ends the wait.
        await(tours::isFinishing);
        Map<String, String> sent = server.site.tourEnquiries.get(0);
        // Server parameter names in the order of ids, so fields[i] must carry values[i].
        String[] fields = {"mobile", "email", "noOfPassenger", "activity", "date", "noOfDays"};
        for (int i = 0; i < fields.length; i++) {
            assertEquals(fields[i], values[i], sent.get(fields[i]));
        }
        assertEquals("Asha Rao", sent.get("name"));
        // The device is sent as "android" without any user input.
        assertEquals("android", sent.get("device"));
    }

    @Test
    public void aMenuPageOpensOnItsUrlAndItsBottomMenuOpensMyAccount() throws Exception {
        // The account button is expected to open My account for a logged-in user.
        preferences().setLoggedIn(true);
        // The menu entries arrive after home starts, so the wait ends once this entry exists.
        await(() -> homeEntry(home, "Terms and conditions") != null);
        WebViewActivity page = open("Terms and conditions", WebViewActivity.class);
        assertEquals("http://www.tour-operator.example/terms",
                shadowOf((WebView) page.findViewById(R.id.web_view_home)).getLastLoadedUrl());

        page.findViewById(R.id.btn_account).performClick();
        // ButterKnife's debounce re-enables clicks (a static flag) from the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        // The account button starts the hosting screen on MY_ACCOUNT.
        assertEquals(HomeContent.MY_ACCOUNT,
                shadowOf(page).getNextStartedActivity().getSerializableExtra("intent_home_options"));
    }
}
