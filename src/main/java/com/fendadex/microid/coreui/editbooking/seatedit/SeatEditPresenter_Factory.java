/*
 * Builds seat edit presenters. Each get takes a RouteApi from the provider at that moment and
 * returns a new presenter around it, so no two calls share an instance.
 */
package com.fendadex.microid.coreui.editbooking.seatedit;

import com.fendadex.microid.coreapi.RouteApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeatEditPresenter_Factory implements Factory<SeatEditPresenter> {
  private final Provider<RouteApi> routeApiProvider;

  public SeatEditPresenter_Factory(Provider<RouteApi> routeApiProvider) {
    this.routeApiProvider = routeApiProvider;
  }

  @Override
  public SeatEditPresenter get() {
    return new SeatEditPresenter(routeApiProvider.get());
  }

  public static SeatEditPresenter_Factory create(Provider<RouteApi> routeApiProvider) {
    return new SeatEditPresenter_Factory(routeApiProvider);
  }
}
