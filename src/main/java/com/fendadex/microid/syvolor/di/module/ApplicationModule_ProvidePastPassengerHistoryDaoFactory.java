/*
 * Supplies a Dao of PastPassengerHistory. get() takes a BriteDatabase from dbProvider and passes
 * it to the module's providePastPassengerHistoryDao, returning what comes back. create() builds
 * the factory from the module and that provider.
 */
package com.fendadex.microid.syvolor.di.module;

import com.fendadex.microid.coreapi.local.dao.Dao;
import com.fendadex.microid.coreapi.local.entity.PastPassengerHistory;
import com.squareup.sqlbrite.BriteDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePastPassengerHistoryDaoFactory implements Factory<Dao<PastPassengerHistory>> {
  private final ApplicationModule module;

  private final Provider<BriteDatabase> dbProvider;

  public ApplicationModule_ProvidePastPassengerHistoryDaoFactory(
      ApplicationModule module,
      Provider<BriteDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override public Dao<PastPassengerHistory> get() {
    // Nothing is cached, so each call fetches the database and runs the module method again. A
    // null Dao throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePastPassengerHistoryDao(dbProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvidePastPassengerHistoryDaoFactory create(
      ApplicationModule module,
      Provider<BriteDatabase> dbProvider) {
    return new ApplicationModule_ProvidePastPassengerHistoryDaoFactory(module, dbProvider);
  }
}
