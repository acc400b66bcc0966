/*
 * Dagger's member injector for BookingResultActivity. Each injectMembers call takes a BookingApi
 * from the provider and writes it into the activity's package-visible bookingApi field. That is
 * why the field cannot be private.
 */
package com.fendadex.microid.syvolor.module.bookingsuccess;

import com.fendadex.microid.coreapi.BookingApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingResultActivity_MembersInjector implements MembersInjector<BookingResultActivity> {
  private final Provider<BookingApi> bookingApiProvider;

  public BookingResultActivity_MembersInjector(Provider<BookingApi> bookingApiProvider) {
    this.bookingApiProvider = bookingApiProvider;
  }

  public static MembersInjector<BookingResultActivity> create(
      Provider<BookingApi> bookingApiProvider) {
    return new BookingResultActivity_MembersInjector(bookingApiProvider);
  }

  @Override
  public void injectMembers(BookingResultActivity instance) {
    // Calls get() on every injection, so whether the same instance comes back is up to the
    // provider.
    injectBookingApi(instance, bookingApiProvider.get());
  }

  public static void injectBookingApi(BookingResultActivity instance, BookingApi bookingApi) {
    instance.bookingApi = bookingApi;
  }
}
