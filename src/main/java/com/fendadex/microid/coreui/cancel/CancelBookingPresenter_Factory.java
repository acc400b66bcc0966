/*
 * Creates a CancelBookingPresenter for dependency injection through its package-private injected
 * constructor. It takes a BookingApi from the provider on every get(), so each call yields a new
 * presenter; create() wraps a provider in a factory.
 */
package com.fendadex.microid.coreui.cancel;

import com.fendadex.microid.coreapi.BookingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelBookingPresenter_Factory implements Factory<CancelBookingPresenter> {
  private final Provider<BookingApi> bookingApiProvider;

  public CancelBookingPresenter_Factory(Provider<BookingApi> bookingApiProvider) {
    this.bookingApiProvider = bookingApiProvider;
  }

  @Override
  public CancelBookingPresenter get() {
    return new CancelBookingPresenter(bookingApiProvider.get());
  }

  public static CancelBookingPresenter_Factory create(Provider<BookingApi> bookingApiProvider) {
    return new CancelBookingPresenter_Factory(bookingApiProvider);
  }
}
