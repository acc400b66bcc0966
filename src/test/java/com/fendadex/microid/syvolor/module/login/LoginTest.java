/*
 * Drives the OTP login under Robolectric against the test server. askOtp opens login from the My
 * Account home entry and requests an OTP for a number. confirm then types some form of the OTP
 * that the server issued for that same number, so askOtp must run first. completeProfile carries a
 * first-time customer on to the profile screen. The tests check what login wrote to shared
 * preferences and what the server's customer record holds.
 */
package com.fendadex.microid.syvolor.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.syvolor.R;
import com.fendadex.microid.syvolor.ScreenTestBase;
import com.fendadex.microid.syvolor.module.newusercompleteprofile.NewUserCompleteProfileActivity;

import java.util.function.UnaryOperator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.CrsApi;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends ScreenTestBase {

    /**
     * A seeded customer whose server record supplies the e-mail and name that a successful login
     * copies into preferences.
     */
    private static final String ASHA = "9876500001";
    /**
     * A number the login sends on to the profile screen, whose server record starts with an empty
     * e-mail.
     */
    private static final String NEW_CUSTOMER = "9876500009";

    /**
     * Read after each flow to see what login or the profile save stored on the device.
     */
    private final SharedPreferenceAPI preferences = preferences();

    /**
     * Opens the login from My account's home entry (no one is logged in) and asks for an OTP for
     * the mobile number.
     */
    private LoginActivity askOtp(String mobile) throws InterruptedException {
        tapHomeEntry("My Account");
        LoginActivity login = next(LoginActivity.class);
        // The number must be in the field before the generate button is clicked, because that
        // click sends it.
        type(login, R.id.et_login_mobile, mobile);
        login.findViewById(R.id.btn_generate_otp).performClick();
        return login;
    }

    /** Once the OTP step shows, types what the typist makes of the OTP the server sent. */
    private void confirm(LoginActivity login, String mobile, UnaryOperator<String> typist)
            throws InterruptedException {
        // The OTP field only exists once the OTP step is showing, so typing earlier would find no
        // view.
        await(() -> login.findViewById(R.id.et_mobile_primary) != null);
        // otpFor returns the OTP the server issued for this number. The typist either passes it
        // through unchanged for a good login or turns it into a wrong one.
        type(login, R.id.et_mobile_primary, typist.apply(server.crs.otpFor(mobile)));
        login.findViewById(R.id.btn_confirm_otp).performClick();
    }

    @Test
    public void logInWithTheOtpTheServerSent() throws Exception {
        LoginActivity login = askOtp(ASHA);
        confirm(login, ASHA, otp -> otp);
        // The login screen finishing is the sign that the OTP was accepted and the customer's
        // details were stored.
        await(login::isFinishing);
        assertTrue(preferences.isLoggedIn());
        assertEquals(ASHA, preferences.getMobileNumber());
        assertEquals("asha.rao@example.com", preferences.getEmailID());
        assertEquals("Asha Rao", preferences.getCustomerName());
        // An existing customer is not sent on to another screen, unlike NEW_CUSTOMER, who goes to
        // the profile screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aShortNumberAndAWrongOtpAreRefused() throws Exception {
        // Nine digits, one short of a valid number.
        askOtp("987650000");
        // Idling the main looper runs any work the click posted before the server log is
        // inspected.
        shadowOf(Looper.getMainLooper()).idle();
        // No APISendOTP call in the log means the short number was refused before any request
        // reached the server.
        assertTrue(server.log.stream().noneMatch(line -> line.contains("APISendOTP")));

        LoginActivity login = askOtp(ASHA);
        // Maps the real OTP to one that is certain to differ: "1000" becomes "1001" and any other
        // code, such as "4821", becomes "1000".
        confirm(login, ASHA, otp -> otp.equals("1000") ? "1001" : "1000");
        await(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertFalse(preferences.isLoggedIn());
        // Nothing was stored, so the mobile number is still the empty default.
        assertEquals("", preferences.getMobileNumber());
    }

    /** Logs a new customer in and opens the profile screen that the login starts. */
    private NewUserCompleteProfileActivity completeProfile() throws InterruptedException {
        LoginActivity login = askOtp(NEW_CUSTOMER);
        confirm(login, NEW_CUSTOMER, otp -> otp);
        // After a new customer's login, the login screen finishes and starts the profile screen.
        await(login::isFinishing);
        NewUserCompleteProfileActivity profile = next(NewUserCompleteProfileActivity.class);
        // The gender spinner's presence shows that the form has been built.
        await(() -> profile.findViewById(R.id.cus_gender_spinner) != null);
        View root = profile.getWindow().getDecorView();
        // The mobile field is filled in from the login.
        assertEquals(NEW_CUSTOMER, text(profile, R.id.et_cus_mobile));
        // The e-mail, with the gender set below to position 2, is shared by both profile tests.
        // The saved record shows that gender as "F".
        type(root, R.id.et_cus_email, "neha@mail.example");
        ((Spinner) root.findViewById(R.id.cus_gender_spinner)).setSelection(2);
        return profile;
    }

    @Test
    public void aNewCustomersProfileIsSavedAndReadBack() throws Exception {
        NewUserCompleteProfileActivity profile = completeProfile();
        View root = profile.getWindow().getDecorView();
        type(root, R.id.et_cus_name, "Neha Joshi");
        ((Spinner) root.findViewById(R.id.day_spinner)).setSelection(5);
        ((Spinner) root.findViewById(R.id.month_spinner)).setSelection(8);
        ((Spinner) root.findViewById(R.id.year_spinner)).setSelection(30);
        // Reading back the year at position 30 lets the expected birth date be built without
        // knowing the year list's contents.
        String year = ((Spinner) root.findViewById(R.id.year_spinner)).getSelectedItem().toString();
        root.findViewById(R.id.tv_cus_city).performClick();
        AlertDialog cities = (AlertDialog) ShadowDialog.getLatestDialog();
        // Picks the third entry of the city dialog's list, which the save records as city id 3.
        cities.getListView().performItemClick(null, 2, 2);
        root.findViewById(R.id.btn_save_profile).performClick();

        await(profile::isFinishing);
        CrsApi.Customer saved = server.crs.customers.get(NEW_CUSTOMER);
        assertEquals("neha@mail.example", saved.email);
        assertEquals("F", saved.gender);
        // Day position 5 and month position 8 are expected as "-08-05" after the year read above.
        assertEquals(year + "-08-05", saved.dob);
        assertEquals(3, saved.cityId);
        assertEquals("neha@mail.example", preferences.getEmailID());
        assertEquals("Neha Joshi", preferences.getCustomerName());
    }

    @Test
    public void aMissingMandatoryFieldIsRefused() throws Exception {
        NewUserCompleteProfileActivity profile = completeProfile();
        profile.findViewById(R.id.btn_save_profile).performClick();
        // The short sleep followed by a looper idle lets any delayed or posted validation run
        // before the error is read.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please enter your name",
                ((EditText) profile.findViewById(R.id.et_cus_name)).getError().toString());
        assertFalse(profile.isFinishing());
        // The server record still has its empty e-mail, so nothing was saved.
        assertEquals("", server.crs.customers.get(NEW_CUSTOMER).email);
    }
}
