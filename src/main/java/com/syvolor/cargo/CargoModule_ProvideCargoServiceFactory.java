/*
 * A Dagger factory that calls CargoModule.provideCargoService on every get, with an OkHttpClient
 * fetched from its provider each time; it caches nothing.
 */
package com.syvolor.cargo;

import com.syvolor.cargo.api.remote.CargoService;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CargoModule_ProvideCargoServiceFactory implements Factory<CargoService> {
  private final CargoModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public CargoModule_ProvideCargoServiceFactory(CargoModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override public CargoService get() {
    // Throws NullPointerException with this message if the module returns null, since the binding
    // is not marked @Nullable.
    return Preconditions.checkNotNull(module.provideCargoService(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CargoModule_ProvideCargoServiceFactory create(CargoModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new CargoModule_ProvideCargoServiceFactory(module, okHttpClientProvider);
  }
}
