package com.fendadex.microid.coreui.contactus;

import com.fendadex.microid.coreapi.CompanyApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsContactUsFragment_MembersInjector implements MembersInjector<AbsContactUsFragment> {
  private final Provider<CompanyApi> companyApiProvider;

  public AbsContactUsFragment_MembersInjector(Provider<CompanyApi> companyApiProvider) {
    this.companyApiProvider = companyApiProvider;
  }

  public static MembersInjector<AbsContactUsFragment> create(
      Provider<CompanyApi> companyApiProvider) {
    return new AbsContactUsFragment_MembersInjector(companyApiProvider);
  }

  @Override
  public void injectMembers(AbsContactUsFragment instance) {
    // A new CompanyApi is taken from the provider for each fragment injected, and set straight
    // into the package-visible field.
    injectCompanyApi(instance, companyApiProvider.get());
  }

  public static void injectCompanyApi(AbsContactUsFragment instance, CompanyApi companyApi) {
    instance.companyApi = companyApi;
  }
}
