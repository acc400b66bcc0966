/*
 * Saves and restores AbsViewBookingFragment's two state fields, bookingViewResult and pnr, in a
 * Bundle under keys prefixed with this class's name through the helper H.
 */
package com.fendadex.microid.coreui.viewbooking;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class AbsViewBookingFragment$$Icepick<T extends com.fendadex.microid.coreui.viewbooking.AbsViewBookingFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("com.fendadex.microid.coreui.viewbooking.AbsViewBookingFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null bundle means there is no saved state. The fields keep their current values and the
    // superclass restore is skipped as well.
    if (state == null) {
      return;
    }
    target.bookingViewResult = H.getParcelable(state, "bookingViewResult");
    target.pnr = H.getString(state, "pnr");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    // save writes superclass state first, while restore reads its own fields before calling super.
    super.save(target, state);
    H.putParcelable(state, "bookingViewResult", target.bookingViewResult);
    H.putString(state, "pnr", target.pnr);
  }
}
