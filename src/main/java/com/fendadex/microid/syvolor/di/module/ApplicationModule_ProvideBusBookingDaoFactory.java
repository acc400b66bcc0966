/*
 * Supplies a Dao of BusBooking on demand. get() asks dbProvider for a BriteDatabase and passes it
 * to the module's provideBusBookingDao, then returns the result. create() builds the factory from
 * the module and that provider.
 */
package com.fendadex.microid.syvolor.di.module;

import com.fendadex.microid.coreapi.local.dao.Dao;
import com.fendadex.microid.coreapi.local.entity.BusBooking;
import com.squareup.sqlbrite.BriteDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideBusBookingDaoFactory implements Factory<Dao<BusBooking>> {
  private final ApplicationModule module;

  private final Provider<BriteDatabase> dbProvider;

  public ApplicationModule_ProvideBusBookingDaoFactory(
      ApplicationModule module,
      Provider<BriteDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override public Dao<BusBooking> get() {
    // A null from the module method fails here with a NullPointerException carrying this message.
    // Nothing is cached, so each get() calls dbProvider and the module method again.
    return Preconditions.checkNotNull(
        module.provideBusBookingDao(dbProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideBusBookingDaoFactory create(
      ApplicationModule module,
      Provider<BriteDatabase> dbProvider) {
    return new ApplicationModule_ProvideBusBookingDaoFactory(module, dbProvider);
  }
}
