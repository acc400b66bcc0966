/*
 * Builds ValidationPresenter instances for injection: get() takes a BookingApi from the provider
 * and passes it to the constructor, so each call returns a new presenter. newValidationPresenter
 * does the same with an API supplied directly, without a provider.
 */
package com.fendadex.microid.coreui.login;

import com.fendadex.microid.coreapi.BookingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidationPresenter_Factory implements Factory<ValidationPresenter> {
  private final Provider<BookingApi> bookingApiProvider;

  public ValidationPresenter_Factory(Provider<BookingApi> bookingApiProvider) {
    this.bookingApiProvider = bookingApiProvider;
  }

  @Override
  public ValidationPresenter get() {
    return new ValidationPresenter(bookingApiProvider.get());
  }

  public static ValidationPresenter_Factory create(Provider<BookingApi> bookingApiProvider) {
    return new ValidationPresenter_Factory(bookingApiProvider);
  }

  public static ValidationPresenter newValidationPresenter(BookingApi bookingApi) {
    return new ValidationPresenter(bookingApi);
  }
}
