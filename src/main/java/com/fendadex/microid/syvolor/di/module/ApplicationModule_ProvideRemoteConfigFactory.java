/*
 * Wraps configuration access in the app's RemoteConfig type. get() takes a FirebaseRemoteConfig
 * from firebaseRemoteConfigProvider and passes it to the module's provideRemoteConfig. create()
 * builds the factory from the module and that provider.
 */
package com.fendadex.microid.syvolor.di.module;

import com.fendadex.microid.corecommon.util.RemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRemoteConfigFactory implements Factory<RemoteConfig> {
  private final ApplicationModule module;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public ApplicationModule_ProvideRemoteConfigFactory(
      ApplicationModule module,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.module = module;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override public RemoteConfig get() {
    // The Firebase object is fetched and the module method runs on each get(), with nothing stored
    // here. A null RemoteConfig throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRemoteConfig(firebaseRemoteConfigProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideRemoteConfigFactory create(
      ApplicationModule module,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new ApplicationModule_ProvideRemoteConfigFactory(module, firebaseRemoteConfigProvider);
  }
}
