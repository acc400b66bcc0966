/*
 * Copies the fragment's state-annotated fields into a Bundle and back so the values survive when
 * the fragment's state is saved and later rebuilt. One shared helper, built from the class-name
 * prefix H and the BUNDLERS map, does the reads and writes. Each field goes under a key equal to
 * its own name. restore reads five strings and one boolean onto the target; save writes the same
 * six keys.
 */
package com.fendadex.microid.coreui.bookinginfo.newusersignup;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class MandatoryInfoFragment$$Icepick<T extends com.fendadex.microid.coreui.bookinginfo.newusersignup.MandatoryInfoFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final String H = "com.fendadex.microid.coreui.bookinginfo.newusersignup.MandatoryInfoFragment$$Icepick.";
  private static final Injector.Helper OBJECT = 
      new Injector.Helper(H, BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null Bundle means there is nothing to restore, so the target's fields keep their current
    // values and the superclass restore is skipped too.
    if (state == null) return;
    target.preferenceApiMobile = 
        OBJECT.getString(state, "preferenceApiMobile");
    target.mobileNumber = 
        OBJECT.getString(state, "mobileNumber");
    target.name = 
        OBJECT.getString(state, "name");
    target.email = 
        OBJECT.getString(state, "email");
    target.gender = 
        OBJECT.getString(state, "gender");
    target.validated = 
        OBJECT.getBoolean(state, "validated");
    // Superclass state is restored after this class's fields, while save writes the superclass
    // first.
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    OBJECT.putString(state, "preferenceApiMobile", target.preferenceApiMobile);
    OBJECT.putString(state, "mobileNumber", target.mobileNumber);
    OBJECT.putString(state, "name", target.name);
    OBJECT.putString(state, "email", target.email);
    OBJECT.putString(state, "gender", target.gender);
    OBJECT.putBoolean(state, "validated", target.validated);
  }
}
