/*
 * Fills an AbsBookingInfoActivity's route, booking and preference fields from three providers. The
 * injector holds the providers, and injectMembers asks each one for an instance in route, booking,
 * preference order. Each instance goes to a static setter that writes the activity's field
 * directly, so those fields must be reachable from this package. The static setters can also be
 * called on their own to set one field.
 */
package com.fendadex.microid.coreui.bookinginfo;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.coreapi.SharedPreferenceAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsBookingInfoActivity_MembersInjector implements MembersInjector<AbsBookingInfoActivity> {
  private final Provider<RouteApi> routeApiProvider;

  private final Provider<BookingApi> bookingApiProvider;

  private final Provider<SharedPreferenceAPI> preferenceAPIProvider;

  public AbsBookingInfoActivity_MembersInjector(Provider<RouteApi> routeApiProvider,
      Provider<BookingApi> bookingApiProvider, Provider<SharedPreferenceAPI> preferenceAPIProvider) {
    this.routeApiProvider = routeApiProvider;
    this.bookingApiProvider = bookingApiProvider;
    this.preferenceAPIProvider = preferenceAPIProvider;
  }

  public static MembersInjector<AbsBookingInfoActivity> create(Provider<RouteApi> routeApiProvider,
      Provider<BookingApi> bookingApiProvider, Provider<SharedPreferenceAPI> preferenceAPIProvider) {
    return new AbsBookingInfoActivity_MembersInjector(routeApiProvider, bookingApiProvider,
        preferenceAPIProvider);
  }

  @Override
  public void injectMembers(AbsBookingInfoActivity instance) {
    // Every call to injectMembers asks each provider again, so whether an activity gets a reused
    // or a fresh instance depends on the provider, not on this class.
    injectRouteApi(instance, routeApiProvider.get());
    injectBookingApi(instance, bookingApiProvider.get());
    injectPreferenceAPI(instance, preferenceAPIProvider.get());
  }

  public static void injectRouteApi(AbsBookingInfoActivity instance, RouteApi routeApi) {
    instance.routeApi = routeApi;
  }

  public static void injectBookingApi(AbsBookingInfoActivity instance, BookingApi bookingApi) {
    instance.bookingApi = bookingApi;
  }

  public static void injectPreferenceAPI(AbsBookingInfoActivity instance,
      SharedPreferenceAPI preferenceAPI) {
    instance.preferenceAPI = preferenceAPI;
  }
}
