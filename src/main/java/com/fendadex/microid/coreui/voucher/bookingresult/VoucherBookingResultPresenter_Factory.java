/*
 * Builds VoucherBookingResultPresenter instances for dependency injection. Each get asks the
 * BookingApi provider for an instance and passes it to a new presenter, so every call yields a
 * separate presenter object. The static create method only wraps the constructor.
 */
package com.fendadex.microid.coreui.voucher.bookingresult;

import com.fendadex.microid.coreapi.BookingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherBookingResultPresenter_Factory
    implements Factory<VoucherBookingResultPresenter> {
  private final Provider<BookingApi> bookingApiProvider;

  public VoucherBookingResultPresenter_Factory(Provider<BookingApi> bookingApiProvider) {
    this.bookingApiProvider = bookingApiProvider;
  }

  @Override
  public VoucherBookingResultPresenter get() {
    return new VoucherBookingResultPresenter(bookingApiProvider.get());
  }

  public static VoucherBookingResultPresenter_Factory create(
      Provider<BookingApi> bookingApiProvider) {
    return new VoucherBookingResultPresenter_Factory(bookingApiProvider);
  }
}
