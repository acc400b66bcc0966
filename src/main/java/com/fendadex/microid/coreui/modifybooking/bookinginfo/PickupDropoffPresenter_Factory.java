/*
 * Dagger factory that builds a new PickupDropoffPresenter around the RouteApi from its provider on
 * every get(); create only wraps the provider and builds nothing yet.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo;

import com.fendadex.microid.coreapi.RouteApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickupDropoffPresenter_Factory implements Factory<PickupDropoffPresenter> {
  private final Provider<RouteApi> routeApiProvider;

  public PickupDropoffPresenter_Factory(Provider<RouteApi> routeApiProvider) {
    this.routeApiProvider = routeApiProvider;
  }

  @Override
  public PickupDropoffPresenter get() {
    return new PickupDropoffPresenter(routeApiProvider.get());
  }

  public static PickupDropoffPresenter_Factory create(Provider<RouteApi> routeApiProvider) {
    return new PickupDropoffPresenter_Factory(routeApiProvider);
  }
}
