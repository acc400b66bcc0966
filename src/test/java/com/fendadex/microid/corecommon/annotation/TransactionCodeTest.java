/*
 * Checks the texts TransactionCode returns for payment result codes, both for ticket bookings and
 * for prepaid-card recharges, including the fallback for an unknown code.
 */
package com.fendadex.microid.corecommon.annotation;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TransactionCodeTest {

    @Test
    public void ticketMessagesNameTheContactsAndTheAmount() {
        assertEquals("Booking Success!", TransactionCode.getPrimaryMessage(TransactionCode.PAYMENT_SUCCESS));
        // For a successful booking, the secondary text names the email and phone passed in. The
        // amount does not appear in it.
        assertEquals("A copy of ticket has been mailed to your email a@b.example and a SMS has been sent to 98765",
                TransactionCode.getSecondaryMessage(TransactionCode.PAYMENT_SUCCESS, "a@b.example", "98765", "500"));
        // When the booking is made but payment fails, the amount appears as "INR 500 ". Null email
        // and phone are accepted here.
        assertEquals(true, TransactionCode.getSecondaryMessage(
                TransactionCode.BOOKING_DONE_PAYMENT_FAILURE, null, null, "500").contains("INR 500 "));
        // A code that is not listed, 999 here, gives "Unknown Status" for both the primary and the
        // secondary text.
        assertEquals("Unknown Status", TransactionCode.getPrimaryMessage(999));
        assertEquals("Unknown Status", TransactionCode.getSecondaryMessage(999, null, null, null));
    }

    @Test
    public void prepaidCardMessagesSpeakOfRecharge() {
        assertEquals("Recharge Success!", TransactionCode.getPCPrimaryMessage(TransactionCode.PAYMENT_SUCCESS));
        // The prepaid-card success text leaves out the contact arguments, and HOLD_FAILURE gives a
        // prompt to retry.
        assertEquals("Your recharge for prepaid card is successful.",
                TransactionCode.getSecondaryPCMessage(TransactionCode.PAYMENT_SUCCESS, "a@b.example", "1", "2"));
        assertEquals("Uh-Oh! We were unable to proceed your payment. Try again!",
                TransactionCode.getSecondaryPCMessage(TransactionCode.HOLD_FAILURE, null, null, null));
        assertEquals("Cancelled", TransactionCode.getPCPrimaryMessage(TransactionCode.TRANSACTION_CANCELLED));
    }
}
