/*
 * Builds a CrsMicrositeService by passing an OkHttpClient from okHttpClientProvider to the
 * module's provideCrsMicrositeService. create() wraps the module and the provider into a new
 * factory.
 */
package com.fendadex.microid.syvolor.di.module;

import com.fendadex.microid.inventory.crs.remote.CrsMicrositeService;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCrsMicrositeServiceFactory implements Factory<CrsMicrositeService> {
  private final ApplicationModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApplicationModule_ProvideCrsMicrositeServiceFactory(
      ApplicationModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override public CrsMicrositeService get() {
    // The client is fetched from the provider on every get(), and the module method runs each
    // time. A null service throws a NullPointerException with the given message instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.provideCrsMicrositeService(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideCrsMicrositeServiceFactory create(
      ApplicationModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApplicationModule_ProvideCrsMicrositeServiceFactory(module, okHttpClientProvider);
  }
}
