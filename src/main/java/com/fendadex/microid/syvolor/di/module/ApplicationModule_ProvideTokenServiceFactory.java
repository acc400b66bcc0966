/*
 * Builds a TokenService by passing an OkHttpClient from okHttpClientProvider to the module's
 * provideTokenService. create() constructs the factory from the module and that provider.
 */
package com.fendadex.microid.syvolor.di.module;

import com.fendadex.microid.coreapi.remote.TokenService;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTokenServiceFactory implements Factory<TokenService> {
  private final ApplicationModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApplicationModule_ProvideTokenServiceFactory(
      ApplicationModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override public TokenService get() {
    // The client is fetched and the module method runs on every get(). A null service throws a
    // NullPointerException with this message rather than being returned.
    return Preconditions.checkNotNull(
        module.provideTokenService(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideTokenServiceFactory create(
      ApplicationModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApplicationModule_ProvideTokenServiceFactory(module, okHttpClientProvider);
  }
}
