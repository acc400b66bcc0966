/*
 * Supplies a Dao of RecentSearch. get() passes a BriteDatabase from dbProvider to the module's
 * provideRecentSearchDao and returns the result. create() builds the factory from the module and
 * that provider.
 */
package com.fendadex.microid.syvolor.di.module;

import com.fendadex.microid.coreapi.local.dao.Dao;
import com.fendadex.microid.coreapi.local.entity.RecentSearch;
import com.squareup.sqlbrite.BriteDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRecentSearchDaoFactory implements Factory<Dao<RecentSearch>> {
  private final ApplicationModule module;

  private final Provider<BriteDatabase> dbProvider;

  public ApplicationModule_ProvideRecentSearchDaoFactory(
      ApplicationModule module,
      Provider<BriteDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override public Dao<RecentSearch> get() {
    // Each get() asks the provider for the database and calls the module anew. A null Dao throws a
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideRecentSearchDao(dbProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideRecentSearchDaoFactory create(
      ApplicationModule module,
      Provider<BriteDatabase> dbProvider) {
    return new ApplicationModule_ProvideRecentSearchDaoFactory(module, dbProvider);
  }
}
