/*
 * Maps a transaction status code to the headline and detail texts shown for a bus voucher booking.
 * Both methods switch on the same TransactionCode constants and fall back to "Unknown Status" for
 * any other value.
 */
package com.fendadex.microid.corecommon.annotation;

import static com.fendadex.microid.corecommon.annotation.TransactionCode.BOOKING_DONE_PAYMENT_FAILURE;
import static com.fendadex.microid.corecommon.annotation.TransactionCode.HOLD_FAILURE;
import static com.fendadex.microid.corecommon.annotation.TransactionCode.PAYMENT_FAILURE;
import static com.fendadex.microid.corecommon.annotation.TransactionCode.PAYMENT_SUCCESS;
import static com.fendadex.microid.corecommon.annotation.TransactionCode.TRANSACTION_CANCELLED;

/**
 * Bus voucher variant of {@link TransactionCode}: same codes 1021-1025, voucher texts.
 */
public class VoucherTransactionCode {

  public static String getPrimaryMessage(@TransactionCode.TransactionStatus int transactionCode) {

    switch (transactionCode) {
      case PAYMENT_SUCCESS:
        return "Voucher Booked!";

      case PAYMENT_FAILURE:
        return "Payment Failed!";

      case BOOKING_DONE_PAYMENT_FAILURE:
        return "Voucher Booking Failed!";

      case HOLD_FAILURE:
        return "Hold failure";

      // A cancelled transaction reads "Cancelled" in both the headline and the detail line.
      case TRANSACTION_CANCELLED:
        return "Cancelled";
      default:
        return "Unknown Status";
    }
  }

  /**
   * mobile is used only on success, and amountPaid only when payment was taken but no voucher was
   * booked. Both are joined as given, so a null shows as the text "null".
   */
  public static String getSecondaryMessage(@TransactionCode.TransactionStatus int transactionCode,
      String mobile, String amountPaid) {

    switch (transactionCode) {

      case PAYMENT_SUCCESS:
        return "Your bus voucher is booked and a SMS has been sent to " + mobile;

      case PAYMENT_FAILURE:
        return "Uh-Oh! We were unable to process your Payment.";

      case BOOKING_DONE_PAYMENT_FAILURE:
        // For example, amountPaid "450" reads "payment worth INR 450"; no currency formatting is
        // applied here.
        return "We have received your payment worth INR " + amountPaid
            + " but were not able to book your voucher. Please contact our customer care "
            + "team for further assistance - 01234567890 (8 A.M. to 11:30 P.M)";

      case HOLD_FAILURE:
        return "Uh-Oh! We were unable to book your voucher. Try again!";

      case TRANSACTION_CANCELLED:
        return "Cancelled";

      default:
        return "Unknown Status";
    }
  }
}
