/*
 * Dagger factory that builds a BusHireApi by handing a BusHireService from its provider to the
 * module's provideBusHireApi.
 */
package com.syvolor.bushire;

import com.syvolor.bushire.api.BusHireApi;
import com.syvolor.bushire.api.BusHireService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusHireModule_ProvideBusHireApiFactory implements Factory<BusHireApi> {
  private final BusHireModule module;

  private final Provider<BusHireService> busHireServiceProvider;

  public BusHireModule_ProvideBusHireApiFactory(BusHireModule module, Provider<BusHireService> busHireServiceProvider) {
    this.module = module;
    this.busHireServiceProvider = busHireServiceProvider;
  }

  @Override public BusHireApi get() {
    // A service is requested from the provider on every get(). A null from the module throws a
    // NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(module.provideBusHireApi(busHireServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BusHireModule_ProvideBusHireApiFactory create(BusHireModule module, Provider<BusHireService> busHireServiceProvider) {
    return new BusHireModule_ProvideBusHireApiFactory(module, busHireServiceProvider);
  }
}
