/*
 * Sets the presenter field of an AbsLRDetailActivity from a Provider of CargoPresenter in the
 * Dagger MembersInjector pattern. The provider is kept when the injector is built, and each
 * injectMembers call passes the provider's get() result to the static injectPresenter.
 */
package com.syvolor.cargo.ui.lrdetails;

import com.syvolor.cargo.ui.cargosearch.CargoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsLRDetailActivity_MembersInjector implements MembersInjector<AbsLRDetailActivity> {
  private final Provider<CargoPresenter> presenterProvider;

  public AbsLRDetailActivity_MembersInjector(Provider<CargoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AbsLRDetailActivity> create(
      Provider<CargoPresenter> presenterProvider) {
    return new AbsLRDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AbsLRDetailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AbsLRDetailActivity instance, CargoPresenter presenter) {
    // The presenter field has package access, so this injector has to live in the activity's
    // package.
    instance.presenter = presenter;
  }
}
