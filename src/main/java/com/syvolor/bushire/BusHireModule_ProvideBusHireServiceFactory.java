/*
 * Dagger factory that builds a BusHireService through the module's provideBusHireService, given an
 * OkHttpClient from its provider.
 */
package com.syvolor.bushire;

import com.syvolor.bushire.api.BusHireService;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusHireModule_ProvideBusHireServiceFactory implements Factory<BusHireService> {
  /**
   * The same module instance serves every get() call, so any state it keeps is shared too.
   */
  private final BusHireModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public BusHireModule_ProvideBusHireServiceFactory(BusHireModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override public BusHireService get() {
    // Each get() asks for a client and calls the module again. A null result throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideBusHireService(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BusHireModule_ProvideBusHireServiceFactory create(BusHireModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new BusHireModule_ProvideBusHireServiceFactory(module, okHttpClientProvider);
  }
}
