/*
 * Builds a BookingApi for Dagger by pulling a BusDataStore, Inventory, PreferenceApi and
 * MicrositeService from their providers and handing them to ApplicationModule.provideBookingApi.
 * The providers are stored at construction and read only inside get, so the dependencies are
 * resolved lazily on each get call, in argument order.
 */
package com.fendadex.microid.syvolor.di.module;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.PreferenceApi;
import com.fendadex.microid.coreapi.local.BusDataStore;
import com.fendadex.microid.coreapi.remote.MicrositeService;
import com.fendadex.microid.inventory.core.Inventory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideBookingApiFactory implements Factory<BookingApi> {
  private final ApplicationModule module;

  /**
   * Providers are held instead of instances, so the scoping of each dependency decides whether get
   * yields a shared or a fresh object.
   */
  private final Provider<BusDataStore> busDataStoreProvider;

  private final Provider<Inventory> inventoryProvider;

  private final Provider<PreferenceApi> preferenceApiProvider;

  private final Provider<MicrositeService> micrositeServiceProvider;

  public ApplicationModule_ProvideBookingApiFactory(
      ApplicationModule module,
      Provider<BusDataStore> busDataStoreProvider,
      Provider<Inventory> inventoryProvider,
      Provider<PreferenceApi> preferenceApiProvider,
      Provider<MicrositeService> micrositeServiceProvider) {
    this.module = module;
    this.busDataStoreProvider = busDataStoreProvider;
    this.inventoryProvider = inventoryProvider;
    this.preferenceApiProvider = preferenceApiProvider;
    this.micrositeServiceProvider = micrositeServiceProvider;
  }

  @Override public BookingApi get() {
    // Each call runs all four providers left to right and then the module, and a null BookingApi
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideBookingApi(busDataStoreProvider.get(), inventoryProvider.get(), preferenceApiProvider.get(), micrositeServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; the module and providers must be non-null by the time get runs, since
   * get dereferences each one.
   */
  public static ApplicationModule_ProvideBookingApiFactory create(
      ApplicationModule module,
      Provider<BusDataStore> busDataStoreProvider,
      Provider<Inventory> inventoryProvider,
      Provider<PreferenceApi> preferenceApiProvider,
      Provider<MicrositeService> micrositeServiceProvider) {
    return new ApplicationModule_ProvideBookingApiFactory(module, busDataStoreProvider, inventoryProvider, preferenceApiProvider, micrositeServiceProvider);
  }
}
