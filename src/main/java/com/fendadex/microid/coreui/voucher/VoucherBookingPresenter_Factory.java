/*
 * Builds a VoucherBookingPresenter from a BookingApi provider. The presenter's constructor is
 * package-private, so this factory stays in the voucher package.
 */
package com.fendadex.microid.coreui.voucher;

import com.fendadex.microid.coreapi.BookingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherBookingPresenter_Factory implements Factory<VoucherBookingPresenter> {
  private final Provider<BookingApi> bookingApiProvider;

  public VoucherBookingPresenter_Factory(Provider<BookingApi> bookingApiProvider) {
    this.bookingApiProvider = bookingApiProvider;
  }

  @Override
  public VoucherBookingPresenter get() {
    // Each get() builds a new presenter and asks the provider for the api again.
    return new VoucherBookingPresenter(bookingApiProvider.get());
  }

  public static VoucherBookingPresenter_Factory create(Provider<BookingApi> bookingApiProvider) {
    return new VoucherBookingPresenter_Factory(bookingApiProvider);
  }
}
