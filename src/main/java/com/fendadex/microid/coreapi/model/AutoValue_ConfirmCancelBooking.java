/*
 * Holds the outcome of confirming a cancellation (charges, discount, mantisCCShare, message, new
 * PNR, new fare, refund and total). The constructor forwards the nine values to the superclass in
 * parameter order.
 */
package com.fendadex.microid.coreapi.model;

final class AutoValue_ConfirmCancelBooking extends $AutoValue_ConfirmCancelBooking {

  AutoValue_ConfirmCancelBooking(
      final double chargeAmount,
      final double chargePercent,
      final double discount,
      final double mantisCCShare,
      final String message,
      final String newpnr,
      final double newtotalfare,
      final double refundAmount,
      final double totalFare) {
    super(chargeAmount, chargePercent, discount, mantisCCShare, message, newpnr, newtotalfare, refundAmount, totalFare);
  }

}
