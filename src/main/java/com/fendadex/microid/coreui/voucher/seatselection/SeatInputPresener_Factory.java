/*
 * Creates SeatInputPresener for injection. Each get fetches a RouteApi from the provider and
 * builds a new presenter; create wraps the constructor.
 */
package com.fendadex.microid.coreui.voucher.seatselection;

import com.fendadex.microid.coreapi.RouteApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeatInputPresener_Factory implements Factory<SeatInputPresener> {
  private final Provider<RouteApi> routeApiProvider;

  public SeatInputPresener_Factory(Provider<RouteApi> routeApiProvider) {
    this.routeApiProvider = routeApiProvider;
  }

  @Override
  public SeatInputPresener get() {
    return new SeatInputPresener(routeApiProvider.get());
  }

  public static SeatInputPresener_Factory create(Provider<RouteApi> routeApiProvider) {
    return new SeatInputPresener_Factory(routeApiProvider);
  }
}
