package com.fendadex.microid.syvolor.module.home;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<SharedPreferenceAPI> preferenceAPIProvider;

  public HomeActivity_MembersInjector(Provider<SharedPreferenceAPI> preferenceAPIProvider) {
    this.preferenceAPIProvider = preferenceAPIProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<SharedPreferenceAPI> preferenceAPIProvider) {
    return new HomeActivity_MembersInjector(preferenceAPIProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    injectPreferenceAPI(instance, preferenceAPIProvider.get());
  }

  public static void injectPreferenceAPI(HomeActivity instance,
      SharedPreferenceAPI preferenceAPI) {
    instance.preferenceAPI = preferenceAPI;
  }
}
