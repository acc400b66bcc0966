/*
 * Sets SeatChartActivity's routeApi field. injectMembers pulls a value from the provider on each
 * call, and injectRouteApi makes the same assignment for a given instance.
 */
package com.fendadex.microid.syvolor.module.seatchart;

import com.fendadex.microid.coreapi.RouteApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeatChartActivity_MembersInjector implements MembersInjector<SeatChartActivity> {
  private final Provider<RouteApi> routeApiProvider;

  public SeatChartActivity_MembersInjector(Provider<RouteApi> routeApiProvider) {
    this.routeApiProvider = routeApiProvider;
  }

  public static MembersInjector<SeatChartActivity> create(Provider<RouteApi> routeApiProvider) {
    return new SeatChartActivity_MembersInjector(routeApiProvider);
  }

  @Override
  public void injectMembers(SeatChartActivity instance) {
    injectRouteApi(instance, routeApiProvider.get());
  }

  public static void injectRouteApi(SeatChartActivity instance, RouteApi routeApi) {
    // A direct write into the package-visible field, which is why this class has to live in the
    // activity's package.
    instance.routeApi = routeApi;
  }
}
