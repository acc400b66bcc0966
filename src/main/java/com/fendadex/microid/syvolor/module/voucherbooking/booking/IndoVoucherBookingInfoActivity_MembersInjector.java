/*
 * Dagger members injector for the booking info screen: injectMembers takes one BookingApi from its
 * provider per call and stores it in the screen's package-visible field.
 */
package com.fendadex.microid.syvolor.module.voucherbooking.booking;

import com.fendadex.microid.coreapi.BookingApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndoVoucherBookingInfoActivity_MembersInjector
    implements MembersInjector<IndoVoucherBookingInfoActivity> {
  private final Provider<BookingApi> bookingApiProvider;

  public IndoVoucherBookingInfoActivity_MembersInjector(Provider<BookingApi> bookingApiProvider) {
    this.bookingApiProvider = bookingApiProvider;
  }

  public static MembersInjector<IndoVoucherBookingInfoActivity> create(
      Provider<BookingApi> bookingApiProvider) {
    return new IndoVoucherBookingInfoActivity_MembersInjector(bookingApiProvider);
  }

  @Override
  public void injectMembers(IndoVoucherBookingInfoActivity instance) {
    // Fetches from the provider on each injection, so the provider's scope decides whether
    // instances are shared.
    injectBookingApi(instance, bookingApiProvider.get());
  }

  public static void injectBookingApi(IndoVoucherBookingInfoActivity instance,
      BookingApi bookingApi) {
    instance.bookingApi = bookingApi;
  }
}
