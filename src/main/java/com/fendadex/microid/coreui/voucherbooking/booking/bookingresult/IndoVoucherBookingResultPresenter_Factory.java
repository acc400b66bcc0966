/*
 * Dagger factory that builds IndoVoucherBookingResultPresenter from two providers, one for
 * CompanyApi and one for RouteApi.
 */
package com.fendadex.microid.coreui.voucherbooking.booking.bookingresult;

import com.fendadex.microid.coreapi.CompanyApi;
import com.fendadex.microid.coreapi.RouteApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndoVoucherBookingResultPresenter_Factory
    implements Factory<IndoVoucherBookingResultPresenter> {
  private final Provider<CompanyApi> companyApiProvider;

  private final Provider<RouteApi> routeApiProvider;

  public IndoVoucherBookingResultPresenter_Factory(Provider<CompanyApi> companyApiProvider,
      Provider<RouteApi> routeApiProvider) {
    this.companyApiProvider = companyApiProvider;
    this.routeApiProvider = routeApiProvider;
  }

  /**
   * Asks both providers on every call and returns a new presenter each time; whether the APIs are
   * shared depends on the providers.
   */
  @Override public IndoVoucherBookingResultPresenter get() {
    return new IndoVoucherBookingResultPresenter(companyApiProvider.get(), routeApiProvider.get());
  }

  public static IndoVoucherBookingResultPresenter_Factory create(
      Provider<CompanyApi> companyApiProvider, Provider<RouteApi> routeApiProvider) {
    return new IndoVoucherBookingResultPresenter_Factory(companyApiProvider, routeApiProvider);
  }

  /**
   * Builds a presenter directly from the given instances, without going through any provider.
   */
  public static IndoVoucherBookingResultPresenter newIndoVoucherBookingResultPresenter(
      CompanyApi companyApi, RouteApi routeApi) {
    return new IndoVoucherBookingResultPresenter(companyApi, routeApi);
  }
}
