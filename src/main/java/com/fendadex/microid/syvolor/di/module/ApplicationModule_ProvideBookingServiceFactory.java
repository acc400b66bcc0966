/*
 * Supplies a MicroSiteHoldService through Dagger by reading an OkHttpClient from its provider and
 * passing it to ApplicationModule.provideBookingService on each get call.
 */
package com.fendadex.microid.syvolor.di.module;

import com.fendadex.microid.inventory.crs.remote.MicroSiteHoldService;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideBookingServiceFactory implements Factory<MicroSiteHoldService> {
  private final ApplicationModule module;

  /**
   * Read only in get, so the client is not resolved while the factory is being wired.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApplicationModule_ProvideBookingServiceFactory(
      ApplicationModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override public MicroSiteHoldService get() {
    // The client is fetched before the module method runs, and a null service fails here with
    // NullPointerException instead of later in callers.
    return Preconditions.checkNotNull(
        module.provideBookingService(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideBookingServiceFactory create(
      ApplicationModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApplicationModule_ProvideBookingServiceFactory(module, okHttpClientProvider);
  }
}
