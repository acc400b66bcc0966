/*
 * Copies the fragment's booking request and edit policy into a saved-state Bundle and back, so
 * both survive the fragment being recreated. Each value sits under the helper's prefix plus the
 * field name, so save and restore must use the same names.
 */
package com.fendadex.microid.coreui.editbooking.customerdetails;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.EditBookingReuest;
import com.fendadex.microid.coreapi.model.EditPolicy;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class EditCustomerDetailsFragment$$Icepick<T extends EditCustomerDetailsFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.fendadex.microid.coreui.editbooking.customerdetails.EditCustomerDetailsFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // No saved Bundle means a fresh start, so both fields keep their defaults.
    if (state == null) return;
    target.request = H.getParcelable(state, "request");
    target.editPolicy = H.getParcelable(state, "editPolicy");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelable(state, "request", target.request);
    H.putParcelable(state, "editPolicy", target.editPolicy);
  }
}
