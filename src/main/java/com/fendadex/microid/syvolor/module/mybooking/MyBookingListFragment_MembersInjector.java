/*
 * Sets the fragment's booking API from a Dagger provider. injectMembers takes a value from the
 * provider on each call and passes it to the static setter, which writes the non-private field
 * directly and can also be used on its own.
 */
package com.fendadex.microid.syvolor.module.mybooking;

import com.fendadex.microid.coreapi.BookingApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBookingListFragment_MembersInjector implements MembersInjector<MyBookingListFragment> {
  private final Provider<BookingApi> bookingApiProvider;

  public MyBookingListFragment_MembersInjector(Provider<BookingApi> bookingApiProvider) {
    this.bookingApiProvider = bookingApiProvider;
  }

  public static MembersInjector<MyBookingListFragment> create(
      Provider<BookingApi> bookingApiProvider) {
    return new MyBookingListFragment_MembersInjector(bookingApiProvider);
  }

  @Override
  public void injectMembers(MyBookingListFragment instance) {
    injectBookingApi(instance, bookingApiProvider.get());
  }

  public static void injectBookingApi(MyBookingListFragment instance, BookingApi bookingApi) {
    instance.bookingApi = bookingApi;
  }
}
