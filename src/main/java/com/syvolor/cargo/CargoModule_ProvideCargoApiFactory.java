/*
 * A Dagger factory that calls CargoModule.provideCargoApi on every get, with a CargoService
 * fetched from its provider each time; it caches nothing.
 */
package com.syvolor.cargo;

import com.syvolor.cargo.api.CargoApi;
import com.syvolor.cargo.api.remote.CargoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CargoModule_ProvideCargoApiFactory implements Factory<CargoApi> {
  private final CargoModule module;

  private final Provider<CargoService> cargoServiceProvider;

  public CargoModule_ProvideCargoApiFactory(CargoModule module, Provider<CargoService> cargoServiceProvider) {
    this.module = module;
    this.cargoServiceProvider = cargoServiceProvider;
  }

  @Override public CargoApi get() {
    return Preconditions.checkNotNull(module.provideCargoApi(cargoServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CargoModule_ProvideCargoApiFactory create(CargoModule module, Provider<CargoService> cargoServiceProvider) {
    return new CargoModule_ProvideCargoApiFactory(module, cargoServiceProvider);
  }
}
