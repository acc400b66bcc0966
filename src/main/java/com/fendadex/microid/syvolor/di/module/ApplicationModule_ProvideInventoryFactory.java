/*
 * Supplies the Inventory binding to Dagger. It takes the four CRS and microsite Retrofit services
 * from their providers and passes them to ApplicationModule.provideInventory, which returns a
 * CrsInventory. get() resolves the providers on each call, create() builds the factory without
 * resolving them, and proxyProvideInventory() calls the module with ready services. A null result
 * from the module raises a NullPointerException with the message shown, because the binding is not
 * @Nullable.
 */
package com.fendadex.microid.syvolor.di.module;

import com.fendadex.microid.inventory.core.Inventory;
import com.fendadex.microid.inventory.crs.remote.CrsMicrositeService;
import com.fendadex.microid.inventory.crs.remote.CrsService;
import com.fendadex.microid.inventory.crs.remote.CrsStagingService;
import com.fendadex.microid.inventory.crs.remote.MicroSiteHoldService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideInventoryFactory implements Factory<Inventory> {
  private final ApplicationModule module;

  /**
   * All four services are Retrofit interfaces built over the shared OkHttpClient. Resolving the
   * first of them can therefore create that client.
   */
  private final Provider<CrsService> crsServiceProvider;

  /**
   * Staging counterpart of CrsService. It is still a required argument, so Inventory cannot be
   * built without it.
   */
  private final Provider<CrsStagingService> crsStagingServiceProvider;

  private final Provider<MicroSiteHoldService> microSiteHoldServiceProvider;

  private final Provider<CrsMicrositeService> crsMicrositeServiceProvider;

  public ApplicationModule_ProvideInventoryFactory(
      ApplicationModule module,
      Provider<CrsService> crsServiceProvider,
      Provider<CrsStagingService> crsStagingServiceProvider,
      Provider<MicroSiteHoldService> microSiteHoldServiceProvider,
      Provider<CrsMicrositeService> crsMicrositeServiceProvider) {
    this.module = module;
    this.crsServiceProvider = crsServiceProvider;
    this.crsStagingServiceProvider = crsStagingServiceProvider;
    this.microSiteHoldServiceProvider = microSiteHoldServiceProvider;
    this.crsMicrositeServiceProvider = crsMicrositeServiceProvider;
  }

  /**
   * The result is declared as Inventory, not CrsInventory, so consumers of this binding see only
   * the Inventory type. The arguments are resolved left to right in parameter order.
   */
  @Override public Inventory get() {
    return Preconditions.checkNotNull(
        module.provideInventory(
            crsServiceProvider.get(),
            crsStagingServiceProvider.get(),
            microSiteHoldServiceProvider.get(),
            crsMicrositeServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module and providers only. No service is created until get() is called.
   */
  public static ApplicationModule_ProvideInventoryFactory create(
      ApplicationModule module,
      Provider<CrsService> crsServiceProvider,
      Provider<CrsStagingService> crsStagingServiceProvider,
      Provider<MicroSiteHoldService> microSiteHoldServiceProvider,
      Provider<CrsMicrositeService> crsMicrositeServiceProvider) {
    return new ApplicationModule_ProvideInventoryFactory(
        module,
        crsServiceProvider,
        crsStagingServiceProvider,
        microSiteHoldServiceProvider,
        crsMicrositeServiceProvider);
  }

  /**
   * Lets a caller that already holds the four services build Inventory directly, with the same
   * null check on the module's result.
   */
  public static Inventory proxyProvideInventory(
      ApplicationModule instance,
      CrsService crsService,
      CrsStagingService crsStagingService,
      MicroSiteHoldService microSiteHoldService,
      CrsMicrositeService crsMicrositeService) {
    return Preconditions.checkNotNull(
        instance.provideInventory(
            crsService, crsStagingService, microSiteHoldService, crsMicrositeService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
