/*
 * Builds a ViewBookingPresenter from a BookingApi provider. The presenter's constructor is
 * package-private, so this factory must stay in its package.
 */
package com.fendadex.microid.coreui.viewbooking;

import com.fendadex.microid.coreapi.BookingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewBookingPresenter_Factory implements Factory<ViewBookingPresenter> {
  private final Provider<BookingApi> bookingApiProvider;

  public ViewBookingPresenter_Factory(Provider<BookingApi> bookingApiProvider) {
    this.bookingApiProvider = bookingApiProvider;
  }

  @Override
  public ViewBookingPresenter get() {
    // Each get() builds a new presenter and asks the provider for the api again.
    return new ViewBookingPresenter(bookingApiProvider.get());
  }

  public static ViewBookingPresenter_Factory create(Provider<BookingApi> bookingApiProvider) {
    return new ViewBookingPresenter_Factory(bookingApiProvider);
  }
}
