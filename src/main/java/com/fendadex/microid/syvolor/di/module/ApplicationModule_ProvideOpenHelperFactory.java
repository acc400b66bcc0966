/*
 * Supplies a SQLiteOpenHelper by passing the Application from applicationProvider to the module's
 * provideOpenHelper. create() builds the factory from the module and that provider.
 */
package com.fendadex.microid.syvolor.di.module;

import android.app.Application;
import android.database.sqlite.SQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideOpenHelperFactory implements Factory<SQLiteOpenHelper> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideOpenHelperFactory(
      ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override public SQLiteOpenHelper get() {
    // Each get() runs the module method anew. A null helper throws a NullPointerException with
    // this message instead of being handed on.
    return Preconditions.checkNotNull(
        module.provideOpenHelper(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideOpenHelperFactory create(
      ApplicationModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideOpenHelperFactory(module, applicationProvider);
  }
}
