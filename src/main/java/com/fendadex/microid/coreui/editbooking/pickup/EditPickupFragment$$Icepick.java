/*
 * Copies six EditPickupFragment fields into a Bundle and back, so the chosen pickup, the step
 * flags, lastPage and pickupID outlive recreation of the fragment. Every key goes through H, which
 * is built from this class's qualified name and the BUNDLERS map.
 */
package com.fendadex.microid.coreui.editbooking.pickup;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.Pickup;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class EditPickupFragment$$Icepick<T extends EditPickupFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("com.fendadex.microid.coreui.editbooking.pickup.EditPickupFragment$$Icepick.", BUNDLERS);
  @Override public void restore(T target, Bundle state) {
    // A null state means there is nothing to restore, so the fields keep their current values and
    // super.restore is not called.
    if (state == null) return;
    target.pickup = (Pickup) H.getParcelable(state, "pickup");
    target.dropOffSelected = H.getBoolean(state, "dropOffSelected");
    target.paxDetailSelected = H.getBoolean(state, "paxDetailSelected");
    target.custSelected = H.getBoolean(state, "custSelected");
    target.lastPage = H.getBoolean(state, "lastPage");
    target.pickupID = H.getInt(state, "pickupID");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    // Superclass state is written before this class's own keys, while restore reads this class's
    // keys first and then delegates.
    super.save(target, state);
    H.putParcelable(state, "pickup", target.pickup);
    H.putBoolean(state, "dropOffSelected", target.dropOffSelected);
    H.putBoolean(state, "paxDetailSelected", target.paxDetailSelected);
    H.putBoolean(state, "custSelected", target.custSelected);
    H.putBoolean(state, "lastPage", target.lastPage);
    H.putInt(state, "pickupID", target.pickupID);
  }
}
