/*
 * Supplies a Dao of VoucherBooking. get() passes a BriteDatabase from dbProvider to the module's
 * provideVoucherBookingDao and returns the result. create() builds the factory from the module and
 * that provider.
 */
package com.fendadex.microid.syvolor.di.module;

import com.fendadex.microid.coreapi.local.dao.Dao;
import com.fendadex.microid.coreapi.local.entity.VoucherBooking;
import com.squareup.sqlbrite.BriteDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideVoucherBookingDaoFactory implements Factory<Dao<VoucherBooking>> {
  private final ApplicationModule module;

  private final Provider<BriteDatabase> dbProvider;

  public ApplicationModule_ProvideVoucherBookingDaoFactory(
      ApplicationModule module,
      Provider<BriteDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override public Dao<VoucherBooking> get() {
    // Each call fetches the database and runs the module method again, since this class caches
    // nothing. A null Dao throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideVoucherBookingDao(dbProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideVoucherBookingDaoFactory create(
      ApplicationModule module,
      Provider<BriteDatabase> dbProvider) {
    return new ApplicationModule_ProvideVoucherBookingDaoFactory(module, dbProvider);
  }
}
