/*
 * Builds feedback presenters. Each get takes a BookingApi from the provider when it is called and
 * returns a new presenter, so calls never share an instance.
 */
package com.fendadex.microid.coreui.feedback;

import com.fendadex.microid.coreapi.BookingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  private final Provider<BookingApi> bookingApiProvider;

  public FeedbackPresenter_Factory(Provider<BookingApi> bookingApiProvider) {
    this.bookingApiProvider = bookingApiProvider;
  }

  @Override
  public FeedbackPresenter get() {
    return new FeedbackPresenter(bookingApiProvider.get());
  }

  public static FeedbackPresenter_Factory create(Provider<BookingApi> bookingApiProvider) {
    return new FeedbackPresenter_Factory(bookingApiProvider);
  }
}
