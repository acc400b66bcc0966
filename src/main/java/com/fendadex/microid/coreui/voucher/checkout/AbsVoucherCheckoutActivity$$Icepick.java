/*
 * Copies the checkout activity's five @State fields to and from a Bundle through the shared helper
 * H, with one key per field. restore reads this class's fields before calling super.restore, and
 * save calls super.save before writing them. The key strings must match in both methods, or a
 * restored field comes back empty.
 */
package com.fendadex.microid.coreui.voucher.checkout;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

public class AbsVoucherCheckoutActivity$$Icepick<T extends AbsVoucherCheckoutActivity> extends Injector.Object<T> {
  private static final java.util.Map<String, Bundler<?>> BUNDLERS = new java.util.HashMap<String, Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("com.fendadex.microid.coreui.voucher.checkout.AbsVoucherCheckoutActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // With no saved bundle nothing is read, so every field keeps the value it already has.
    if (state == null) return;
    target.pgName = H.getString(state, "pgName");
    target.bookingRequest = H.getParcelable(state, "bookingRequest");
    target.orderId = H.getString(state, "orderId");
    // The key "state" holds the activity's recreated flag, not a whole state object.
    target.state = H.getBoolean(state, "state");
    target.appVersion = H.getString(state, "appVersion");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putString(state, "pgName", target.pgName);
    H.putParcelable(state, "bookingRequest", target.bookingRequest);
    H.putString(state, "orderId", target.orderId);
    H.putBoolean(state, "state", target.state);
    H.putString(state, "appVersion", target.appVersion);
  }
}
