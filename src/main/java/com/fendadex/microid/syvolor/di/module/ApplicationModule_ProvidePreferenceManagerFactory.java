/*
 * Supplies the PreferenceApi by passing SharedPreferences from sharedPreferencesProvider to the
 * module's providePreferenceManager. The SharedPreferences may themselves be built by another
 * factory from the Application. create() builds this factory from the module and the provider.
 */
package com.fendadex.microid.syvolor.di.module;

import android.content.SharedPreferences;
import com.fendadex.microid.coreapi.PreferenceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePreferenceManagerFactory implements Factory<PreferenceApi> {
  private final ApplicationModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ApplicationModule_ProvidePreferenceManagerFactory(
      ApplicationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override public PreferenceApi get() {
    // The SharedPreferences are fetched and the module is called again on every get(). A null
    // PreferenceApi throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePreferenceManager(sharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvidePreferenceManagerFactory create(
      ApplicationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ApplicationModule_ProvidePreferenceManagerFactory(module, sharedPreferencesProvider);
  }
}
