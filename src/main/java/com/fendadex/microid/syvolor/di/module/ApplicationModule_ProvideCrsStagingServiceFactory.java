/*
 * Builds a CrsStagingService by passing an OkHttpClient from okHttpClientProvider to the module's
 * provideCrsStagingService. create() constructs the factory from the module and that provider.
 */
package com.fendadex.microid.syvolor.di.module;

import com.fendadex.microid.inventory.crs.remote.CrsStagingService;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCrsStagingServiceFactory implements Factory<CrsStagingService> {
  private final ApplicationModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApplicationModule_ProvideCrsStagingServiceFactory(
      ApplicationModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override public CrsStagingService get() {
    // Each call fetches the client and runs the module method again; no instance is kept here. A
    // null return throws a NullPointerException with this message rather than reaching callers.
    return Preconditions.checkNotNull(
        module.provideCrsStagingService(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideCrsStagingServiceFactory create(
      ApplicationModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApplicationModule_ProvideCrsStagingServiceFactory(module, okHttpClientProvider);
  }
}
