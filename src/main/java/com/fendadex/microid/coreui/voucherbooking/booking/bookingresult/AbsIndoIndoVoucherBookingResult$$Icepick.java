/*
 * Copies the five @State fields of AbsIndoIndoVoucherBookingResult into and out of a Bundle, each
 * under a key equal to its field name, so the booking status, request, voucher name, order id and
 * fetched voucher details come back after recreation; save and restore must use the same keys and
 * value types.
 */
package com.fendadex.microid.coreui.voucherbooking.booking.bookingresult;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.IndoVoucherBookingRequest;
import com.fendadex.microid.coreapi.model.VoucherBookingDetails;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class AbsIndoIndoVoucherBookingResult$$Icepick<T extends AbsIndoIndoVoucherBookingResult>
    extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

  /**
   * The helper is built with this class's qualified name and the bundler map, which stays empty
   * because each field here is an int, a String or a Parcelable that Bundle handles directly.
   */
  private static final Injector.Helper H = new Injector.Helper("com.fendadex.microid.coreui.voucherbooking.booking.bookingresult.AbsIndoIndoVoucherBookingResult$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null state leaves every field of the target untouched.
    if (state == null) return;
    target.transactionStatus = H.getInt(state, "transactionStatus");
    target.request = (IndoVoucherBookingRequest) H.getParcelable(state, "request");
    target.voucherName = H.getString(state, "voucherName");
    target.orderId = H.getString(state, "orderId");
    target.voucherBookingDetails = (VoucherBookingDetails) H.getParcelable(state, "voucherBookingDetails");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putInt(state, "transactionStatus", target.transactionStatus);
    H.putParcelable(state, "request", target.request);
    H.putString(state, "voucherName", target.voucherName);
    H.putString(state, "orderId", target.orderId);
    H.putParcelable(state, "voucherBookingDetails", target.voucherBookingDetails);
  }
}
