/*
 * Dagger members injector that sets AbsModifyCheckoutActivity's bookingApi from its provider,
 * getting a fresh value each time injectMembers runs.
 */
package com.fendadex.microid.coreui.modifybooking.checkout;

import com.fendadex.microid.coreapi.BookingApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsModifyCheckoutActivity_MembersInjector
    implements MembersInjector<AbsModifyCheckoutActivity> {
  private final Provider<BookingApi> bookingApiProvider;

  public AbsModifyCheckoutActivity_MembersInjector(Provider<BookingApi> bookingApiProvider) {
    this.bookingApiProvider = bookingApiProvider;
  }

  public static MembersInjector<AbsModifyCheckoutActivity> create(
      Provider<BookingApi> bookingApiProvider) {
    return new AbsModifyCheckoutActivity_MembersInjector(bookingApiProvider);
  }

  @Override
  public void injectMembers(AbsModifyCheckoutActivity instance) {
    injectBookingApi(instance, bookingApiProvider.get());
  }

  public static void injectBookingApi(AbsModifyCheckoutActivity instance, BookingApi bookingApi) {
    // The field must be set before onReady, because holdBooking calls bookingApi straight away.
    instance.bookingApi = bookingApi;
  }
}
