/*
 * Supplies the SharedPreferenceAPI by passing the Application from applicationProvider to the
 * module's provideLoginPreferenceManager. create() builds the factory from the module and that
 * provider.
 */
package com.fendadex.microid.syvolor.di.module;

import android.app.Application;
import com.fendadex.microid.coreapi.SharedPreferenceAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLoginPreferenceManagerFactory implements Factory<SharedPreferenceAPI> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideLoginPreferenceManagerFactory(
      ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override public SharedPreferenceAPI get() {
    // Every get() asks the provider for the Application and calls the module again, with nothing
    // kept here. A null SharedPreferenceAPI throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLoginPreferenceManager(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideLoginPreferenceManagerFactory create(
      ApplicationModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideLoginPreferenceManagerFactory(module, applicationProvider);
  }
}
