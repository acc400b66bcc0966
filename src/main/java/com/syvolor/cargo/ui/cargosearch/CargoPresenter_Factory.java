/*
 * Dagger factory for CargoPresenter: each get builds a new presenter and asks the provider for its
 * CargoApi at that moment, not when the factory is made.
 */
package com.syvolor.cargo.ui.cargosearch;

import com.syvolor.cargo.api.CargoApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CargoPresenter_Factory implements Factory<CargoPresenter> {
  private final Provider<CargoApi> cargoApiProvider;

  public CargoPresenter_Factory(Provider<CargoApi> cargoApiProvider) {
    this.cargoApiProvider = cargoApiProvider;
  }

  @Override
  public CargoPresenter get() {
    return new CargoPresenter(cargoApiProvider.get());
  }

  public static CargoPresenter_Factory create(Provider<CargoApi> cargoApiProvider) {
    return new CargoPresenter_Factory(cargoApiProvider);
  }
}
