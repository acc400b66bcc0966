/*
 * Builds a CouponPresenter for dependency injection, taking a BookingApi from the provider afresh
 * on each get(), so every call returns a new presenter; create() is the static way to wrap a
 * provider in this factory.
 */
package com.fendadex.microid.coreui.bookinginfo.newcoupon.couponlist;

import com.fendadex.microid.coreapi.BookingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponPresenter_Factory implements Factory<CouponPresenter> {
  private final Provider<BookingApi> bookingApiProvider;

  public CouponPresenter_Factory(Provider<BookingApi> bookingApiProvider) {
    this.bookingApiProvider = bookingApiProvider;
  }

  @Override
  public CouponPresenter get() {
    return new CouponPresenter(bookingApiProvider.get());
  }

  public static CouponPresenter_Factory create(Provider<BookingApi> bookingApiProvider) {
    return new CouponPresenter_Factory(bookingApiProvider);
  }
}
