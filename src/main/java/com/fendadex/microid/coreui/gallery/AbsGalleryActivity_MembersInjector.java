/*
 * Dagger members injector for AbsGalleryActivity: it holds one provider for the CompanyApi and one
 * for the OkHttpClient, and injectMembers fills the activity's two fields from them, asking each
 * provider afresh on every call.
 */
package com.fendadex.microid.coreui.gallery;

import com.fendadex.microid.coreapi.CompanyApi;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AbsGalleryActivity_MembersInjector implements MembersInjector<AbsGalleryActivity> {
  private final Provider<CompanyApi> companyApiProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AbsGalleryActivity_MembersInjector(Provider<CompanyApi> companyApiProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.companyApiProvider = companyApiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static MembersInjector<AbsGalleryActivity> create(Provider<CompanyApi> companyApiProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AbsGalleryActivity_MembersInjector(companyApiProvider, okHttpClientProvider);
  }

  @Override
  public void injectMembers(AbsGalleryActivity instance) {
    // CompanyApi is set before OkHttpClient; each static inject method only assigns its field, so
    // it can also be called on its own with a value already in hand.
    injectCompanyApi(instance, companyApiProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  public static void injectCompanyApi(AbsGalleryActivity instance, CompanyApi companyApi) {
    instance.companyApi = companyApi;
  }

  public static void injectOkHttpClient(AbsGalleryActivity instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}
