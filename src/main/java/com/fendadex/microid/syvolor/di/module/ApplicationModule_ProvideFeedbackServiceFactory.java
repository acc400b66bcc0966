/*
 * Supplies the MicrositeService through the module's provideFeedbackService, giving it an
 * OkHttpClient from okHttpClientProvider. create() builds the factory from the module and that
 * provider.
 */
package com.fendadex.microid.syvolor.di.module;

import com.fendadex.microid.coreapi.remote.MicrositeService;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideFeedbackServiceFactory implements Factory<MicrositeService> {
  private final ApplicationModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApplicationModule_ProvideFeedbackServiceFactory(
      ApplicationModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override public MicrositeService get() {
    // The client and the service are obtained anew on each get(), since nothing is stored here. A
    // null service throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideFeedbackService(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideFeedbackServiceFactory create(
      ApplicationModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApplicationModule_ProvideFeedbackServiceFactory(module, okHttpClientProvider);
  }
}
