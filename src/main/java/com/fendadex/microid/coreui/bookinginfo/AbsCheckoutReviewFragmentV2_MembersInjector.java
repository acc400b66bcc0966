/*
 * Writes a CheckoutReviewPresenter and a SharedPreferenceAPI into an AbsCheckoutReviewFragmentV2's
 * fields. create and the constructor only store the two providers. injectMembers then takes one
 * value from each, presenter first, and passes it to a static setter that assigns the field
 * directly.
 */
package com.fendadex.microid.coreui.bookinginfo;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsCheckoutReviewFragmentV2_MembersInjector implements MembersInjector<AbsCheckoutReviewFragmentV2> {
  private final Provider<CheckoutReviewPresenter> presenterProvider;

  private final Provider<SharedPreferenceAPI> preferenceAPIProvider;

  public AbsCheckoutReviewFragmentV2_MembersInjector(
      Provider<CheckoutReviewPresenter> presenterProvider,
      Provider<SharedPreferenceAPI> preferenceAPIProvider) {
    this.presenterProvider = presenterProvider;
    this.preferenceAPIProvider = preferenceAPIProvider;
  }

  public static MembersInjector<AbsCheckoutReviewFragmentV2> create(
      Provider<CheckoutReviewPresenter> presenterProvider,
      Provider<SharedPreferenceAPI> preferenceAPIProvider) {
    return new AbsCheckoutReviewFragmentV2_MembersInjector(presenterProvider, preferenceAPIProvider);
  }

  @Override
  public void injectMembers(AbsCheckoutReviewFragmentV2 instance) {
    // The presenter is obtained when injection runs, so a provider that is
    // CheckoutReviewPresenter_Factory itself gives each injected fragment its own new presenter.
    injectPresenter(instance, presenterProvider.get());
    injectPreferenceAPI(instance, preferenceAPIProvider.get());
  }

  public static void injectPresenter(AbsCheckoutReviewFragmentV2 instance,
      CheckoutReviewPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPreferenceAPI(AbsCheckoutReviewFragmentV2 instance,
      SharedPreferenceAPI preferenceAPI) {
    instance.preferenceAPI = preferenceAPI;
  }
}
