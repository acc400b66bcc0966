/*
 * Supplies CompanyApi to Dagger by taking a BusDataStore, MicrositeService, TokenService and
 * PreferenceApi from their providers and passing them to ApplicationModule.provideCompanyApi.
 * get() resolves all four providers each time it is called, create() only wires the factory, and
 * proxyProvideCompanyApi() calls the module with objects the caller already has. A null result
 * from the module raises a NullPointerException, since the provider method is not @Nullable.
 */
package com.fendadex.microid.syvolor.di.module;

import com.fendadex.microid.coreapi.CompanyApi;
import com.fendadex.microid.coreapi.PreferenceApi;
import com.fendadex.microid.coreapi.local.BusDataStore;
import com.fendadex.microid.coreapi.remote.MicrositeService;
import com.fendadex.microid.coreapi.remote.TokenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCompanyApiFactory implements Factory<CompanyApi> {
  private final ApplicationModule module;

  /**
   * Resolving this provider can trigger building the BusDataStore and, behind it, the Dao and
   * database chain.
   */
  private final Provider<BusDataStore> busDataStoreProvider;

  private final Provider<MicrositeService> micrositeServiceProvider;

  /**
   * TokenService reaches CompanyApi only through this factory among the three shown, since neither
   * BookingApi nor Inventory takes it.
   */
  private final Provider<TokenService> tokenServiceProvider;

  private final Provider<PreferenceApi> preferenceApiProvider;

  public ApplicationModule_ProvideCompanyApiFactory(
      ApplicationModule module,
      Provider<BusDataStore> busDataStoreProvider,
      Provider<MicrositeService> micrositeServiceProvider,
      Provider<TokenService> tokenServiceProvider,
      Provider<PreferenceApi> preferenceApiProvider) {
    this.module = module;
    this.busDataStoreProvider = busDataStoreProvider;
    this.micrositeServiceProvider = micrositeServiceProvider;
    this.tokenServiceProvider = tokenServiceProvider;
    this.preferenceApiProvider = preferenceApiProvider;
  }

  /**
   * Providers are called left to right in this argument order. The order mirrors
   * provideCompanyApi's parameters, and that method passes them on with AGENT_ID appended last.
   */
  @Override public CompanyApi get() {
    return Preconditions.checkNotNull(
        module.provideCompanyApi(
            busDataStoreProvider.get(),
            micrositeServiceProvider.get(),
            tokenServiceProvider.get(),
            preferenceApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideCompanyApiFactory create(
      ApplicationModule module,
      Provider<BusDataStore> busDataStoreProvider,
      Provider<MicrositeService> micrositeServiceProvider,
      Provider<TokenService> tokenServiceProvider,
      Provider<PreferenceApi> preferenceApiProvider) {
    return new ApplicationModule_ProvideCompanyApiFactory(
        module,
        busDataStoreProvider,
        micrositeServiceProvider,
        tokenServiceProvider,
        preferenceApiProvider);
  }

  /**
   * Same null-checked module call as get(), but the caller supplies the four objects instead of
   * providers.
   */
  public static CompanyApi proxyProvideCompanyApi(
      ApplicationModule instance,
      BusDataStore busDataStore,
      MicrositeService micrositeService,
      TokenService tokenService,
      PreferenceApi preferenceApi) {
    return Preconditions.checkNotNull(
        instance.provideCompanyApi(busDataStore, micrositeService, tokenService, preferenceApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
