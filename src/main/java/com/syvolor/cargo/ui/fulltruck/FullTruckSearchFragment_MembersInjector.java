/*
 * Sets the cargoApi field of a FullTruckSearchFragment in the Dagger MembersInjector pattern. The
 * constructor or create keeps a Provider of CargoApi, and each injectMembers call asks that
 * provider for an instance and hands it to the static injectCargoApi.
 */
package com.syvolor.cargo.ui.fulltruck;

import com.syvolor.cargo.api.CargoApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullTruckSearchFragment_MembersInjector implements MembersInjector<FullTruckSearchFragment> {
  private final Provider<CargoApi> cargoApiProvider;

  public FullTruckSearchFragment_MembersInjector(Provider<CargoApi> cargoApiProvider) {
    this.cargoApiProvider = cargoApiProvider;
  }

  public static MembersInjector<FullTruckSearchFragment> create(Provider<CargoApi> cargoApiProvider) {
    return new FullTruckSearchFragment_MembersInjector(cargoApiProvider);
  }

  @Override
  public void injectMembers(FullTruckSearchFragment instance) {
    // Provider.get is called on each injection, so whether fragments share one CargoApi depends on
    // how the provider is bound.
    injectCargoApi(instance, cargoApiProvider.get());
  }

  public static void injectCargoApi(FullTruckSearchFragment instance, CargoApi cargoApi) {
    // Writes the field directly, so the field must stay visible to this class's package.
    instance.cargoApi = cargoApi;
  }
}
