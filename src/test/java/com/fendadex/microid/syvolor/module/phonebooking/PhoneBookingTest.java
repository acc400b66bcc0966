/*
 * Tests the phone booking flow from home. enterNumber submits a mobile number on the home entry's
 * form, and pay takes Ravi's single phone booking through the review with a new e-mail to the
 * checkout's payment page. The tests then read the result screen and the server's booking record.
 * A paid answer confirms the booking, an unpaid one leaves it held for the number, and a short
 * number or one without phone bookings is refused.
 */
package com.fendadex.microid.syvolor.module.phonebooking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fendadex.microid.syvolor.R;
import com.fendadex.microid.syvolor.ScreenTestBase;
import com.fendadex.microid.syvolor.module.home.FragmentHostingActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A booking made by phone, from the home entry: the number, its phone bookings, the review, the
 * payment page (which the stand-in pays only when the test says so) and the result.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneBookingTest extends ScreenTestBase {

    /**
     * A seeded customer with exactly one phone booking, for two passengers.
     */
    private static final String RAVI = "9876500002";

    /** Types the number into the home entry's screen and submits it. */
    private EditText enterNumber(String mobile) throws InterruptedException {
        tapHomeEntry("Phone booking");
        // The form is the fragment hosted in frame_options, not a view of the activity itself.
        View form = next(FragmentHostingActivity.class).getSupportFragmentManager()
                .findFragmentById(R.id.frame_options).getView();
        EditText number = form.findViewById(R.id.et_mobile_no);
        number.setText(mobile);
        form.findViewById(R.id.btn_phone_booking_submit).performClick();
        // The field is returned so a caller can read the error shown for a bad number.
        return number;
    }

    /** Reviews Ravi's phone booking with a new e-mail and answers its payment page, paid or not. */
    private PhoneBookingResultActivity pay(boolean paid) throws Exception {
        enterNumber(RAVI);
        PhoneBookingActivity list = next(PhoneBookingActivity.class);
        ViewGroup bookings = list.findViewById(R.id.ll_phone_bookings);
        // Waiting for exactly one row checks that the server returned only Ravi's phone booking.
        await(() -> bookings.getChildCount() == 1);
        bookings.getChildAt(0).performClick();
        // Idling lets the click's details show before the booking text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(text(list, R.id.tv_phone_booking).contains("Ravi Kumar (9), Ravi Kumar (10)"));
        type(list, R.id.et_customer_email, "ravi@example.com");
        list.findViewById(R.id.btn_pay).performClick();

        PhoneBookingCheckoutActivity checkout = next(PhoneBookingCheckoutActivity.class);
        // The page answer, paid or not, decides which result the screen that follows shows.
        answerPaymentPage(checkout.findViewById(R.id.wv_pay), paid);
        return next(PhoneBookingResultActivity.class);
    }

    @Test
    public void aPaidPhoneBookingIsConfirmedAndItsTicketReadByPnr() throws Exception {
        // The PNR is looked up on the server before paying so the ticket can be matched against
        // it.
        String pnr = server.crs.bookings.values().stream()
                .filter(b -> RAVI.equals(b.mobile)).findFirst().get().pnr;
        PhoneBookingResultActivity result = pay(true);
        TextView ticket = result.findViewById(R.id.tv_ticket);
        await(() -> ticket.getText().length() > 0);
        assertEquals("Booking Success!", text(result, R.id.tv_primary_text));
        // The ticket's first line is "PNR: " followed by the phone booking's own PNR, so paying
        // keeps the held booking's PNR.
        assertTrue(ticket.getText().toString().startsWith("PNR: " + pnr + "\n"));
        assertTrue(ticket.getText().toString().contains("Ravi Kumar (9), Ravi Kumar (10)"));
        assertTrue(text(result, R.id.tv_secondary_text).contains("ravi@example.com"));
        // Paying moves the booking's status to Booked.
        assertEquals("Booked", server.crs.bookings.get(pnr).status);
    }

    @Test
    public void anUnpaidPhoneBookingStaysHeldForItsNumber() throws Exception {
        PhoneBookingResultActivity result = pay(false);
        assertEquals("Cancelled", text(result, R.id.tv_primary_text));
        // Without payment the booking keeps its "Phone" status for Ravi's number.
        assertTrue(server.crs.bookings.values().stream()
                .anyMatch(b -> RAVI.equals(b.mobile) && "Phone".equals(b.status)));
    }

    @Test
    public void aNineDigitNumberIsRefusedAndOneWithoutPhoneBookingsGetsTheServersMessage()
            throws Exception {
        // A nine-digit number is refused on the form with a field error.
        assertEquals("Enter valid mobile number", enterNumber("987650000").getError().toString());
        // No screen was started for the refused number.
        assertNull(shadowOf(app).getNextStartedActivity());

        // Asha's number has no phone bookings, so the list screen shows the server's message
        // instead of rows.
        enterNumber("9876500001");
        PhoneBookingActivity list = next(PhoneBookingActivity.class);
        ArrayList<View> message = new ArrayList<>();
        await(() -> {
            // Each poll collects the views that carry the message, and isShown requires the first
            // of them to be visible on screen.
            list.getWindow().getDecorView().findViewsWithText(message,
                    "No phone booking found for 9876500001", View.FIND_VIEWS_WITH_TEXT);
            return !message.isEmpty() && message.get(0).isShown();
        });
    }
}
