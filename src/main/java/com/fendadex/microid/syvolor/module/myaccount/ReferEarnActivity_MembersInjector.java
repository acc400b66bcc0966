/*
 * Fills a ReferEarnActivity's booking API and shared-preference fields from Dagger providers.
 * injectMembers asks each provider for a value on every call and hands it to the static setters.
 * The setters write straight into the activity's non-private fields and can also be called alone
 * with a ready value.
 */
package com.fendadex.microid.syvolor.module.myaccount;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.SharedPreferenceAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferEarnActivity_MembersInjector implements MembersInjector<ReferEarnActivity> {
  private final Provider<BookingApi> bookingApiProvider;

  private final Provider<SharedPreferenceAPI> preferenceAPIProvider;

  public ReferEarnActivity_MembersInjector(Provider<BookingApi> bookingApiProvider,
      Provider<SharedPreferenceAPI> preferenceAPIProvider) {
    this.bookingApiProvider = bookingApiProvider;
    this.preferenceAPIProvider = preferenceAPIProvider;
  }

  public static MembersInjector<ReferEarnActivity> create(Provider<BookingApi> bookingApiProvider,
      Provider<SharedPreferenceAPI> preferenceAPIProvider) {
    return new ReferEarnActivity_MembersInjector(bookingApiProvider, preferenceAPIProvider);
  }

  @Override
  public void injectMembers(ReferEarnActivity instance) {
    // The two fields do not depend on each other, so their order does not matter. Each get() may
    // return a new or a shared instance, as the provider decides.
    injectBookingApi(instance, bookingApiProvider.get());
    injectPreferenceAPI(instance, preferenceAPIProvider.get());
  }

  public static void injectBookingApi(ReferEarnActivity instance, BookingApi bookingApi) {
    instance.bookingApi = bookingApi;
  }

  public static void injectPreferenceAPI(ReferEarnActivity instance,
      SharedPreferenceAPI preferenceAPI) {
    instance.preferenceAPI = preferenceAPI;
  }
}
