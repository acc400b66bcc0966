/*
 * Dagger members injector for CargoSearchFragment: injectMembers asks the provider for a
 * CargoPresenter on each call and assigns it to the fragment's presenter field through
 * injectPresenter. injectPresenter can also be called on its own when a presenter is already in
 * hand.
 */
package com.syvolor.cargo.ui.cargosearch;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CargoSearchFragment_MembersInjector implements MembersInjector<CargoSearchFragment> {
  private final Provider<CargoPresenter> presenterProvider;

  public CargoSearchFragment_MembersInjector(Provider<CargoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CargoSearchFragment> create(
      Provider<CargoPresenter> presenterProvider) {
    return new CargoSearchFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CargoSearchFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CargoSearchFragment instance, CargoPresenter presenter) {
    instance.presenter = presenter;
  }
}
