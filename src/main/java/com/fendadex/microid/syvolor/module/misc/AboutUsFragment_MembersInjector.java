/*
 * Sets AboutUsFragment's companyApi field. injectMembers reads one value from the provider at call
 * time and passes it to injectCompanyApi, which writes the package-private field directly.
 */
package com.fendadex.microid.syvolor.module.misc;

import com.fendadex.microid.coreapi.CompanyApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutUsFragment_MembersInjector implements MembersInjector<AboutUsFragment> {
  private final Provider<CompanyApi> companyApiProvider;

  public AboutUsFragment_MembersInjector(Provider<CompanyApi> companyApiProvider) {
    this.companyApiProvider = companyApiProvider;
  }

  public static MembersInjector<AboutUsFragment> create(Provider<CompanyApi> companyApiProvider) {
    return new AboutUsFragment_MembersInjector(companyApiProvider);
  }

  @Override
  public void injectMembers(AboutUsFragment instance) {
    injectCompanyApi(instance, companyApiProvider.get());
  }

  public static void injectCompanyApi(AboutUsFragment instance, CompanyApi companyApi) {
    instance.companyApi = companyApi;
  }
}
