/*
 * Fills a loyalty wallet fragment's booking API and preference API from two providers.
 * injectMembers pulls one value from each provider per call and hands it to the matching static
 * setter, which writes the package-private field directly. The setters can also be used alone to
 * assign one field.
 */
package com.fendadex.microid.coreui.myaccount.coupons.loyalitywallet;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.SharedPreferenceAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsLoyalityWalletFragment_MembersInjector implements MembersInjector<AbsLoyalityWalletFragment> {
  private final Provider<BookingApi> bookingApiProvider;

  private final Provider<SharedPreferenceAPI> preferenceAPIProvider;

  public AbsLoyalityWalletFragment_MembersInjector(Provider<BookingApi> bookingApiProvider,
      Provider<SharedPreferenceAPI> preferenceAPIProvider) {
    this.bookingApiProvider = bookingApiProvider;
    this.preferenceAPIProvider = preferenceAPIProvider;
  }

  public static MembersInjector<AbsLoyalityWalletFragment> create(Provider<BookingApi> bookingApiProvider,
      Provider<SharedPreferenceAPI> preferenceAPIProvider) {
    return new AbsLoyalityWalletFragment_MembersInjector(bookingApiProvider, preferenceAPIProvider);
  }

  @Override
  public void injectMembers(AbsLoyalityWalletFragment instance) {
    // Each injection calls get() again, so whether fragments share an instance is up to the
    // provider's scope.
    injectBookingApi(instance, bookingApiProvider.get());
    injectPreferenceAPI(instance, preferenceAPIProvider.get());
  }

  public static void injectBookingApi(AbsLoyalityWalletFragment instance, BookingApi bookingApi) {
    instance.bookingApi = bookingApi;
  }

  public static void injectPreferenceAPI(AbsLoyalityWalletFragment instance,
      SharedPreferenceAPI preferenceAPI) {
    instance.preferenceAPI = preferenceAPI;
  }
}
