/*
 * Fills the injectable preferenceAPI field of an AbsVoucherCheckoutActivity after the activity
 * object already exists. injectMembers asks the provider once per call and writes the value
 * through the static injectPreferenceAPI, which can also be called on its own with an instance
 * that is already built.
 */
package com.fendadex.microid.coreui.voucher.checkout;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsVoucherCheckoutActivity_MembersInjector
    implements MembersInjector<AbsVoucherCheckoutActivity> {
  private final Provider<SharedPreferenceAPI> preferenceAPIProvider;

  public AbsVoucherCheckoutActivity_MembersInjector(
      Provider<SharedPreferenceAPI> preferenceAPIProvider) {
    this.preferenceAPIProvider = preferenceAPIProvider;
  }

  public static MembersInjector<AbsVoucherCheckoutActivity> create(
      Provider<SharedPreferenceAPI> preferenceAPIProvider) {
    return new AbsVoucherCheckoutActivity_MembersInjector(preferenceAPIProvider);
  }

  @Override
  public void injectMembers(AbsVoucherCheckoutActivity instance) {
    injectPreferenceAPI(instance, preferenceAPIProvider.get());
  }

  public static void injectPreferenceAPI(AbsVoucherCheckoutActivity instance,
      SharedPreferenceAPI preferenceAPI) {
    // The field is assigned directly, so it has to be visible within this package; a null
    // preferenceAPI is stored as it is.
    instance.preferenceAPI = preferenceAPI;
  }
}
