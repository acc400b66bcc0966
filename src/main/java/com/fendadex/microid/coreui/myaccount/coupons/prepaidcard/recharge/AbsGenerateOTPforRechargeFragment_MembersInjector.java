/*
 * Fills an OTP recharge fragment's booking API and preference API from two providers.
 * injectMembers takes one value from each provider per call and hands it to the static setters,
 * which write the package-private fields directly. The setters can also be called separately to
 * assign just one field.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.SharedPreferenceAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsGenerateOTPforRechargeFragment_MembersInjector implements MembersInjector<AbsGenerateOTPforRechargeFragment> {
  private final Provider<BookingApi> bookingApiProvider;

  private final Provider<SharedPreferenceAPI> preferenceAPIProvider;

  public AbsGenerateOTPforRechargeFragment_MembersInjector(Provider<BookingApi> bookingApiProvider,
      Provider<SharedPreferenceAPI> preferenceAPIProvider) {
    this.bookingApiProvider = bookingApiProvider;
    this.preferenceAPIProvider = preferenceAPIProvider;
  }

  public static MembersInjector<AbsGenerateOTPforRechargeFragment> create(Provider<BookingApi> bookingApiProvider,
      Provider<SharedPreferenceAPI> preferenceAPIProvider) {
    return new AbsGenerateOTPforRechargeFragment_MembersInjector(bookingApiProvider, preferenceAPIProvider);
  }

  @Override
  public void injectMembers(AbsGenerateOTPforRechargeFragment instance) {
    // A fresh get() on every injection, so sharing of instances follows the provider's scope.
    injectBookingApi(instance, bookingApiProvider.get());
    injectPreferenceAPI(instance, preferenceAPIProvider.get());
  }

  public static void injectBookingApi(AbsGenerateOTPforRechargeFragment instance, BookingApi bookingApi) {
    instance.bookingApi = bookingApi;
  }

  public static void injectPreferenceAPI(AbsGenerateOTPforRechargeFragment instance,
      SharedPreferenceAPI preferenceAPI) {
    instance.preferenceAPI = preferenceAPI;
  }
}
