/*
 * Injects the BookingApi into a CheckoutActivity: injectMembers() takes one instance from
 * bookingApiProvider and sets it through injectBookingApi(), which writes the package-private
 * field directly.
 */
package com.fendadex.microid.syvolor.module.booking;

import com.fendadex.microid.coreapi.BookingApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutActivity_MembersInjector implements MembersInjector<CheckoutActivity> {
  private final Provider<BookingApi> bookingApiProvider;

  public CheckoutActivity_MembersInjector(Provider<BookingApi> bookingApiProvider) {
    this.bookingApiProvider = bookingApiProvider;
  }

  public static MembersInjector<CheckoutActivity> create(Provider<BookingApi> bookingApiProvider) {
    return new CheckoutActivity_MembersInjector(bookingApiProvider);
  }

  @Override
  public void injectMembers(CheckoutActivity instance) {
    injectBookingApi(instance, bookingApiProvider.get());
  }

  /**
   * Being static, this also lets a component set the field without an injector instance; it does
   * no null check.
   */
  public static void injectBookingApi(CheckoutActivity instance, BookingApi bookingApi) {
    instance.bookingApi = bookingApi;
  }
}
