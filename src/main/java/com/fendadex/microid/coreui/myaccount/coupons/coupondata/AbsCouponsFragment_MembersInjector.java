/*
 * Fills a coupons fragment's two injected fields from providers. injectMembers takes one value
 * from each provider per call and passes it to the static setters, which write the package-private
 * fields directly. Either setter can also be called on its own to assign a single field.
 */
package com.fendadex.microid.coreui.myaccount.coupons.coupondata;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.SharedPreferenceAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsCouponsFragment_MembersInjector implements MembersInjector<AbsCouponsFragment> {
  private final Provider<BookingApi> bookingApiProvider;

  private final Provider<SharedPreferenceAPI> preferenceAPIProvider;

  public AbsCouponsFragment_MembersInjector(Provider<BookingApi> bookingApiProvider,
      Provider<SharedPreferenceAPI> preferenceAPIProvider) {
    this.bookingApiProvider = bookingApiProvider;
    this.preferenceAPIProvider = preferenceAPIProvider;
  }

  public static MembersInjector<AbsCouponsFragment> create(Provider<BookingApi> bookingApiProvider,
      Provider<SharedPreferenceAPI> preferenceAPIProvider) {
    return new AbsCouponsFragment_MembersInjector(bookingApiProvider, preferenceAPIProvider);
  }

  @Override
  public void injectMembers(AbsCouponsFragment instance) {
    // get() is called on every injection, so whether two fragments share an instance depends on
    // the provider's scope.
    injectBookingApi(instance, bookingApiProvider.get());
    injectPreferenceAPI(instance, preferenceAPIProvider.get());
  }

  /**
   * Assigning the field directly works because the field is package-private and this class sits in
   * the same package.
   */
  public static void injectBookingApi(AbsCouponsFragment instance, BookingApi bookingApi) {
    instance.bookingApi = bookingApi;
  }

  public static void injectPreferenceAPI(AbsCouponsFragment instance,
      SharedPreferenceAPI preferenceAPI) {
    instance.preferenceAPI = preferenceAPI;
  }
}
