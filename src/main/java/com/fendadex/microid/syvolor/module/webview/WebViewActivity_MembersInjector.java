/*
 * Dagger members injector for the web page screen: it sets the screen's package-visible
 * preferenceAPI field from its provider.
 */
package com.fendadex.microid.syvolor.module.webview;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  /**
   * Held for the injector's lifetime and queried only when injecting, not at construction.
   */
  private final Provider<SharedPreferenceAPI> preferenceAPIProvider;

  public WebViewActivity_MembersInjector(Provider<SharedPreferenceAPI> preferenceAPIProvider) {
    this.preferenceAPIProvider = preferenceAPIProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<SharedPreferenceAPI> preferenceAPIProvider) {
    return new WebViewActivity_MembersInjector(preferenceAPIProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // Asks the provider for an instance on each injection, so the provider's scope decides whether
    // screens share one.
    injectPreferenceAPI(instance, preferenceAPIProvider.get());
  }

  public static void injectPreferenceAPI(WebViewActivity instance,
      SharedPreferenceAPI preferenceAPI) {
    instance.preferenceAPI = preferenceAPI;
  }
}
