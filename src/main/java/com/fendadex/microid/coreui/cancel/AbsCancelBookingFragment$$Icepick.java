/*
 * Saves and restores the cancel-booking fragment's booking details, PNR and seat numbers in a
 * Bundle through Icepick, using each field's name as its key. save calls the superclass first and
 * then writes the three fields. restore reads them first and then calls the superclass. A null
 * bundle leaves the fragment unchanged.
 */
package com.fendadex.microid.coreui.cancel;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.BookingDetails;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class AbsCancelBookingFragment$$Icepick<T extends AbsCancelBookingFragment> extends Injector.Object<T> {
  /**
   * Empty map of custom bundlers, passed to the helper together with the key prefix.
   */
  private static final Map<java.lang.String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.fendadex.microid.coreui.cancel.AbsCancelBookingFragment$$Icepick.", BUNDLERS);
  @Override public void restore(T target, Bundle state) {
    if (state == null) return;
    target.bookingDetails = (BookingDetails) H.getParcelable(state, "bookingDetails");
    target.pnr = H.getString(state, "pnr");
    target.seatNumbers = H.getString(state, "seatNumbers");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelable(state, "bookingDetails", target.bookingDetails);
    H.putString(state, "pnr", target.pnr);
    H.putString(state, "seatNumbers", target.seatNumbers);
  }
}
