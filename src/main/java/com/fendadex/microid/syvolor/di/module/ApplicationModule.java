/*
 * Builds the app-wide Dagger object graph. It exposes the Application, opens two private
 * SharedPreferences files, and sets up one OkHttpClient that several Retrofit service interfaces
 * share. It also wraps a SQLite helper in SqlBrite to back five table-specific Dao objects. The
 * Daos feed a BusDataStore, and the store, preferences and remote services are then combined into
 * Inventory, BookingApi, RouteApi and CompanyApi, each given BuildConfig.AGENT_ID. Every provider
 * is @Singleton, so in a singleton-scoped component each object is built once and reused by all
 * its consumers.
 */
package com.fendadex.microid.syvolor.di.module;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.CompanyApi;
import com.fendadex.microid.coreapi.PreferenceApi;
import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.coreapi.local.BusDataStore;
import com.fendadex.microid.coreapi.local.BusDbHelper;
import com.fendadex.microid.coreapi.local.dao.Dao;
import com.fendadex.microid.coreapi.local.entity.BusBooking;
import com.fendadex.microid.coreapi.local.entity.CityPairTable;
import com.fendadex.microid.coreapi.local.entity.PastPassengerHistory;
import com.fendadex.microid.coreapi.local.entity.RecentSearch;
import com.fendadex.microid.coreapi.local.entity.VoucherBooking;
import com.fendadex.microid.coreapi.remote.MicrositeService;
import com.fendadex.microid.coreapi.remote.TokenService;
import com.fendadex.microid.corecommon.util.RemoteConfig;
import com.fendadex.microid.inventory.core.Inventory;
import com.fendadex.microid.inventory.crs.CrsInventory;
import com.fendadex.microid.inventory.crs.remote.CrsMicrositeService;
import com.fendadex.microid.inventory.crs.remote.CrsService;
import com.fendadex.microid.inventory.crs.remote.CrsStagingService;
import com.fendadex.microid.inventory.crs.remote.MicroSiteHoldService;
import com.fendadex.microid.syvolor.BuildConfig;
import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.SqlBrite;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.schedulers.Schedulers;

import timber.log.Timber;

@Module
public class ApplicationModule {
  /**
   * Kept so that the same Application can be handed to every consumer, including the preference
   * and database-helper providers below.
   */
  private final Application mApplication;

  public ApplicationModule(Application application) {
    mApplication = application;
  }

  @Provides
  @Singleton
  Application provideApplication() {
    return mApplication;
  }

  @Provides @Singleton SharedPreferences provideSharedPreferences(Application application) {
    // MODE_PRIVATE limits the file to this app. It is a different file from the login one opened
    // below, so keys in one cannot overwrite keys in the other.
    return application.getSharedPreferences("microid_file_name", Context.MODE_PRIVATE);
  }

  @Provides @Singleton PreferenceApi providePreferenceManager(SharedPreferences sharedPreferences) {
    return new PreferenceApi(sharedPreferences);
  }

  /**
   * Unlike PreferenceApi, this provider does not use the injected SharedPreferences binding. It
   * opens its own login file, so it is a separate store from the one bound to the
   * SharedPreferences type.
   */
  @Provides @Singleton SharedPreferenceAPI provideLoginPreferenceManager(Application application) {

    SharedPreferences sharedPreferences = application.getSharedPreferences("microid_file_login",
            Context.MODE_PRIVATE);

    return new SharedPreferenceAPI(sharedPreferences);
  }

  @Provides @Singleton OkHttpClient provideOkHttpClient() {

    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
    // All three timeouts are 60 * 1000 ms, i.e. 60 seconds, for writing, connecting and reading.
    // Every Retrofit service below shares this single client and therefore these limits.
    return new OkHttpClient.Builder().writeTimeout(60 * 1000, TimeUnit.MILLISECONDS)
        .connectTimeout(60 * 1000, TimeUnit.MILLISECONDS)
        .readTimeout(60 * 1000, TimeUnit.MILLISECONDS)
        .addInterceptor(loggingInterceptor)
        .build();
  }

  @Provides @Singleton CrsService provideCrsService(OkHttpClient okHttpClient) {

    // Each Retrofit service is built the same way: the shared client, an RxJava call adapter so
    // interface methods can return Observables, and a Gson converter for JSON bodies. Only the
    // base URL and the interface differ. Retrofit rejects a base URL that does not end in '/', so
    // keep the trailing slash when editing.
    return new Retrofit.Builder().baseUrl("https://crsmicrositeapi.crs-provider.example/Service.svc/")
        .client(okHttpClient)
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(new Gson()))
        .build()
        .create(CrsService.class);
  }

  @Provides @Singleton CrsStagingService provideCrsStagingService(OkHttpClient okHttpClient) {

    // Same setup as CrsService but pointed at a staging host. Both services go into CrsInventory
    // through provideInventory.
    return new Retrofit.Builder().baseUrl("https://stagingcrsapi.crs-provider.example/Service.svc/")
            .client(okHttpClient)
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(new Gson()))
            .build()
            .create(CrsStagingService.class);
  }

  @Provides @Singleton MicroSiteHoldService provideBookingService(OkHttpClient okHttpClient) {

    // Despite the method name, this binds MicroSiteHoldService. Dagger matches bindings on return
    // type, so the method name has no effect on injection.
    return new Retrofit.Builder().baseUrl("https://www.operator-site.example/")
            .client(okHttpClient)
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(new Gson()))
            .build()
            .create(MicroSiteHoldService.class);
  }

  @Provides @Singleton MicrositeService provideFeedbackService(OkHttpClient okHttpClient) {

    // Also named after something other than what it returns: this is the MicrositeService binding
    // that BookingApi, RouteApi and CompanyApi receive.
    return new Retrofit.Builder().baseUrl("https://www.operator-site.example/")
            .client(okHttpClient)
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(new Gson()))
            .build()
            .create(MicrositeService.class);
  }

  @Provides @Singleton TokenService provideTokenService(OkHttpClient okHttpClient) {

    // Same host as the two services above, but each gets its own Retrofit instance over the one
    // shared OkHttpClient.
    return new Retrofit.Builder().baseUrl("https://www.operator-site.example/")
            .client(okHttpClient)
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(new Gson()))
            .build()
            .create(TokenService.class);
  }

  @Provides @Singleton CrsMicrositeService provideCrsMicrositeService(OkHttpClient okHttpClient) {

    return new Retrofit.Builder().baseUrl("https://crsapi.crs-provider.example/Service.svc/")
            .client(okHttpClient)
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(new Gson()))
            .build()
            .create(CrsMicrositeService.class);
  }

  @Provides @Singleton SQLiteOpenHelper provideOpenHelper(Application application) {
    // SQLiteOpenHelper opens lazily, so the database file is created or upgraded on first use, not
    // when this helper is constructed.
    return new BusDbHelper(application, "microid.bus");
  }

  @Provides @Singleton SqlBrite provideSqlBrite() {
    // Sends SqlBrite's log messages to Timber at verbose level under the "Database" tag. They are
    // only produced because provideDatabase turns logging on.
    return new SqlBrite.Builder().logger(message -> Timber.tag("Database").v(message)).build();
  }

  @Provides @Singleton BriteDatabase provideDatabase(SqlBrite sqlBrite,
      SQLiteOpenHelper helper) {
    // Queries run on Schedulers.io(), so results arrive off the main thread. Subscribers that
    // update views must switch to the main thread themselves.
    BriteDatabase database = sqlBrite.wrapDatabaseHelper(helper, Schedulers.io());
    database.setLoggingEnabled(true);
    return database;
  }

  @Provides @Singleton Dao<RecentSearch> provideRecentSearchDao(BriteDatabase db) {
    // Each Dao is bound by its generic type, so Dao<RecentSearch> and the four below are five
    // distinct bindings. The table name and mapper passed here have to match the schema
    // BusDbHelper creates.
    return new Dao<>(db, "recent_search", RecentSearch.mapper());
  }

  @Provides @Singleton Dao<BusBooking> provideBusBookingDao(BriteDatabase db) {
    return new Dao<>(db, "bus_booking", BusBooking.mapper());
  }

  @Provides @Singleton Dao<CityPairTable> provideCityPairDao(BriteDatabase db) {
    return new Dao<>(db, "city_pair_table", CityPairTable.mapper());
  }

  @Provides @Singleton Dao<PastPassengerHistory> providePastPassengerHistoryDao(BriteDatabase db) {
    return new Dao<>(db, "past_passenger_history", PastPassengerHistory.mapper());
  }

  @Provides @Singleton Dao<VoucherBooking> provideVoucherBookingDao(BriteDatabase db) {
    return new Dao<>(db, "voucher_booking", VoucherBooking.mapper());
  }

  @Provides @Singleton BusDataStore provideBusDataStore(Dao<RecentSearch> recentSearchDao,
      Dao<BusBooking> busBookingDao, Dao<CityPairTable> cityPairDao,
      Dao<PastPassengerHistory> pastPassengerHistoryDao,
      Dao<VoucherBooking> voucherBookingDao) {

    // The five Daos are singletons too, so the store and any class injecting a Dao directly share
    // the same instances.
    return new BusDataStore(recentSearchDao, busBookingDao, cityPairDao, pastPassengerHistoryDao,
        voucherBookingDao);
  }

  @Provides @Singleton BookingApi provideBookingApi(BusDataStore busDataStore,
      Inventory inventory, PreferenceApi preferenceApi, MicrositeService micrositeService) {
    // BookingApi's constructor takes micrositeService before preferenceApi, the reverse of this
    // method's parameter order, so check the order when editing.
    return new BookingApi(busDataStore, inventory, micrositeService, preferenceApi,
        BuildConfig.AGENT_ID);
  }

  @Provides @Singleton Inventory provideInventory(CrsService crsService,
      CrsStagingService crsStagingService, MicroSiteHoldService microSiteHoldService,
      CrsMicrositeService crsMicrositeService) {
    // CrsInventory is the only implementation bound to Inventory, so BookingApi and RouteApi
    // receive this same object.
    return new CrsInventory(crsService, crsStagingService, microSiteHoldService, crsMicrositeService,
        BuildConfig.AGENT_ID);
  }

  @Provides @Singleton RouteApi provideRouteApi(BusDataStore busDataStore,
      PreferenceApi preferenceApi, MicrositeService micrositeService,
      Inventory inventory) {

    return new RouteApi(busDataStore, preferenceApi, BuildConfig.AGENT_ID, micrositeService, inventory);
  }

  @Provides @Singleton CompanyApi provideCompanyApi(BusDataStore busDataStore,
          MicrositeService micrositeService, TokenService tokenService, PreferenceApi preferenceApi) {

    return new CompanyApi(busDataStore, micrositeService, tokenService, preferenceApi, BuildConfig.AGENT_ID);
  }

  @Provides @Singleton FirebaseRemoteConfig provideFirebaseRemoteConfig() {

    // getInstance returns the process-wide Remote Config object, so the settings applied here
    // affect every user of it, injected or not.
    FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

    FirebaseRemoteConfigSettings configSettings =
            new FirebaseRemoteConfigSettings.Builder()
                    .setDeveloperModeEnabled(false)
                    .build();

    // Developer mode is off, so Remote Config's normal fetch throttling applies.
    firebaseRemoteConfig.setConfigSettings(configSettings);

    return firebaseRemoteConfig;
  }

  @Provides @Singleton RemoteConfig provideRemoteConfig(FirebaseRemoteConfig firebaseRemoteConfig) {
    // Wraps the configured Remote Config together with BuildConfig.VERSION_CODE and a fixed site
    // URL string.
    return new RemoteConfig(firebaseRemoteConfig, BuildConfig.VERSION_CODE,
        "http://www.operator-site.example/");
  }
}
