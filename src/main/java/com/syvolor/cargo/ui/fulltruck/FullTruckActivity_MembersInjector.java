/*
 * Dagger members injector for FullTruckActivity: injectMembers asks the provider for a CargoApi on
 * each call and assigns it to the activity's cargoApi field through injectCargoApi. injectCargoApi
 * can also be called on its own with an instance in hand.
 */
package com.syvolor.cargo.ui.fulltruck;

import com.syvolor.cargo.api.CargoApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullTruckActivity_MembersInjector implements MembersInjector<FullTruckActivity> {
  private final Provider<CargoApi> cargoApiProvider;

  public FullTruckActivity_MembersInjector(Provider<CargoApi> cargoApiProvider) {
    this.cargoApiProvider = cargoApiProvider;
  }

  public static MembersInjector<FullTruckActivity> create(Provider<CargoApi> cargoApiProvider) {
    return new FullTruckActivity_MembersInjector(cargoApiProvider);
  }

  @Override
  public void injectMembers(FullTruckActivity instance) {
    injectCargoApi(instance, cargoApiProvider.get());
  }

  public static void injectCargoApi(FullTruckActivity instance, CargoApi cargoApi) {
    instance.cargoApi = cargoApi;
  }
}
