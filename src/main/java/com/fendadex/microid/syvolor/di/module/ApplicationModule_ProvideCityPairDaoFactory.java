/*
 * Supplies a Dao of CityPairTable. get() takes a BriteDatabase from dbProvider, passes it to the
 * module's provideCityPairDao and returns the result. create() is the static way to build it.
 */
package com.fendadex.microid.syvolor.di.module;

import com.fendadex.microid.coreapi.local.dao.Dao;
import com.fendadex.microid.coreapi.local.entity.CityPairTable;
import com.squareup.sqlbrite.BriteDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCityPairDaoFactory implements Factory<Dao<CityPairTable>> {
  private final ApplicationModule module;

  private final Provider<BriteDatabase> dbProvider;

  public ApplicationModule_ProvideCityPairDaoFactory(
      ApplicationModule module,
      Provider<BriteDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override public Dao<CityPairTable> get() {
    // The module method must not return null: a null result throws a NullPointerException with
    // this message. Every get() repeats the module call, because this class keeps no instance.
    return Preconditions.checkNotNull(
        module.provideCityPairDao(dbProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideCityPairDaoFactory create(
      ApplicationModule module,
      Provider<BriteDatabase> dbProvider) {
    return new ApplicationModule_ProvideCityPairDaoFactory(module, dbProvider);
  }
}
