/*
 * Assigns the booking API into a checkout activity. injectMembers takes one value from the
 * provider per call and injectBookingApi writes it straight into the package-private field; that
 * setter can also be called alone.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.checkout;

import com.fendadex.microid.coreapi.BookingApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsRechargeCheckoutActivity_MembersInjector
    implements MembersInjector<AbsRechargeCheckoutActivity> {
  private final Provider<BookingApi> bookingApiProvider;

  public AbsRechargeCheckoutActivity_MembersInjector(Provider<BookingApi> bookingApiProvider) {
    this.bookingApiProvider = bookingApiProvider;
  }

  public static MembersInjector<AbsRechargeCheckoutActivity> create(
      Provider<BookingApi> bookingApiProvider) {
    return new AbsRechargeCheckoutActivity_MembersInjector(bookingApiProvider);
  }

  @Override
  public void injectMembers(AbsRechargeCheckoutActivity instance) {
    // get() runs on every injection, so sharing depends on the provider's scope.
    injectBookingApi(instance, bookingApiProvider.get());
  }

  public static void injectBookingApi(AbsRechargeCheckoutActivity instance,
      BookingApi bookingApi) {
    instance.bookingApi = bookingApi;
  }
}
