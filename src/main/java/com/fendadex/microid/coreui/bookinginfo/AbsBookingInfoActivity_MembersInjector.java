package com.fendadex.microid.coreui.bookinginfo;

import com.fendadex.microid.coreapi.RouteApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsBookingInfoActivity_MembersInjector implements MembersInjector<AbsBookingInfoActivity> {
  private final Provider<RouteApi> routeApiProvider;

  public AbsBookingInfoActivity_MembersInjector(Provider<RouteApi> routeApiProvider) {
    this.routeApiProvider = routeApiProvider;
  }

  public static MembersInjector<AbsBookingInfoActivity> create(Provider<RouteApi> routeApiProvider) {
    return new AbsBookingInfoActivity_MembersInjector(routeApiProvider);
  }

  @Override
  public void injectMembers(AbsBookingInfoActivity instance) {
    injectRouteApi(instance, routeApiProvider.get());
  }

  public static void injectRouteApi(AbsBookingInfoActivity instance, RouteApi routeApi) {
    instance.routeApi = routeApi;
  }
}
