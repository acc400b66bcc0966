/*
 * Returns the OkHttpClient from the module's provideOkHttpClient, which needs no inputs; create()
 * only wraps the module.
 */
package com.fendadex.microid.syvolor.di.module;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideOkHttpClientFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override public OkHttpClient get() {
    // No client is cached here, so each get() calls the module again. A null client throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideOkHttpClientFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideOkHttpClientFactory(module);
  }
}
