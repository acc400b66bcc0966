/*
 * Copies the seat-selection fragment's four @State fields to and from a Bundle through the helper
 * H, keyed by field name. restore reads these fields before calling super.restore, and save calls
 * super.save first. With a null bundle restore does nothing, so the fields keep their current
 * values, including the empty seatTypeFares list.
 */
package com.fendadex.microid.coreui.voucher.seatselection;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

public class AbsSeatSelectionFragment$$Icepick<T extends AbsSeatSelectionFragment> extends Injector.Object<T> {
  private static final java.util.Map<String, Bundler<?>> BUNDLERS = new java.util.HashMap<String, Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("com.fendadex.microid.coreui.voucher.seatselection.AbsSeatSelectionFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    if (state == null) return;
    target.request = H.getParcelable(state, "request");
    target.seatTypeFares = H.getParcelableArrayList(state, "seatTypeFares");
    target.seatTypeFare = H.getParcelable(state, "seatTypeFare");
    // A missing "seatCount" key reads as 0, which validation then refuses.
    target.seatCount = H.getInt(state, "seatCount");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelable(state, "request", target.request);
    H.putParcelableArrayList(state, "seatTypeFares", target.seatTypeFares);
    H.putParcelable(state, "seatTypeFare", target.seatTypeFare);
    H.putInt(state, "seatCount", target.seatCount);
  }
}
