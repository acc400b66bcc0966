/*
 * Sets AbsCheckoutFragment's routeApi and preferenceAPI fields from two providers. The fields are
 * package-private, so this class must stay in the fragment's package.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.rechargereview;

import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.coreapi.SharedPreferenceAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsCheckoutFragment_MembersInjector implements MembersInjector<AbsCheckoutFragment> {
  private final Provider<RouteApi> routeApiProvider;

  private final Provider<SharedPreferenceAPI> preferenceAPIProvider;

  public AbsCheckoutFragment_MembersInjector(Provider<RouteApi> routeApiProvider,
      Provider<SharedPreferenceAPI> preferenceAPIProvider) {
    this.routeApiProvider = routeApiProvider;
    this.preferenceAPIProvider = preferenceAPIProvider;
  }

  public static MembersInjector<AbsCheckoutFragment> create(Provider<RouteApi> routeApiProvider,
      Provider<SharedPreferenceAPI> preferenceAPIProvider) {
    return new AbsCheckoutFragment_MembersInjector(routeApiProvider, preferenceAPIProvider);
  }

  @Override
  public void injectMembers(AbsCheckoutFragment instance) {
    // routeApi is set before preferenceAPI, and each provider is asked once per injected fragment.
    injectRouteApi(instance, routeApiProvider.get());
    injectPreferenceAPI(instance, preferenceAPIProvider.get());
  }

  /**
   * The static setters fill one field with a value the caller already holds, without going through
   * the providers.
   */
  public static void injectRouteApi(AbsCheckoutFragment instance, RouteApi routeApi) {
    instance.routeApi = routeApi;
  }

  public static void injectPreferenceAPI(AbsCheckoutFragment instance,
      SharedPreferenceAPI preferenceAPI) {
    instance.preferenceAPI = preferenceAPI;
  }
}
