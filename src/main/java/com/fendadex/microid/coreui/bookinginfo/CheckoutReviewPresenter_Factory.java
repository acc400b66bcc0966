/*
 * Builds a CheckoutReviewPresenter from route and booking API providers. Each get call asks both
 * providers again and returns a new presenter, so the factory itself keeps no instance.
 */
package com.fendadex.microid.coreui.bookinginfo;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.RouteApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutReviewPresenter_Factory implements Factory<CheckoutReviewPresenter> {
  private final Provider<RouteApi> routeApiProvider;

  private final Provider<BookingApi> bookingApiProvider;

  public CheckoutReviewPresenter_Factory(Provider<RouteApi> routeApiProvider,
      Provider<BookingApi> bookingApiProvider) {
    this.routeApiProvider = routeApiProvider;
    this.bookingApiProvider = bookingApiProvider;
  }

  @Override
  public CheckoutReviewPresenter get() {
    return new CheckoutReviewPresenter(routeApiProvider.get(), bookingApiProvider.get());
  }

  /**
   * create does the same as calling the constructor.
   */
  public static CheckoutReviewPresenter_Factory create(Provider<RouteApi> routeApiProvider,
      Provider<BookingApi> bookingApiProvider) {
    return new CheckoutReviewPresenter_Factory(routeApiProvider, bookingApiProvider);
  }
}
