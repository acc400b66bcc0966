/*
 * Saves the fragment's five @State fields into a Bundle and reads them back through the helper H,
 * which holds this class's name as a key prefix. restore returns at once on a null Bundle, so on a
 * first start the fields keep their initial values. restore fills the fields before calling the
 * superclass, while save calls the superclass first.
 */
package com.fendadex.microid.coreui.login;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.ValidateOTPResponse;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class AbsOTPCompareFragment$$Icepick<T extends AbsOTPCompareFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("com.fendadex.microid.coreui.login.AbsOTPCompareFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    if (state == null) {
      return;
    }
    // Each key is the field's own name, so renaming a field changes its key, and a value saved
    // under the old name is then not restored.
    target.mobileNumber = H.getString(state, "mobileNumber");
    target.response = (ValidateOTPResponse) H.getParcelable(state, "response");
    target.otpValue = H.getInt(state, "otpValue");
    target.otpData = H.getString(state, "otpData");
    target.reffCode = H.getString(state, "reffCode");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putString(state, "mobileNumber", target.mobileNumber);
    H.putParcelable(state, "response", target.response);
    H.putInt(state, "otpValue", target.otpValue);
    H.putString(state, "otpData", target.otpData);
    H.putString(state, "reffCode", target.reffCode);
  }
}
