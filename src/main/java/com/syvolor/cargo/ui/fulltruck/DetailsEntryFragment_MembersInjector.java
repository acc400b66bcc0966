package com.syvolor.cargo.ui.fulltruck;

import com.syvolor.cargo.api.CargoApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsEntryFragment_MembersInjector implements MembersInjector<DetailsEntryFragment> {
  private final Provider<CargoApi> cargoApiProvider;

  public DetailsEntryFragment_MembersInjector(Provider<CargoApi> cargoApiProvider) {
    this.cargoApiProvider = cargoApiProvider;
  }

  public static MembersInjector<DetailsEntryFragment> create(Provider<CargoApi> cargoApiProvider) {
    return new DetailsEntryFragment_MembersInjector(cargoApiProvider);
  }

  @Override
  public void injectMembers(DetailsEntryFragment instance) {
    injectCargoApi(instance, cargoApiProvider.get());
  }

  public static void injectCargoApi(DetailsEntryFragment instance, CargoApi cargoApi) {
    instance.cargoApi = cargoApi;
  }
}
