/*
 * Fills HomeActivity's two injected fields. injectMembers asks each provider for a value at call
 * time and hands it to a static helper that writes the field directly, which is why those fields
 * are package-private rather than private.
 */
package com.fendadex.microid.syvolor.module.home;

import com.fendadex.microid.coreapi.CompanyApi;
import com.fendadex.microid.coreapi.SharedPreferenceAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<SharedPreferenceAPI> preferenceAPIProvider;

  private final Provider<CompanyApi> companyApiProvider;

  public HomeActivity_MembersInjector(Provider<SharedPreferenceAPI> preferenceAPIProvider,
      Provider<CompanyApi> companyApiProvider) {
    this.preferenceAPIProvider = preferenceAPIProvider;
    this.companyApiProvider = companyApiProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<SharedPreferenceAPI> preferenceAPIProvider,
      Provider<CompanyApi> companyApiProvider) {
    return new HomeActivity_MembersInjector(preferenceAPIProvider, companyApiProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // The preference store is set before companyApi; each get() call decides, by the provider's
    // scope, whether a shared or new instance arrives.
    injectPreferenceAPI(instance, preferenceAPIProvider.get());
    injectCompanyApi(instance, companyApiProvider.get());
  }

  public static void injectPreferenceAPI(HomeActivity instance,
      SharedPreferenceAPI preferenceAPI) {
    instance.preferenceAPI = preferenceAPI;
  }

  public static void injectCompanyApi(HomeActivity instance, CompanyApi companyApi) {
    instance.companyApi = companyApi;
  }
}
