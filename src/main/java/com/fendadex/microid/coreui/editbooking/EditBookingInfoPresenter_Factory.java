/*
 * Creates an EditBookingInfoPresenter for dependency injection. Each get() takes one BookingApi
 * and one RouteApi from their providers and passes them to the constructor in that order, so every
 * call builds a new presenter. create() wraps the two providers in a factory, BookingApi provider
 * first.
 */
package com.fendadex.microid.coreui.editbooking;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.RouteApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditBookingInfoPresenter_Factory implements Factory<EditBookingInfoPresenter> {
  private final Provider<BookingApi> bookingApiProvider;

  private final Provider<RouteApi> routeApiProvider;

  public EditBookingInfoPresenter_Factory(Provider<BookingApi> bookingApiProvider,
      Provider<RouteApi> routeApiProvider) {
    this.bookingApiProvider = bookingApiProvider;
    this.routeApiProvider = routeApiProvider;
  }

  @Override
  public EditBookingInfoPresenter get() {
    return new EditBookingInfoPresenter(bookingApiProvider.get(), routeApiProvider.get());
  }

  public static EditBookingInfoPresenter_Factory create(Provider<BookingApi> bookingApiProvider,
      Provider<RouteApi> routeApiProvider) {
    return new EditBookingInfoPresenter_Factory(bookingApiProvider, routeApiProvider);
  }
}
