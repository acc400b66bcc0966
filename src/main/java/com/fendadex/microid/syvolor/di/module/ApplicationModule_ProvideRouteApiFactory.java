/*
 * Assembles the RouteApi from four dependencies: the local BusDataStore, the PreferenceApi, the
 * MicrositeService and the Inventory. Each comes from its own provider and is passed to the
 * module's provideRouteApi. The constructor and create() take the providers in that same order
 * after the module.
 */
package com.fendadex.microid.syvolor.di.module;

import com.fendadex.microid.coreapi.PreferenceApi;
import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.coreapi.local.BusDataStore;
import com.fendadex.microid.coreapi.remote.MicrositeService;
import com.fendadex.microid.inventory.core.Inventory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRouteApiFactory implements Factory<RouteApi> {
  private final ApplicationModule module;

  private final Provider<BusDataStore> busDataStoreProvider;

  private final Provider<PreferenceApi> preferenceApiProvider;

  private final Provider<MicrositeService> micrositeServiceProvider;

  private final Provider<Inventory> inventoryProvider;

  /**
   * The four providers are only stored here; none is asked for a value until get() runs.
   */
  public ApplicationModule_ProvideRouteApiFactory(
      ApplicationModule module,
      Provider<BusDataStore> busDataStoreProvider,
      Provider<PreferenceApi> preferenceApiProvider,
      Provider<MicrositeService> micrositeServiceProvider,
      Provider<Inventory> inventoryProvider) {
    this.module = module;
    this.busDataStoreProvider = busDataStoreProvider;
    this.preferenceApiProvider = preferenceApiProvider;
    this.micrositeServiceProvider = micrositeServiceProvider;
    this.inventoryProvider = inventoryProvider;
  }

  @Override public RouteApi get() {
    // All four providers are queried in declaration order on each get(), so any work they do is
    // repeated per call. The positional order must match provideRouteApi's parameter list. A null
    // RouteApi throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRouteApi(busDataStoreProvider.get(), preferenceApiProvider.get(), micrositeServiceProvider.get(), inventoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideRouteApiFactory create(
      ApplicationModule module,
      Provider<BusDataStore> busDataStoreProvider,
      Provider<PreferenceApi> preferenceApiProvider,
      Provider<MicrositeService> micrositeServiceProvider,
      Provider<Inventory> inventoryProvider) {
    return new ApplicationModule_ProvideRouteApiFactory(module, busDataStoreProvider, preferenceApiProvider, micrositeServiceProvider, inventoryProvider);
  }
}
