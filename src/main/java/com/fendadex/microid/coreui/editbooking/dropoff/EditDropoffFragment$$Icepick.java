/*
 * Saves the drop-off fragment's chosen Dropoff, its two detail flags, the last-page flag and the
 * preselected drop-off id into a Bundle, and restores them on recreation. Each value is stored
 * under its own field name behind the helper's prefix, so renaming a field changes its key.
 */
package com.fendadex.microid.coreui.editbooking.dropoff;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.Dropoff;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class EditDropoffFragment$$Icepick<T extends EditDropoffFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.fendadex.microid.coreui.editbooking.dropoff.EditDropoffFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // Without a saved Bundle every field keeps the value it got from the arguments or its default.
    if (state == null) return;
    target.dropoff = H.getParcelable(state, "dropoff");
    target.paxDetailSelected = H.getBoolean(state, "paxDetailSelected");
    target.customerSelected = H.getBoolean(state, "customerSelected");
    target.lastPage = H.getBoolean(state, "lastPage");
    target.dropOffID = H.getInt(state, "dropOffID");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelable(state, "dropoff", target.dropoff);
    H.putBoolean(state, "paxDetailSelected", target.paxDetailSelected);
    H.putBoolean(state, "customerSelected", target.customerSelected);
    H.putBoolean(state, "lastPage", target.lastPage);
    H.putInt(state, "dropOffID", target.dropOffID);
  }
}
