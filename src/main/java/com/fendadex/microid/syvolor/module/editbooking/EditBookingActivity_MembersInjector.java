/*
 * Dagger's member injector for EditBookingActivity. Each injectMembers call takes a RouteApi from
 * the provider and writes it into the activity's package-visible routeApi field. injectRouteApi
 * does only that write, for callers that already hold a RouteApi.
 */
package com.fendadex.microid.syvolor.module.editbooking;

import com.fendadex.microid.coreapi.RouteApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditBookingActivity_MembersInjector implements MembersInjector<EditBookingActivity> {
  private final Provider<RouteApi> routeApiProvider;

  public EditBookingActivity_MembersInjector(Provider<RouteApi> routeApiProvider) {
    this.routeApiProvider = routeApiProvider;
  }

  public static MembersInjector<EditBookingActivity> create(Provider<RouteApi> routeApiProvider) {
    return new EditBookingActivity_MembersInjector(routeApiProvider);
  }

  @Override
  public void injectMembers(EditBookingActivity instance) {
    injectRouteApi(instance, routeApiProvider.get());
  }

  public static void injectRouteApi(EditBookingActivity instance, RouteApi routeApi) {
    instance.routeApi = routeApi;
  }
}
