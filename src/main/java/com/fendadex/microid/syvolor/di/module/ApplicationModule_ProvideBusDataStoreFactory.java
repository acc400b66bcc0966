/*
 * Supplies BusDataStore to Dagger. It reads the current value of five Dao providers and passes
 * them, in order, to ApplicationModule.provideBusDataStore. get() serves the injected graph,
 * create() only builds the factory, and proxyProvideBusDataStore() calls the module directly with
 * Daos the caller already holds. Both get() and proxyProvideBusDataStore() throw a
 * NullPointerException carrying the message shown if the module returns null, because the provider
 * method is not marked @Nullable.
 */
package com.fendadex.microid.syvolor.di.module;

import com.fendadex.microid.coreapi.local.BusDataStore;
import com.fendadex.microid.coreapi.local.dao.Dao;
import com.fendadex.microid.coreapi.local.entity.BusBooking;
import com.fendadex.microid.coreapi.local.entity.CityPairTable;
import com.fendadex.microid.coreapi.local.entity.PastPassengerHistory;
import com.fendadex.microid.coreapi.local.entity.RecentSearch;
import com.fendadex.microid.coreapi.local.entity.VoucherBooking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideBusDataStoreFactory implements Factory<BusDataStore> {
  /**
   * The module whose provideBusDataStore is called. Holding the instance lets the component reuse
   * one configured module.
   */
  private final ApplicationModule module;

  /**
   * Providers are stored instead of Daos, so no Dao is built when the factory is created, only
   * when get() runs.
   */
  private final Provider<Dao<RecentSearch>> recentSearchDaoProvider;

  private final Provider<Dao<BusBooking>> busBookingDaoProvider;

  private final Provider<Dao<CityPairTable>> cityPairDaoProvider;

  private final Provider<Dao<PastPassengerHistory>> pastPassengerHistoryDaoProvider;

  private final Provider<Dao<VoucherBooking>> voucherBookingDaoProvider;

  public ApplicationModule_ProvideBusDataStoreFactory(
      ApplicationModule module,
      Provider<Dao<RecentSearch>> recentSearchDaoProvider,
      Provider<Dao<BusBooking>> busBookingDaoProvider,
      Provider<Dao<CityPairTable>> cityPairDaoProvider,
      Provider<Dao<PastPassengerHistory>> pastPassengerHistoryDaoProvider,
      Provider<Dao<VoucherBooking>> voucherBookingDaoProvider) {
    this.module = module;
    this.recentSearchDaoProvider = recentSearchDaoProvider;
    this.busBookingDaoProvider = busBookingDaoProvider;
    this.cityPairDaoProvider = cityPairDaoProvider;
    this.pastPassengerHistoryDaoProvider = pastPassengerHistoryDaoProvider;
    this.voucherBookingDaoProvider = voucherBookingDaoProvider;
  }

  /**
   * Each get() call asks every provider again and calls the module again. Java evaluates the
   * arguments left to right, so the Daos resolve in parameter order. Whether the result is shared
   * depends on the scoping applied around this factory, not on this method.
   */
  @Override public BusDataStore get() {
    return Preconditions.checkNotNull(
        module.provideBusDataStore(
            recentSearchDaoProvider.get(),
            busBookingDaoProvider.get(),
            cityPairDaoProvider.get(),
            pastPassengerHistoryDaoProvider.get(),
            voucherBookingDaoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor. It stores the providers without calling any of them, so
   * building the factory creates no Dao.
   */
  public static ApplicationModule_ProvideBusDataStoreFactory create(
      ApplicationModule module,
      Provider<Dao<RecentSearch>> recentSearchDaoProvider,
      Provider<Dao<BusBooking>> busBookingDaoProvider,
      Provider<Dao<CityPairTable>> cityPairDaoProvider,
      Provider<Dao<PastPassengerHistory>> pastPassengerHistoryDaoProvider,
      Provider<Dao<VoucherBooking>> voucherBookingDaoProvider) {
    return new ApplicationModule_ProvideBusDataStoreFactory(
        module,
        recentSearchDaoProvider,
        busBookingDaoProvider,
        cityPairDaoProvider,
        pastPassengerHistoryDaoProvider,
        voucherBookingDaoProvider);
  }

  /**
   * For callers that already hold the five Daos: no Provider is involved, but the same null check
   * applies to the module's result.
   */
  public static BusDataStore proxyProvideBusDataStore(
      ApplicationModule instance,
      Dao<RecentSearch> recentSearchDao,
      Dao<BusBooking> busBookingDao,
      Dao<CityPairTable> cityPairDao,
      Dao<PastPassengerHistory> pastPassengerHistoryDao,
      Dao<VoucherBooking> voucherBookingDao) {
    return Preconditions.checkNotNull(
        instance.provideBusDataStore(
            recentSearchDao,
            busBookingDao,
            cityPairDao,
            pastPassengerHistoryDao,
            voucherBookingDao),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
