/*
 * Builds a CrsService by handing an OkHttpClient from okHttpClientProvider to the module's
 * provideCrsService. create() constructs the factory from the module and that provider.
 */
package com.fendadex.microid.syvolor.di.module;

import com.fendadex.microid.inventory.crs.remote.CrsService;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCrsServiceFactory implements Factory<CrsService> {
  private final ApplicationModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApplicationModule_ProvideCrsServiceFactory(
      ApplicationModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override public CrsService get() {
    // Each get() fetches a client and calls the module afresh, with no caching in this class. A
    // null service fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        module.provideCrsService(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideCrsServiceFactory create(
      ApplicationModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApplicationModule_ProvideCrsServiceFactory(module, okHttpClientProvider);
  }
}
