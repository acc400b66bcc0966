/*
 * Fills TripIdFragment's routeApi field. injectMembers takes a RouteApi from the provider per
 * fragment, and injectRouteApi assigns a given one directly into the package-visible field.
 */
package com.fendadex.microid.syvolor.module.voucher;

import com.fendadex.microid.coreapi.RouteApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripIdFragment_MembersInjector implements MembersInjector<TripIdFragment> {
  private final Provider<RouteApi> routeApiProvider;

  public TripIdFragment_MembersInjector(Provider<RouteApi> routeApiProvider) {
    this.routeApiProvider = routeApiProvider;
  }

  public static MembersInjector<TripIdFragment> create(Provider<RouteApi> routeApiProvider) {
    return new TripIdFragment_MembersInjector(routeApiProvider);
  }

  @Override
  public void injectMembers(TripIdFragment instance) {
    injectRouteApi(instance, routeApiProvider.get());
  }

  public static void injectRouteApi(TripIdFragment instance, RouteApi routeApi) {
    instance.routeApi = routeApi;
  }
}
