/*
 * Dagger members injector for AbsMyAccountFragment: each injectMembers call gets a
 * SharedPreferenceAPI from the provider and assigns it to the fragment's preferenceAPI field.
 */
package com.fendadex.microid.coreui.myaccount;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsMyAccountFragment_MembersInjector implements MembersInjector<AbsMyAccountFragment> {
  private final Provider<SharedPreferenceAPI> preferenceAPIProvider;

  public AbsMyAccountFragment_MembersInjector(Provider<SharedPreferenceAPI> preferenceAPIProvider) {
    this.preferenceAPIProvider = preferenceAPIProvider;
  }

  public static MembersInjector<AbsMyAccountFragment> create(
      Provider<SharedPreferenceAPI> preferenceAPIProvider) {
    return new AbsMyAccountFragment_MembersInjector(preferenceAPIProvider);
  }

  @Override
  public void injectMembers(AbsMyAccountFragment instance) {
    injectPreferenceAPI(instance, preferenceAPIProvider.get());
  }

  public static void injectPreferenceAPI(AbsMyAccountFragment instance,
      SharedPreferenceAPI preferenceAPI) {
    // Only assigns the field; the fragment reads it in onReady and in its logout click, so it must
    // be set before either of them runs.
    instance.preferenceAPI = preferenceAPI;
  }
}
