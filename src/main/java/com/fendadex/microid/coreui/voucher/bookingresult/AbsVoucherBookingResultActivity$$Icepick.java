/*
 * Persists the booking result screen's voucher id, booking result, original request, transaction
 * status, voucher number and checkout flag in a Bundle through Icepick's helper, keyed by field
 * name under this class's prefix. save calls the superclass first and then writes the six keys.
 * restore does nothing for a null bundle; otherwise it reads the same six keys with matching types
 * and finally calls the superclass restore. Both sides must therefore use each key with the same
 * name and type.
 */
package com.fendadex.microid.coreui.voucher.bookingresult;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.VoucherBookingRequest;
import com.fendadex.microid.coreapi.model.VoucherBookingResult;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class AbsVoucherBookingResultActivity$$Icepick<T extends AbsVoucherBookingResultActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.fendadex.microid.coreui.voucher.bookingresult.AbsVoucherBookingResultActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    if (state == null) return;
    target.voucherId = H.getString(state, "voucherId");
    target.result = (VoucherBookingResult) H.getParcelable(state, "result");
    target.request = (VoucherBookingRequest) H.getParcelable(state, "request");
    target.transactionStatus = H.getInt(state, "transactionStatus");
    target.voucherNo = H.getString(state, "voucherNo");
    target.typeCheckout = H.getBoolean(state, "typeCheckout");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putString(state, "voucherId", target.voucherId);
    H.putParcelable(state, "result", target.result);
    H.putParcelable(state, "request", target.request);
    H.putInt(state, "transactionStatus", target.transactionStatus);
    H.putString(state, "voucherNo", target.voucherNo);
    H.putBoolean(state, "typeCheckout", target.typeCheckout);
  }
}
