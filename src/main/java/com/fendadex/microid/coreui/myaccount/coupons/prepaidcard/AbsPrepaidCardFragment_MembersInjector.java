/*
 * Fills a prepaid card fragment's two injected fields from providers. injectMembers asks each
 * provider for a value on every call and passes it to the static setters, which assign the
 * package-private fields directly. Each setter can also be called on its own for a single field.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.SharedPreferenceAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsPrepaidCardFragment_MembersInjector implements MembersInjector<AbsPrepaidCardFragment> {
  private final Provider<BookingApi> bookingApiProvider;

  private final Provider<SharedPreferenceAPI> preferenceAPIProvider;

  public AbsPrepaidCardFragment_MembersInjector(Provider<BookingApi> bookingApiProvider,
      Provider<SharedPreferenceAPI> preferenceAPIProvider) {
    this.bookingApiProvider = bookingApiProvider;
    this.preferenceAPIProvider = preferenceAPIProvider;
  }

  public static MembersInjector<AbsPrepaidCardFragment> create(Provider<BookingApi> bookingApiProvider,
      Provider<SharedPreferenceAPI> preferenceAPIProvider) {
    return new AbsPrepaidCardFragment_MembersInjector(bookingApiProvider, preferenceAPIProvider);
  }

  @Override
  public void injectMembers(AbsPrepaidCardFragment instance) {
    // get() runs on every injection, so whether fragments share the same object depends on the
    // provider's scope.
    injectBookingApi(instance, bookingApiProvider.get());
    injectPreferenceAPI(instance, preferenceAPIProvider.get());
  }

  public static void injectBookingApi(AbsPrepaidCardFragment instance, BookingApi bookingApi) {
    instance.bookingApi = bookingApi;
  }

  public static void injectPreferenceAPI(AbsPrepaidCardFragment instance,
      SharedPreferenceAPI preferenceAPI) {
    instance.preferenceAPI = preferenceAPI;
  }
}
