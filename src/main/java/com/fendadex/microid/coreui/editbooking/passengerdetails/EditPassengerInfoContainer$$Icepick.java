/*
 * Saves and restores a passenger form's paxDetails and editPolicy as part of the view's own saved
 * state. save wraps the parent's state into a Bundle and adds the two values. restore expects that
 * same Bundle, reads the two values back and passes the unwrapped parent state on, so the two
 * methods must stay in step.
 */
package com.fendadex.microid.coreui.editbooking.passengerdetails;

import android.os.Bundle;
import android.os.Parcelable;

import com.fendadex.microid.coreapi.model.EditPolicy;
import com.fendadex.microid.coreapi.model.PaxDetails;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class EditPassengerInfoContainer$$Icepick<T extends EditPassengerInfoContainer> extends Injector.View<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.fendadex.microid.coreui.editbooking.passengerdetails.EditPassengerInfoContainer$$Icepick.", BUNDLERS);
  @Override public Parcelable restore(T target, Parcelable state) {
    Bundle bundle = (Bundle) state;
    target.paxDetails = (PaxDetails) H.getParcelable(bundle, "paxDetails");
    target.editPolicy = (EditPolicy) H.getParcelable(bundle, "editPolicy");
    return super.restore(target, H.getParent(bundle));
  }

  @Override public Parcelable save(T target, Parcelable state) {
    Bundle bundle = H.putParent(super.save(target, state));
    H.putParcelable(bundle, "paxDetails", target.paxDetails);
    H.putParcelable(bundle, "editPolicy", target.editPolicy);
    return bundle;
  }
}
