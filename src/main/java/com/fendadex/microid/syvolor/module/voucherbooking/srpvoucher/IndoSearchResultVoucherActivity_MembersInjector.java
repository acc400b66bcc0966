/*
 * Dagger members injector for the voucher result screen: it stores a RouteApi from its provider in
 * the screen's package-visible routeApi field.
 */
package com.fendadex.microid.syvolor.module.voucherbooking.srpvoucher;

import com.fendadex.microid.coreapi.RouteApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndoSearchResultVoucherActivity_MembersInjector
    implements MembersInjector<IndoSearchResultVoucherActivity> {
  private final Provider<RouteApi> routeApiProvider;

  public IndoSearchResultVoucherActivity_MembersInjector(Provider<RouteApi> routeApiProvider) {
    this.routeApiProvider = routeApiProvider;
  }

  public static MembersInjector<IndoSearchResultVoucherActivity> create(
      Provider<RouteApi> routeApiProvider) {
    return new IndoSearchResultVoucherActivity_MembersInjector(routeApiProvider);
  }

  @Override
  public void injectMembers(IndoSearchResultVoucherActivity instance) {
    // Calls the provider on every injection, so the provider's scope decides whether screens share
    // one RouteApi.
    injectRouteApi(instance, routeApiProvider.get());
  }

  public static void injectRouteApi(IndoSearchResultVoucherActivity instance, RouteApi routeApi) {
    instance.routeApi = routeApi;
  }
}
