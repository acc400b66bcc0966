/*
 * Dagger members injector for the weekend tours screen: injectMembers sets its package-visible
 * companyApi field from the provider.
 */
package com.fendadex.microid.syvolor.module.weekendtours;

import com.fendadex.microid.coreapi.CompanyApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeekendToursActivity_MembersInjector implements MembersInjector<WeekendToursActivity> {
  /**
   * Kept as a provider, so no CompanyApi is obtained until injection.
   */
  private final Provider<CompanyApi> companyApiProvider;

  public WeekendToursActivity_MembersInjector(Provider<CompanyApi> companyApiProvider) {
    this.companyApiProvider = companyApiProvider;
  }

  public static MembersInjector<WeekendToursActivity> create(
      Provider<CompanyApi> companyApiProvider) {
    return new WeekendToursActivity_MembersInjector(companyApiProvider);
  }

  @Override
  public void injectMembers(WeekendToursActivity instance) {
    // The provider is asked once per injection, so its scope decides whether screens share one
    // CompanyApi.
    injectCompanyApi(instance, companyApiProvider.get());
  }

  public static void injectCompanyApi(WeekendToursActivity instance, CompanyApi companyApi) {
    instance.companyApi = companyApi;
  }
}
