/*
 * Defines five integer transaction result codes, 1021 to 1025, and an IntDef that limits int
 * parameters to them. Four lookups turn a code into user-facing text. Primary methods give a short
 * headline and secondary methods give detail built from the email, mobile and amount passed in.
 * The PC variants cover prepaid card recharge, and the others cover ticket booking. Any code
 * outside the five gives "Unknown Status".
 */
package com.fendadex.microid.corecommon.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class TransactionCode {

  public static final int BOOKING_DONE_PAYMENT_FAILURE = 1024;
  public static final int PAYMENT_FAILURE = 1025;
  public static final int PAYMENT_SUCCESS = 1023;
  public static final int HOLD_FAILURE = 1022;
  public static final int TRANSACTION_CANCELLED = 1021;

  /**
   * SOURCE retention means only lint checks this set, so at runtime any int can arrive and reaches
   * each method's default branch.
   */
  @Retention(RetentionPolicy.SOURCE) @IntDef({
      BOOKING_DONE_PAYMENT_FAILURE, PAYMENT_FAILURE, PAYMENT_SUCCESS, HOLD_FAILURE,
      TRANSACTION_CANCELLED
  })
  public @interface TransactionStatus {
  }

  /**
   * Only two cases use the arguments: PAYMENT_SUCCESS inserts email and mobile, and
   * BOOKING_DONE_PAYMENT_FAILURE inserts amountPaid, e.g. "500" gives "...payment worth INR 500
   * but were not able...". A null argument is joined into the text as "null".
   */
  public static String getSecondaryMessage(@TransactionStatus int transactionCode,
      String email, String mobile, String amountPaid) {

    switch (transactionCode) {

      case PAYMENT_SUCCESS:
        return "A copy of ticket has been mailed to your email "
            + email
            + " and a SMS has been sent to "
            + mobile;

      case PAYMENT_FAILURE:
        return "Uh-Oh! We were unable to process your Payment.";

      case BOOKING_DONE_PAYMENT_FAILURE:
        return "We have received your payment worth INR " + amountPaid
            + " but were not able to process the booking. Please contact our customer care "
            + "team for further assistance - 01234567890 (8 A.M. to 11:30 P.M)";

      case HOLD_FAILURE:
        return "Uh-Oh! We were unable to book your seat. Try again!";

      case TRANSACTION_CANCELLED:
        return "Cancelled";

      default:
        return "Unknown Status";
    }
  }

  /**
   * Differs from getSecondaryMessage only for PAYMENT_SUCCESS, which uses no arguments, and
   * HOLD_FAILURE. The BOOKING_DONE_PAYMENT_FAILURE text still includes amountPaid.
   */
  public static String getSecondaryPCMessage(@TransactionStatus int transactionCode,
      String email, String mobile, String amountPaid) {

    switch (transactionCode) {

      case PAYMENT_SUCCESS:
        return "Your recharge for prepaid card is successful.";

      case PAYMENT_FAILURE:
        return "Uh-Oh! We were unable to process your Payment.";

      case BOOKING_DONE_PAYMENT_FAILURE:
        return "We have received your payment worth INR " + amountPaid
            + " but were not able to process the booking. Please contact our customer care "
            + "team for further assistance - 01234567890 (8 A.M. to 11:30 P.M)";

      case HOLD_FAILURE:
        return "Uh-Oh! We were unable to proceed your payment. Try again!";

      case TRANSACTION_CANCELLED:
        return "Cancelled";

      default:
        return "Unknown Status";
    }
  }

  /**
   * Ticket Booking Primary messaging
   */
  public static String getPrimaryMessage(@TransactionStatus int transactionCode) {

    switch (transactionCode) {
      case PAYMENT_SUCCESS:
        return "Booking Success!";

      case PAYMENT_FAILURE:
        return "Payment Failed!";

      case BOOKING_DONE_PAYMENT_FAILURE:
        return "Booking Failed!";

      case HOLD_FAILURE:
        return "Hold failure";

      case TRANSACTION_CANCELLED:
        return "Cancelled";
      default:
        return "Unknown Status";
    }
  }

  /**
   * Prepaid card recharge primary messaging
   */
  public static String getPCPrimaryMessage(@TransactionStatus int transactionCode) {

    // Matches getPrimaryMessage except for the PAYMENT_SUCCESS headline.
    switch (transactionCode) {
      case PAYMENT_SUCCESS:
        return "Recharge Success!";

      case PAYMENT_FAILURE:
        return "Payment Failed!";

      case BOOKING_DONE_PAYMENT_FAILURE:
        return "Booking Failed!";

      case HOLD_FAILURE:
        return "Hold failure";

      case TRANSACTION_CANCELLED:
        return "Cancelled";
      default:
        return "Unknown Status";
    }
  }

}
