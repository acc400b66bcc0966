/*
 * Fills the fragment's two @Inject fields by taking an instance from each provider and assigning
 * it to the package-visible field. injectMembers has to run before the fragment uses either field,
 * since onReady attaches the presenter and setComparedData writes preferences. The static inject
 * methods do the same assignment with an instance already in hand.
 */
package com.fendadex.microid.coreui.login;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsOTPCompareFragment_MembersInjector implements MembersInjector<AbsOTPCompareFragment> {
  private final Provider<ValidationPresenter> presenterProvider;

  private final Provider<SharedPreferenceAPI> preferenceApiProvider;

  public AbsOTPCompareFragment_MembersInjector(Provider<ValidationPresenter> presenterProvider,
      Provider<SharedPreferenceAPI> preferenceApiProvider) {
    this.presenterProvider = presenterProvider;
    this.preferenceApiProvider = preferenceApiProvider;
  }

  public static MembersInjector<AbsOTPCompareFragment> create(
      Provider<ValidationPresenter> presenterProvider,
      Provider<SharedPreferenceAPI> preferenceApiProvider) {
    return new AbsOTPCompareFragment_MembersInjector(presenterProvider, preferenceApiProvider);
  }

  @Override
  public void injectMembers(AbsOTPCompareFragment instance) {
    // get() is called anew for each fragment, so the provider's own scoping decides whether
    // fragments share a presenter.
    injectPresenter(instance, presenterProvider.get());
    injectPreferenceApi(instance, preferenceApiProvider.get());
  }

  public static void injectPresenter(AbsOTPCompareFragment instance,
      ValidationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPreferenceApi(AbsOTPCompareFragment instance,
      SharedPreferenceAPI preferenceApi) {
    instance.preferenceApi = preferenceApi;
  }
}
