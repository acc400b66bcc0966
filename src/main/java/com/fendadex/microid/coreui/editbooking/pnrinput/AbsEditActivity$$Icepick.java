/*
 * Saves and restores five AbsEditActivity fields so the lookup results survive recreation: the
 * typed PNR, the looked-up booking, its edit policy, the modification charges and the PNR passed
 * in by intent. Keys go through H, built from this class's qualified name and BUNDLERS.
 */
package com.fendadex.microid.coreui.editbooking.pnrinput;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.EditPolicy;
import com.fendadex.microid.coreapi.model.ModificationChargesResponse;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class AbsEditActivity$$Icepick<T extends AbsEditActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("com.fendadex.microid.coreui.editbooking.pnrinput.AbsEditActivity$$Icepick.", BUNDLERS);
  @Override public void restore(T target, Bundle state) {
    // With no saved state, the fields stay as they are and super.restore is skipped.
    if (state == null) return;
    target.pnr = H.getString(state, "pnr");
    target.bookingDetails = (BookingDetails) H.getParcelable(state, "bookingDetails");
    target.editPolicy = (EditPolicy) H.getParcelable(state, "editPolicy");
    target.chargesResponse = (ModificationChargesResponse) H.getParcelable(state, "chargesResponse");
    target.pnrNumber = H.getString(state, "pnrNumber");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    // Superclass state is written first, while restore reads this class's keys and then delegates.
    super.save(target, state);
    H.putString(state, "pnr", target.pnr);
    H.putParcelable(state, "bookingDetails", target.bookingDetails);
    H.putParcelable(state, "editPolicy", target.editPolicy);
    H.putParcelable(state, "chargesResponse", target.chargesResponse);
    H.putString(state, "pnrNumber", target.pnrNumber);
  }
}
