/*
 * Saves the fragment's editPolicy, currentPosition, custDetailsSelected and finalPage fields into
 * a Bundle and reads them back, each under a key equal to the field name, so they survive state
 * loss. The fields are read and written directly, which is why they are package-visible in the
 * fragment.
 */
package com.fendadex.microid.coreui.editbooking.passengerdetails;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.EditPolicy;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class EditPassengerDetailFragment$$Icepick<T extends EditPassengerDetailFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.fendadex.microid.coreui.editbooking.passengerdetails.EditPassengerDetailFragment$$Icepick.", BUNDLERS);
  @Override public void restore(T target, Bundle state) {
    // A null state means there is nothing to restore, so the fields keep their current values.
    if (state == null) {
      return;
    }
    target.editPolicy = (EditPolicy) H.getParcelable(state, "editPolicy");
    target.currentPosition = H.getInt(state, "currentPosition");
    target.custDetailsSelected = H.getBoolean(state, "custDetailsSelected");
    target.finalPage = H.getBoolean(state, "finalPage");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelable(state, "editPolicy", target.editPolicy);
    H.putInt(state, "currentPosition", target.currentPosition);
    H.putBoolean(state, "custDetailsSelected", target.custDetailsSelected);
    H.putBoolean(state, "finalPage", target.finalPage);
  }
}
