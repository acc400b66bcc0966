/*
 * Builds the app's object graph from one ApplicationModule. The constructor turns each module
 * provide method into a provider, hands each provider the providers it depends on, and wraps it in
 * DoubleCheck, so the first get() creates the object and later calls return that same object. The
 * inject methods then give screens those shared APIs, or presenters built at that moment over
 * them. The bus-hire and cargo subcomponents are inner classes that borrow the parent's HTTP
 * client provider but keep their own uncached providers. A component can be made only through
 * builder(), and each build makes a separate graph.
 */
package com.fendadex.microid.syvolor.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteOpenHelper;
import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.CompanyApi;
import com.fendadex.microid.coreapi.PreferenceApi;
import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.coreapi.local.BusDataStore;
import com.fendadex.microid.coreapi.local.dao.Dao;
import com.fendadex.microid.coreapi.local.entity.BusBooking;
import com.fendadex.microid.coreapi.local.entity.CityPairTable;
import com.fendadex.microid.coreapi.local.entity.PastPassengerHistory;
import com.fendadex.microid.coreapi.local.entity.RecentSearch;
import com.fendadex.microid.coreapi.local.entity.VoucherBooking;
import com.fendadex.microid.coreapi.remote.MicrositeService;
import com.fendadex.microid.coreapi.remote.TokenService;
import com.fendadex.microid.corecommon.util.RemoteConfig;
import com.fendadex.microid.coreui.editbooking.AbsEditBookingInfoActivity_MembersInjector;
import com.fendadex.microid.coreui.editbooking.EditBookingInfoPresenter_Factory;
import com.fendadex.microid.coreui.editbooking.pnrinput.AbsEditActivity_MembersInjector;
import com.fendadex.microid.coreui.editbooking.pnrinput.PNRInputPresenter_Factory;
import com.fendadex.microid.coreui.editbooking.seatedit.AbsSeatEditFragment_MembersInjector;
import com.fendadex.microid.coreui.editbooking.seatedit.SeatEditPresenter_Factory;
import com.fendadex.microid.coreui.feedback.AbsFeedbackFragment_MembersInjector;
import com.fendadex.microid.coreui.feedback.FeedbackPresenter_Factory;
import com.fendadex.microid.coreui.cancel.AbsCancelBookingActivity_MembersInjector;
import com.fendadex.microid.coreui.cancel.AbsCancelBookingFragment_MembersInjector;
import com.fendadex.microid.coreui.cancel.CancelBookingPresenter_Factory;
import com.fendadex.microid.coreui.viewbooking.AbsViewBookingActivity_MembersInjector;
import com.fendadex.microid.coreui.viewbooking.AbsViewBookingFragment_MembersInjector;
import com.fendadex.microid.coreui.viewbooking.ViewBookingPresenter_Factory;
import com.fendadex.microid.coreui.login.AbsOTPCompareFragment_MembersInjector;
import com.fendadex.microid.coreui.myaccount.AbsMyAccountFragment_MembersInjector;
import com.fendadex.microid.coreui.myaccount.coupons.coupondata.AbsCouponsFragment_MembersInjector;
import com.fendadex.microid.coreui.myaccount.coupons.loyalitywallet.AbsLoyalityWalletFragment_MembersInjector;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.AbsPrepaidCardFragment_MembersInjector;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.AbsGenerateOTPforRechargeFragment_MembersInjector;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.checkout.AbsRechargeCheckoutActivity_MembersInjector;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.rechargereview.AbsCheckoutFragment_MembersInjector;
import com.fendadex.microid.coreui.myaccount.editprofile.AbsEditProfileActivity_MembersInjector;
import com.fendadex.microid.coreui.login.ValidationPresenter_Factory;
import com.fendadex.microid.coreui.bookinginfo.AbsBookingInfoActivity_MembersInjector;
import com.fendadex.microid.coreui.bookinginfo.AbsCheckoutReviewFragmentV2_MembersInjector;
import com.fendadex.microid.coreui.bookinginfo.newcoupon.couponlist.AbsCouponListFragment_MembersInjector;
import com.fendadex.microid.coreui.bookinginfo.newcoupon.couponlist.CouponPresenter_Factory;
import com.fendadex.microid.coreui.bookinginfo.CheckoutReviewPresenter_Factory;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.AbsModifyBookingInfoActivity_MembersInjector;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.PickupDropoffPresenter_Factory;
import com.fendadex.microid.coreui.modifybooking.checkout.AbsModifyCheckoutActivity_MembersInjector;
import com.fendadex.microid.coreui.voucher.AbsVoucherActivity_MembersInjector;
import com.fendadex.microid.coreui.voucher.VoucherBookingPresenter_Factory;
import com.fendadex.microid.coreui.voucher.bookingresult.AbsVoucherBookingResultActivity_MembersInjector;
import com.fendadex.microid.coreui.voucher.bookingresult.VoucherBookingResultPresenter_Factory;
import com.fendadex.microid.coreui.voucher.checkout.AbsVoucherCheckoutActivity_MembersInjector;
import com.fendadex.microid.coreui.voucher.seatselection.AbsSeatSelectionFragment_MembersInjector;
import com.fendadex.microid.coreui.voucher.seatselection.SeatInputPresener_Factory;
import com.fendadex.microid.coreui.voucher.selectpayment.AbsSelectPaymentVoucherFragment_MembersInjector;
import com.fendadex.microid.coreui.voucherbooking.booking.bookingresult.AbsIndoIndoVoucherBookingResult_MembersInjector;
import com.fendadex.microid.coreui.voucherbooking.booking.bookingresult.IndoVoucherBookingResultPresenter_Factory;
import com.fendadex.microid.coreui.contactus.AbsContactUsFragment_MembersInjector;
import com.fendadex.microid.coreui.gallery.AbsGalleryActivity_MembersInjector;
import com.fendadex.microid.inventory.core.Inventory;
import com.fendadex.microid.inventory.crs.remote.CrsMicrositeService;
import com.fendadex.microid.inventory.crs.remote.CrsService;
import com.fendadex.microid.inventory.crs.remote.CrsStagingService;
import com.fendadex.microid.inventory.crs.remote.MicroSiteHoldService;
import com.fendadex.microid.syvolor.di.module.ApplicationModule;
import com.fendadex.microid.syvolor.di.module.ApplicationModule_ProvideApplicationFactory;
import com.fendadex.microid.syvolor.di.module.ApplicationModule_ProvideBookingApiFactory;
import com.fendadex.microid.syvolor.di.module.ApplicationModule_ProvideBookingServiceFactory;
import com.fendadex.microid.syvolor.di.module.ApplicationModule_ProvideBusBookingDaoFactory;
import com.fendadex.microid.syvolor.di.module.ApplicationModule_ProvideBusDataStoreFactory;
import com.fendadex.microid.syvolor.di.module.ApplicationModule_ProvideCityPairDaoFactory;
import com.fendadex.microid.syvolor.di.module.ApplicationModule_ProvideCompanyApiFactory;
import com.fendadex.microid.syvolor.di.module.ApplicationModule_ProvideCrsMicrositeServiceFactory;
import com.fendadex.microid.syvolor.di.module.ApplicationModule_ProvideCrsServiceFactory;
import com.fendadex.microid.syvolor.di.module.ApplicationModule_ProvideCrsStagingServiceFactory;
import com.fendadex.microid.syvolor.di.module.ApplicationModule_ProvideDatabaseFactory;
import com.fendadex.microid.syvolor.di.module.ApplicationModule_ProvideFeedbackServiceFactory;
import com.fendadex.microid.syvolor.di.module.ApplicationModule_ProvideFirebaseRemoteConfigFactory;
import com.fendadex.microid.syvolor.di.module.ApplicationModule_ProvideInventoryFactory;
import com.fendadex.microid.syvolor.di.module.ApplicationModule_ProvideLoginPreferenceManagerFactory;
import com.fendadex.microid.syvolor.di.module.ApplicationModule_ProvideOkHttpClientFactory;
import com.fendadex.microid.syvolor.di.module.ApplicationModule_ProvideOpenHelperFactory;
import com.fendadex.microid.syvolor.di.module.ApplicationModule_ProvidePastPassengerHistoryDaoFactory;
import com.fendadex.microid.syvolor.di.module.ApplicationModule_ProvidePreferenceManagerFactory;
import com.fendadex.microid.syvolor.di.module.ApplicationModule_ProvideRecentSearchDaoFactory;
import com.fendadex.microid.syvolor.di.module.ApplicationModule_ProvideRemoteConfigFactory;
import com.fendadex.microid.syvolor.di.module.ApplicationModule_ProvideRouteApiFactory;
import com.fendadex.microid.syvolor.di.module.ApplicationModule_ProvideSharedPreferencesFactory;
import com.fendadex.microid.syvolor.di.module.ApplicationModule_ProvideSqlBriteFactory;
import com.fendadex.microid.syvolor.di.module.ApplicationModule_ProvideTokenServiceFactory;
import com.fendadex.microid.syvolor.di.module.ApplicationModule_ProvideVoucherBookingDaoFactory;
import com.fendadex.microid.syvolor.module.booking.CheckoutActivity;
import com.fendadex.microid.syvolor.module.booking.CheckoutActivity_MembersInjector;
import com.fendadex.microid.syvolor.module.bookinginfo.BookingInfoActivity;
import com.fendadex.microid.syvolor.module.bookinginfo.CheckoutReviewFragment;
import com.fendadex.microid.syvolor.module.bookinginfo.CheckoutReviewFragmentV2;
import com.fendadex.microid.syvolor.module.bookingsuccess.BookingResultActivity;
import com.fendadex.microid.syvolor.module.bookingsuccess.BookingResultActivity_MembersInjector;
import com.fendadex.microid.syvolor.module.bookingview.ViewBookingFragment;
import com.fendadex.microid.syvolor.module.bookingview.ViewBookings;
import com.fendadex.microid.syvolor.module.cancelbookings.CancelBookingActivity;
import com.fendadex.microid.syvolor.module.cancelbookings.CancelBookingFragment;
import com.fendadex.microid.syvolor.module.contactus.ContactUsFragment;
import com.fendadex.microid.syvolor.module.covid19safe.Covid19SafeActivity;
import com.fendadex.microid.syvolor.module.editbooking.EditActivity;
import com.fendadex.microid.syvolor.module.editbooking.EditBookingActivity;
import com.fendadex.microid.syvolor.module.editbooking.EditBookingActivity_MembersInjector;
import com.fendadex.microid.syvolor.module.editbooking.EditBookingInfoActivity;
import com.fendadex.microid.syvolor.module.editbooking.OTPActivity;
import com.fendadex.microid.syvolor.module.editbooking.SeatEditFragment;
import com.fendadex.microid.syvolor.module.feedback.FeedbackFragment;
import com.fendadex.microid.syvolor.module.gallery.GalleryActivity;
import com.fendadex.microid.syvolor.module.home.HomeActivity;
import com.fendadex.microid.syvolor.module.home.HomeActivity_MembersInjector;
import com.fendadex.microid.syvolor.module.login.GenerateOTPFragment;
import com.fendadex.microid.syvolor.module.login.GenerateOTPFragment_MembersInjector;
import com.fendadex.microid.syvolor.module.login.OTPCompareFragment;
import com.fendadex.microid.syvolor.module.misc.AboutUsFragment;
import com.fendadex.microid.syvolor.module.misc.AboutUsFragment_MembersInjector;
import com.fendadex.microid.syvolor.module.modifybooking.ModifyBookingInfoActivity;
import com.fendadex.microid.syvolor.module.modifybooking.ModifyCheckoutActivity;
import com.fendadex.microid.syvolor.module.modifybooking.ModifyCheckoutReviewFragment;
import com.fendadex.microid.syvolor.module.modifybooking.ModifySeatChartActivity;
import com.fendadex.microid.syvolor.module.modifybooking.SearchRouteResult;
import com.fendadex.microid.syvolor.module.myaccount.BookedTicketsActivity;
import com.fendadex.microid.syvolor.module.myaccount.CheckoutFragment;
import com.fendadex.microid.syvolor.module.myaccount.CompleteBookingDetailsActivity;
import com.fendadex.microid.syvolor.module.myaccount.CouponListFragment;
import com.fendadex.microid.syvolor.module.myaccount.EditProfileActivity;
import com.fendadex.microid.syvolor.module.myaccount.GenerateOTPforRechargeFragment;
import com.fendadex.microid.syvolor.module.myaccount.LoyalityWalletFragment;
import com.fendadex.microid.syvolor.module.myaccount.MyAccountFragment;
import com.fendadex.microid.syvolor.module.myaccount.PrepaidCardFragment;
import com.fendadex.microid.syvolor.module.myaccount.RechargeCheckoutActivity;
import com.fendadex.microid.syvolor.module.myaccount.ReferEarnActivity;
import com.fendadex.microid.syvolor.module.myaccount.ReferEarnActivity_MembersInjector;
import com.fendadex.microid.syvolor.module.mybooking.MyBookingListFragment;
import com.fendadex.microid.syvolor.module.mybooking.MyBookingListFragment_MembersInjector;
import com.fendadex.microid.syvolor.module.newusercompleteprofile.NewUserCompleteProfileActivity;
import com.fendadex.microid.syvolor.module.notification.AppNotification;
import com.fendadex.microid.syvolor.module.phonebooking.EnterPhoneNumFragment;
import com.fendadex.microid.syvolor.module.phonebooking.PhoneBookingActivity;
import com.fendadex.microid.syvolor.module.phonebooking.PhoneBookingActivity_MembersInjector;
import com.fendadex.microid.syvolor.module.phonebooking.PhoneBookingCheckoutActivity;
import com.fendadex.microid.syvolor.module.phonebooking.PhoneBookingResultActivity;
import com.fendadex.microid.syvolor.module.phonebooking.ReviewPhoneBookingFragment;
import com.fendadex.microid.syvolor.module.phonebooking.ReviewPhoneBookingFragment_MembersInjector;
import com.fendadex.microid.syvolor.module.search.SearchFragment;
import com.fendadex.microid.syvolor.module.search.SearchFragment_MembersInjector;
import com.fendadex.microid.syvolor.module.search.SearchPresenter_Factory;
import com.fendadex.microid.syvolor.module.searchindocanadian.SearchFragmentV2;
import com.fendadex.microid.syvolor.module.seatchart.SeatChartActivity;
import com.fendadex.microid.syvolor.module.seatchart.SeatChartActivity_MembersInjector;
import com.fendadex.microid.syvolor.module.selectcoupon.CouponFragment;
import com.fendadex.microid.syvolor.module.selectcoupon.OTPVerifyFragment;
import com.fendadex.microid.syvolor.module.selectcoupon.OTPVerifyFragment_MembersInjector;
import com.fendadex.microid.syvolor.module.srp.SearchResultActivity;
import com.fendadex.microid.syvolor.module.srp.SearchResultActivity_MembersInjector;
import com.fendadex.microid.syvolor.module.srp.SearchResultPresenter_Factory;
import com.fendadex.microid.syvolor.module.voucher.SelectPaymentVoucherFragment;
import com.fendadex.microid.syvolor.module.voucher.SelectSeatAndInputFragment;
import com.fendadex.microid.syvolor.module.voucher.TripIdFragment;
import com.fendadex.microid.syvolor.module.voucher.TripIdFragment_MembersInjector;
import com.fendadex.microid.syvolor.module.voucher.VoucherActivity;
import com.fendadex.microid.syvolor.module.voucher.VoucherBookingResultActivity;
import com.fendadex.microid.syvolor.module.voucher.VoucherCheckoutActivity;
import com.fendadex.microid.syvolor.module.voucherbooking.VoucherBookingFragment;
import com.fendadex.microid.syvolor.module.voucherbooking.booking.IndoVoucherBookingInfoActivity;
import com.fendadex.microid.syvolor.module.voucherbooking.booking.IndoVoucherBookingInfoActivity_MembersInjector;
import com.fendadex.microid.syvolor.module.voucherbooking.booking.bookingresult.IndoVoucherBookingResultActivity;
import com.fendadex.microid.syvolor.module.voucherbooking.srpvoucher.IndoSearchResultVoucherActivity;
import com.fendadex.microid.syvolor.module.voucherbooking.srpvoucher.IndoSearchResultVoucherActivity_MembersInjector;
import com.fendadex.microid.syvolor.module.webview.WebViewActivity;
import com.fendadex.microid.syvolor.module.webview.WebViewActivity_MembersInjector;
import com.fendadex.microid.syvolor.module.weekendtours.WeekendToursActivity;
import com.fendadex.microid.syvolor.module.weekendtours.WeekendToursActivity_MembersInjector;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.SqlBrite;
import com.syvolor.bushire.BusHireComponent;
import com.syvolor.bushire.BusHireModule;
import com.syvolor.bushire.BusHireModule_ProvideBusHireApiFactory;
import com.syvolor.bushire.BusHireModule_ProvideBusHireServiceFactory;
import com.syvolor.bushire.api.BusHireApi;
import com.syvolor.bushire.api.BusHireService;
import com.syvolor.bushire.ui.bushire.BusHireSearchFragment;
import com.syvolor.bushire.ui.bushire.DetailsEntryActivity;
import com.syvolor.bushire.ui.bushire.DetailsEntryActivity_MembersInjector;
import com.syvolor.bushire.ui.carhire.CarHireSearchFragment;
import com.syvolor.cargo.CargoComponent;
import com.syvolor.cargo.CargoModule;
import com.syvolor.cargo.CargoModule_ProvideCargoApiFactory;
import com.syvolor.cargo.CargoModule_ProvideCargoServiceFactory;
import com.syvolor.cargo.api.CargoApi;
import com.syvolor.cargo.api.remote.CargoService;
import com.syvolor.cargo.ui.cargosearch.CargoPresenter_Factory;
import com.syvolor.cargo.ui.cargosearch.CargoSearchFragment;
import com.syvolor.cargo.ui.cargosearch.CargoSearchFragment_MembersInjector;
import com.syvolor.cargo.ui.cargosearchv2.CargoSearchFragmentV2;
import com.syvolor.cargo.ui.fulltruck.DetailsEntryFragment;
import com.syvolor.cargo.ui.fulltruck.DetailsEntryFragment_MembersInjector;
import com.syvolor.cargo.ui.fulltruck.FullTruckActivity;
import com.syvolor.cargo.ui.fulltruck.FullTruckActivity_MembersInjector;
import com.syvolor.cargo.ui.fulltruck.FullTruckSearchFragment;
import com.syvolor.cargo.ui.fulltruck.FullTruckSearchFragment_MembersInjector;
import com.syvolor.cargo.ui.lrdetails.AbsLRDetailActivity;
import com.syvolor.cargo.ui.lrdetails.AbsLRDetailActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * The application graph as Dagger 2 would generate it: every provider a singleton, the
 * subcomponents share the parent's bindings.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Root of the graph: the SharedPreferences, login preference and SQLite open helper providers
   * are all built from it.
   */
  private Provider<Application> provideApplicationProvider;
  /**
   * Feeds only the PreferenceApi provider.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;
  /**
   * Passed to the BookingApi, RouteApi and CompanyApi factories; no inject method below hands it
   * to a screen directly.
   */
  private Provider<PreferenceApi> providePreferenceManagerProvider;
  /**
   * Built straight from the Application rather than from the SharedPreferences provider; this is
   * the preference object that many of the screens below receive.
   */
  private Provider<SharedPreferenceAPI> provideLoginPreferenceManagerProvider;
  /**
   * One client behind all six service providers, the gallery screen and both subcomponents'
   * service factories, so all of them share one OkHttp connection pool.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;
  private Provider<CrsService> provideCrsServiceProvider;
  private Provider<CrsStagingService> provideCrsStagingServiceProvider;
  /**
   * Holds the MicroSiteHoldService; only the Inventory provider consumes it.
   */
  private Provider<MicroSiteHoldService> provideBookingServiceProvider;
  /**
   * Holds the MicrositeService; all three API providers take it.
   */
  private Provider<MicrositeService> provideFeedbackServiceProvider;
  /**
   * Only the CompanyApi provider takes the token service.
   */
  private Provider<TokenService> provideTokenServiceProvider;
  private Provider<CrsMicrositeService> provideCrsMicrositeServiceProvider;
  private Provider<SQLiteOpenHelper> provideOpenHelperProvider;
  private Provider<SqlBrite> provideSqlBriteProvider;
  /**
   * All five DAO providers read from this one database.
   */
  private Provider<BriteDatabase> provideDatabaseProvider;
  private Provider<Dao<RecentSearch>> provideRecentSearchDaoProvider;
  private Provider<Dao<BusBooking>> provideBusBookingDaoProvider;
  private Provider<Dao<CityPairTable>> provideCityPairDaoProvider;
  private Provider<Dao<PastPassengerHistory>> providePastPassengerHistoryDaoProvider;
  private Provider<Dao<VoucherBooking>> provideVoucherBookingDaoProvider;
  /**
   * Combines the five DAOs; all three API providers are built on it.
   */
  private Provider<BusDataStore> provideBusDataStoreProvider;
  /**
   * Wraps the four CRS Retrofit services. The booking and route APIs take it, and the profile and
   * phone-booking screens receive it directly.
   */
  private Provider<Inventory> provideInventoryProvider;
  private Provider<BookingApi> provideBookingApiProvider;
  private Provider<RouteApi> provideRouteApiProvider;
  private Provider<CompanyApi> provideCompanyApiProvider;
  private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;
  /**
   * Built over the Firebase Remote Config provider.
   */
  private Provider<RemoteConfig> provideRemoteConfigProvider;

  /**
   * Assigns the providers in dependency order. Each create call receives the provider fields as
   * they stand at that moment, so moving a line above the one that assigns its dependency would
   * pass null. No object is built here, because DoubleCheck defers creation to the first get().
   */
  private DaggerApplicationComponent(ApplicationModule applicationModule) {
    // DoubleCheck.provider caches the first result under double-checked locking, so later get()
    // calls from any thread return the same Application.
    this.provideApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(applicationModule));
    this.provideSharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvideSharedPreferencesFactory.create(applicationModule, provideApplicationProvider));
    this.providePreferenceManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidePreferenceManagerFactory.create(applicationModule, provideSharedPreferencesProvider));
    this.provideLoginPreferenceManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideLoginPreferenceManagerFactory.create(applicationModule, provideApplicationProvider));
    // Assigned before the service providers so that each of them can capture it.
    this.provideOkHttpClientProvider = DoubleCheck.provider(ApplicationModule_ProvideOkHttpClientFactory.create(applicationModule));
    this.provideCrsServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideCrsServiceFactory.create(applicationModule, provideOkHttpClientProvider));
    this.provideCrsStagingServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideCrsStagingServiceFactory.create(applicationModule, provideOkHttpClientProvider));
    this.provideBookingServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideBookingServiceFactory.create(applicationModule, provideOkHttpClientProvider));
    this.provideFeedbackServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideFeedbackServiceFactory.create(applicationModule, provideOkHttpClientProvider));
    this.provideTokenServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideTokenServiceFactory.create(applicationModule, provideOkHttpClientProvider));
    this.provideCrsMicrositeServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideCrsMicrositeServiceFactory.create(applicationModule, provideOkHttpClientProvider));
    this.provideOpenHelperProvider = DoubleCheck.provider(ApplicationModule_ProvideOpenHelperFactory.create(applicationModule, provideApplicationProvider));
    this.provideSqlBriteProvider = DoubleCheck.provider(ApplicationModule_ProvideSqlBriteFactory.create(applicationModule));
    // Needs both the SqlBrite and open helper providers, so those two are assigned just above it.
    this.provideDatabaseProvider = DoubleCheck.provider(ApplicationModule_ProvideDatabaseFactory.create(applicationModule, provideSqlBriteProvider, provideOpenHelperProvider));
    this.provideRecentSearchDaoProvider = DoubleCheck.provider(ApplicationModule_ProvideRecentSearchDaoFactory.create(applicationModule, provideDatabaseProvider));
    this.provideBusBookingDaoProvider = DoubleCheck.provider(ApplicationModule_ProvideBusBookingDaoFactory.create(applicationModule, provideDatabaseProvider));
    this.provideCityPairDaoProvider = DoubleCheck.provider(ApplicationModule_ProvideCityPairDaoFactory.create(applicationModule, provideDatabaseProvider));
    this.providePastPassengerHistoryDaoProvider = DoubleCheck.provider(ApplicationModule_ProvidePastPassengerHistoryDaoFactory.create(applicationModule, provideDatabaseProvider));
    this.provideVoucherBookingDaoProvider = DoubleCheck.provider(ApplicationModule_ProvideVoucherBookingDaoFactory.create(applicationModule, provideDatabaseProvider));
    // All five DAO providers must be assigned before this call, and they are passed in the order
    // the factory's parameters expect.
    this.provideBusDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvideBusDataStoreFactory.create(applicationModule, provideRecentSearchDaoProvider, provideBusBookingDaoProvider, provideCityPairDaoProvider, providePastPassengerHistoryDaoProvider, provideVoucherBookingDaoProvider));
    // Combines the CRS read service, the staging service, the hold service and the microsite
    // service.
    this.provideInventoryProvider = DoubleCheck.provider(ApplicationModule_ProvideInventoryFactory.create(applicationModule, provideCrsServiceProvider, provideCrsStagingServiceProvider, provideBookingServiceProvider, provideCrsMicrositeServiceProvider));
    // BookingApi takes the data store, the inventory, the preference manager and the
    // MicrositeService.
    this.provideBookingApiProvider = DoubleCheck.provider(ApplicationModule_ProvideBookingApiFactory.create(applicationModule, provideBusDataStoreProvider, provideInventoryProvider, providePreferenceManagerProvider, provideFeedbackServiceProvider));
    // RouteApi takes the same four providers as BookingApi, in a different argument order.
    this.provideRouteApiProvider = DoubleCheck.provider(ApplicationModule_ProvideRouteApiFactory.create(applicationModule, provideBusDataStoreProvider, providePreferenceManagerProvider, provideFeedbackServiceProvider, provideInventoryProvider));
    // CompanyApi takes the token service where the other two APIs take the inventory.
    this.provideCompanyApiProvider = DoubleCheck.provider(ApplicationModule_ProvideCompanyApiFactory.create(applicationModule, provideBusDataStoreProvider, provideFeedbackServiceProvider, provideTokenServiceProvider, providePreferenceManagerProvider));
    this.provideFirebaseRemoteConfigProvider = DoubleCheck.provider(ApplicationModule_ProvideFirebaseRemoteConfigFactory.create(applicationModule));
    // Comes last because it depends on the Firebase provider assigned just above.
    this.provideRemoteConfigProvider = DoubleCheck.provider(ApplicationModule_ProvideRemoteConfigFactory.create(applicationModule, provideFirebaseRemoteConfigProvider));
  }

  /**
   * The Builder constructor is private, so this is the only way to start a component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new subcomponent with its own providers, so the objects it creates are not
   * shared with bus-hire components from earlier calls.
   */
  @Override
  public BusHireComponent getBusHireComponent(BusHireModule busHireModule) {
    return new BusHireComponentImpl(busHireModule);
  }

  /**
   * Also builds a fresh subcomponent on each call, and that subcomponent reuses this component's
   * HTTP client provider.
   */
  @Override
  public CargoComponent getCargoComponent(CargoModule cargoModule) {
    return new CargoComponentImpl(cargoModule);
  }

  /**
   * RemoteConfig takes nothing from this graph, so the call leaves the instance as it was.
   */
  @Override
  public void inject(RemoteConfig remoteConfig) {
  }

  /**
   * Sets the activity's booking API to the component-wide BookingApi instance.
   */
  @Override
  public void inject(CheckoutActivity activity) {
    CheckoutActivity_MembersInjector.injectBookingApi(activity, provideBookingApiProvider.get());
  }

  /**
   * Sets three fields in turn: the shared route API, the booking API and the login preference
   * object.
   */
  @Override
  public void inject(BookingInfoActivity activity) {
    AbsBookingInfoActivity_MembersInjector.injectRouteApi(activity, provideRouteApiProvider.get());
    AbsBookingInfoActivity_MembersInjector.injectBookingApi(activity, provideBookingApiProvider.get());
    AbsBookingInfoActivity_MembersInjector.injectPreferenceAPI(activity,
        provideLoginPreferenceManagerProvider.get());
  }

  /**
   * CheckoutReviewFragment is passed where a CheckoutReviewFragmentV2 is expected, so it gets the
   * same presenter and preference members as the V2 fragment.
   */
  @Override
  public void inject(CheckoutReviewFragment fragment) {
    injectCheckoutReviewFragmentV2(fragment);
  }

  /**
   * Delegates to the helper so that both review fragments are always injected the same way.
   */
  @Override
  public void inject(CheckoutReviewFragmentV2 reviewFragment) {
    injectCheckoutReviewFragmentV2(reviewFragment);
  }

  /**
   * Makes a presenter factory over the route and booking API providers and calls get() at once.
   * The component does not store the presenter, but the APIs it draws on come from the cached
   * providers.
   */
  private void injectCheckoutReviewFragmentV2(CheckoutReviewFragmentV2 instance) {
    AbsCheckoutReviewFragmentV2_MembersInjector.injectPresenter(instance,
        CheckoutReviewPresenter_Factory.create(provideRouteApiProvider, provideBookingApiProvider).get());
    AbsCheckoutReviewFragmentV2_MembersInjector.injectPreferenceAPI(instance,
        provideLoginPreferenceManagerProvider.get());
  }

  /**
   * Receives the shared BookingApi.
   */
  @Override
  public void inject(BookingResultActivity activity) {
    BookingResultActivity_MembersInjector.injectBookingApi(activity, provideBookingApiProvider.get());
  }

  /**
   * Gets a presenter over the booking API; presenters like this are built at injection time and
   * the component does not store them.
   */
  @Override
  public void inject(ViewBookingFragment fragment) {
    AbsViewBookingFragment_MembersInjector.injectPresenter(fragment,
        ViewBookingPresenter_Factory.create(provideBookingApiProvider).get());
  }

  /**
   * Uses the same presenter factory as ViewBookingFragment, created anew for this call.
   */
  @Override
  public void inject(ViewBookings activity) {
    AbsViewBookingActivity_MembersInjector.injectPresenter(activity,
        ViewBookingPresenter_Factory.create(provideBookingApiProvider).get());
  }

  /**
   * Gets a CancelBookingPresenter over the booking API.
   */
  @Override
  public void inject(CancelBookingActivity activity) {
    AbsCancelBookingActivity_MembersInjector.injectPresenter(activity,
        CancelBookingPresenter_Factory.create(provideBookingApiProvider).get());
  }

  /**
   * Unlike CancelBookingActivity, this fragment receives a ViewBookingPresenter over the booking
   * API.
   */
  @Override
  public void inject(CancelBookingFragment fragment) {
    AbsCancelBookingFragment_MembersInjector.injectPresenter(fragment,
        ViewBookingPresenter_Factory.create(provideBookingApiProvider).get());
  }

  /**
   * Receives the shared CompanyApi.
   */
  @Override
  public void inject(ContactUsFragment fragment) {
    AbsContactUsFragment_MembersInjector.injectCompanyApi(fragment, provideCompanyApiProvider.get());
  }

  /**
   * Takes nothing from this graph.
   */
  @Override
  public void inject(Covid19SafeActivity covid19SafeActivity) {
  }

  /**
   * The PNR input presenter needs only the booking API.
   */
  @Override
  public void inject(EditActivity editActivity) {
    AbsEditActivity_MembersInjector.injectPresenter(editActivity,
        PNRInputPresenter_Factory.create(provideBookingApiProvider).get());
  }

  /**
   * Only the route API is injected.
   */
  @Override
  public void inject(EditBookingActivity activity) {
    EditBookingActivity_MembersInjector.injectRouteApi(activity, provideRouteApiProvider.get());
  }

  /**
   * The edit presenter takes the booking API first and the route API second; the login preference
   * object is set after the presenter.
   */
  @Override
  public void inject(EditBookingInfoActivity editBookingInfoActivity) {
    AbsEditBookingInfoActivity_MembersInjector.injectEditBookingInfoPresenter(editBookingInfoActivity,
        EditBookingInfoPresenter_Factory.create(provideBookingApiProvider, provideRouteApiProvider).get());
    AbsEditBookingInfoActivity_MembersInjector.injectSharedPreferenceAPI(editBookingInfoActivity,
        provideLoginPreferenceManagerProvider.get());
  }

  /**
   * No members are injected.
   */
  @Override
  public void inject(OTPActivity otpActivity) {
  }

  /**
   * Seat editing goes through a presenter over the route API.
   */
  @Override
  public void inject(SeatEditFragment fragment) {
    AbsSeatEditFragment_MembersInjector.injectPresenter(fragment,
        SeatEditPresenter_Factory.create(provideRouteApiProvider).get());
  }

  /**
   * Sets the preference object before the presenter, which sits over the booking API.
   */
  @Override
  public void inject(FeedbackFragment feedbackFragment) {
    AbsFeedbackFragment_MembersInjector.injectSharedPreferenceAPI(
        feedbackFragment, provideLoginPreferenceManagerProvider.get());
    AbsFeedbackFragment_MembersInjector.injectPresenter(
        feedbackFragment, FeedbackPresenter_Factory.create(provideBookingApiProvider).get());
  }

  /**
   * MembersInjector.create keeps both providers and calls their get() inside injectMembers, so the
   * gallery receives the shared CompanyApi and the shared OkHttpClient.
   */
  @Override
  public void inject(GalleryActivity galleryActivity) {
    AbsGalleryActivity_MembersInjector.create(provideCompanyApiProvider, provideOkHttpClientProvider)
        .injectMembers(galleryActivity);
  }

  /**
   * Follows the same create-then-injectMembers pattern, over the login preference and CompanyApi
   * providers.
   */
  @Override
  public void inject(HomeActivity homeActivity) {
    HomeActivity_MembersInjector.create(provideLoginPreferenceManagerProvider,
        provideCompanyApiProvider).injectMembers(homeActivity);
  }

  /**
   * Gets a ValidationPresenter over the booking API.
   */
  @Override
  public void inject(GenerateOTPFragment fragment) {
    GenerateOTPFragment_MembersInjector.injectPresenter(fragment,
        ValidationPresenter_Factory.create(provideBookingApiProvider).get());
  }

  /**
   * Passes the presenter factory itself, not a presenter; the injector calls its get() during
   * injectMembers, together with the login preference provider.
   */
  @Override
  public void inject(OTPCompareFragment fragment) {
    AbsOTPCompareFragment_MembersInjector.create(
        ValidationPresenter_Factory.create(provideBookingApiProvider),
        provideLoginPreferenceManagerProvider).injectMembers(fragment);
  }

  /**
   * Receives the shared CompanyApi.
   */
  @Override
  public void inject(AboutUsFragment fragment) {
    AboutUsFragment_MembersInjector.injectCompanyApi(fragment, provideCompanyApiProvider.get());
  }

  /**
   * Builds the pickup and drop-off presenter over the route API.
   */
  @Override
  public void inject(ModifyBookingInfoActivity modifyBookingInfoActivity) {
    AbsModifyBookingInfoActivity_MembersInjector.injectPresenter(modifyBookingInfoActivity,
        PickupDropoffPresenter_Factory.create(provideRouteApiProvider).get());
  }

  /**
   * The modify-checkout screen receives the shared BookingApi.
   */
  @Override
  public void inject(ModifyCheckoutActivity modifyCheckoutActivity) {
    AbsModifyCheckoutActivity_MembersInjector.injectBookingApi(modifyCheckoutActivity,
        provideBookingApiProvider.get());
  }

  /**
   * No members come from this graph.
   */
  @Override
  public void inject(ModifyCheckoutReviewFragment modifyCheckoutReviewFragment) {
  }

  /**
   * Reuses the seat chart's injector, so ModifySeatChartActivity must be assignable to the type
   * that injector takes; it receives the shared RouteApi.
   */
  @Override
  public void inject(ModifySeatChartActivity modifySeatChartActivity) {
    SeatChartActivity_MembersInjector.injectRouteApi(modifySeatChartActivity,
        provideRouteApiProvider.get());
  }

  /**
   * Reuses the search-result injector and presenter factory over the route API.
   */
  @Override
  public void inject(SearchRouteResult searchRouteResult) {
    SearchResultActivity_MembersInjector.injectPresenter(searchRouteResult,
        SearchResultPresenter_Factory.create(provideRouteApiProvider).get());
  }

  /**
   * Nothing is injected.
   */
  @Override
  public void inject(BookedTicketsActivity bookedTicketsActivity) {
  }

  /**
   * Builds an injector over the route API and login preference providers.
   */
  @Override
  public void inject(CheckoutFragment checkoutFragment) {
    AbsCheckoutFragment_MembersInjector.create(provideRouteApiProvider,
        provideLoginPreferenceManagerProvider).injectMembers(checkoutFragment);
  }

  /**
   * Nothing is injected.
   */
  @Override
  public void inject(CompleteBookingDetailsActivity completeBookingDetailsActivity) {
  }

  /**
   * The coupon list receives the booking API and the login preferences through one injector.
   */
  @Override
  public void inject(CouponListFragment couponListFragment) {
    AbsCouponsFragment_MembersInjector.create(provideBookingApiProvider,
        provideLoginPreferenceManagerProvider).injectMembers(couponListFragment);
  }

  /**
   * Receives the Inventory directly, plus the route API and the login preferences.
   */
  @Override
  public void inject(EditProfileActivity editProfileActivity) {
    AbsEditProfileActivity_MembersInjector.create(provideInventoryProvider, provideRouteApiProvider,
        provideLoginPreferenceManagerProvider).injectMembers(editProfileActivity);
  }

  /**
   * Takes the same booking API and login preference pair as the coupon and wallet screens.
   */
  @Override
  public void inject(GenerateOTPforRechargeFragment generateOTPforRechargeFragment) {
    AbsGenerateOTPforRechargeFragment_MembersInjector.create(provideBookingApiProvider,
        provideLoginPreferenceManagerProvider).injectMembers(generateOTPforRechargeFragment);
  }

  /**
   * Receives the booking API and the login preferences.
   */
  @Override
  public void inject(LoyalityWalletFragment loyalityWalletFragment) {
    AbsLoyalityWalletFragment_MembersInjector.create(provideBookingApiProvider,
        provideLoginPreferenceManagerProvider).injectMembers(loyalityWalletFragment);
  }

  /**
   * Only the login preference object is set.
   */
  @Override
  public void inject(MyAccountFragment myAccountFragment) {
    AbsMyAccountFragment_MembersInjector.injectPreferenceAPI(myAccountFragment,
        provideLoginPreferenceManagerProvider.get());
  }

  /**
   * Receives the booking API and the login preferences through the prepaid-card injector.
   */
  @Override
  public void inject(PrepaidCardFragment prepaidCardFragment) {
    AbsPrepaidCardFragment_MembersInjector.create(provideBookingApiProvider,
        provideLoginPreferenceManagerProvider).injectMembers(prepaidCardFragment);
  }

  /**
   * Receives the shared BookingApi.
   */
  @Override
  public void inject(RechargeCheckoutActivity rechargeCheckoutActivity) {
    AbsRechargeCheckoutActivity_MembersInjector.injectBookingApi(rechargeCheckoutActivity,
        provideBookingApiProvider.get());
  }

  /**
   * Receives the booking API and the login preferences.
   */
  @Override
  public void inject(ReferEarnActivity referEarnActivity) {
    ReferEarnActivity_MembersInjector.create(provideBookingApiProvider,
        provideLoginPreferenceManagerProvider).injectMembers(referEarnActivity);
  }

  /**
   * Receives the shared BookingApi.
   */
  @Override
  public void inject(MyBookingListFragment myBookingListFragment) {
    MyBookingListFragment_MembersInjector.injectBookingApi(myBookingListFragment,
        provideBookingApiProvider.get());
  }

  /**
   * Uses the edit-profile injector with the same three providers, so both profile screens hold the
   * same Inventory, RouteApi and preference objects.
   */
  @Override
  public void inject(NewUserCompleteProfileActivity newUserCompleteProfileActivity) {
    AbsEditProfileActivity_MembersInjector.create(provideInventoryProvider, provideRouteApiProvider,
        provideLoginPreferenceManagerProvider).injectMembers(newUserCompleteProfileActivity);
  }

  /**
   * No members are injected.
   */
  @Override
  public void inject(AppNotification appNotification) {
  }

  /**
   * No members are injected.
   */
  @Override
  public void inject(EnterPhoneNumFragment enterPhoneNumFragment) {
  }

  /**
   * Receives the Inventory itself rather than an API built on it.
   */
  @Override
  public void inject(PhoneBookingActivity phoneBookingActivity) {
    PhoneBookingActivity_MembersInjector.injectInventory(phoneBookingActivity,
        provideInventoryProvider.get());
  }

  /**
   * Reuses the checkout injector, so the phone-booking checkout gets the same BookingApi as
   * CheckoutActivity.
   */
  @Override
  public void inject(PhoneBookingCheckoutActivity phoneBookingCheckoutActivity) {
    CheckoutActivity_MembersInjector.injectBookingApi(phoneBookingCheckoutActivity,
        provideBookingApiProvider.get());
  }

  /**
   * Reuses the booking-result injector with the shared BookingApi.
   */
  @Override
  public void inject(PhoneBookingResultActivity phoneBookingResultActivity) {
    BookingResultActivity_MembersInjector.injectBookingApi(phoneBookingResultActivity,
        provideBookingApiProvider.get());
  }

  /**
   * Receives the Inventory directly, as PhoneBookingActivity does.
   */
  @Override
  public void inject(ReviewPhoneBookingFragment reviewPhoneBookingFragment) {
    ReviewPhoneBookingFragment_MembersInjector.injectInventory(reviewPhoneBookingFragment,
        provideInventoryProvider.get());
  }

  /**
   * Gets a search presenter over the route API.
   */
  @Override
  public void inject(SearchFragment searchFragment) {
    SearchFragment_MembersInjector.injectPresenter(
        searchFragment, SearchPresenter_Factory.create(provideRouteApiProvider).get());
  }

  /**
   * The V2 search fragment reuses the first search fragment's injector and presenter factory.
   */
  @Override
  public void inject(SearchFragmentV2 searchFragment) {
    SearchFragment_MembersInjector.injectPresenter(
        searchFragment, SearchPresenter_Factory.create(provideRouteApiProvider).get());
  }

  /**
   * Receives the shared RouteApi.
   */
  @Override
  public void inject(SeatChartActivity seatChartActivity) {
    SeatChartActivity_MembersInjector.injectRouteApi(seatChartActivity, provideRouteApiProvider.get());
  }

  /**
   * Gets a coupon presenter over the booking API.
   */
  @Override
  public void inject(CouponFragment couponFragment) {
    AbsCouponListFragment_MembersInjector.injectPresenter(couponFragment,
        CouponPresenter_Factory.create(provideBookingApiProvider).get());
  }

  /**
   * Shares the CouponPresenter type with CouponFragment.
   */
  @Override
  public void inject(OTPVerifyFragment otpVerifyFragment) {
    OTPVerifyFragment_MembersInjector.injectPresenter(otpVerifyFragment,
        CouponPresenter_Factory.create(provideBookingApiProvider).get());
  }

  /**
   * Gets a search-results presenter over the route API; SearchRouteResult is injected the same
   * way.
   */
  @Override
  public void inject(SearchResultActivity searchResultActivity) {
    SearchResultActivity_MembersInjector.injectPresenter(searchResultActivity,
        SearchResultPresenter_Factory.create(provideRouteApiProvider).get());
  }

  /**
   * Receives the shared RouteApi.
   */
  @Override
  public void inject(SelectPaymentVoucherFragment fragment) {
    AbsSelectPaymentVoucherFragment_MembersInjector.injectRouteApi(fragment, provideRouteApiProvider.get());
  }

  /**
   * Gets a seat input presenter over the route API.
   */
  @Override
  public void inject(SelectSeatAndInputFragment fragment) {
    AbsSeatSelectionFragment_MembersInjector.injectPresenter(fragment,
        SeatInputPresener_Factory.create(provideRouteApiProvider).get());
  }

  /**
   * Gets a voucher booking presenter over the booking API.
   */
  @Override
  public void inject(VoucherActivity activity) {
    AbsVoucherActivity_MembersInjector.injectPresenter(activity,
        VoucherBookingPresenter_Factory.create(provideBookingApiProvider).get());
  }

  /**
   * Gets a voucher result presenter over the booking API.
   */
  @Override
  public void inject(VoucherBookingResultActivity activity) {
    AbsVoucherBookingResultActivity_MembersInjector.injectPresenter(activity,
        VoucherBookingResultPresenter_Factory.create(provideBookingApiProvider).get());
  }

  /**
   * Only the login preference object is set.
   */
  @Override
  public void inject(VoucherCheckoutActivity activity) {
    AbsVoucherCheckoutActivity_MembersInjector.injectPreferenceAPI(activity,
        provideLoginPreferenceManagerProvider.get());
  }

  /**
   * Receives the shared RouteApi.
   */
  @Override
  public void inject(TripIdFragment fragment) {
    TripIdFragment_MembersInjector.injectRouteApi(fragment, provideRouteApiProvider.get());
  }

  /**
   * Reuses the search fragment's injector and presenter, as SearchFragmentV2 does.
   */
  @Override
  public void inject(VoucherBookingFragment voucherBookingFragment) {
    SearchFragment_MembersInjector.injectPresenter(
        voucherBookingFragment, SearchPresenter_Factory.create(provideRouteApiProvider).get());
  }

  /**
   * Receives the shared BookingApi.
   */
  @Override
  public void inject(IndoVoucherBookingInfoActivity voucherBookingInfoActivity) {
    IndoVoucherBookingInfoActivity_MembersInjector.injectBookingApi(voucherBookingInfoActivity,
        provideBookingApiProvider.get());
  }

  /**
   * Its presenter takes the CompanyApi and RouteApi providers, in that order.
   */
  @Override
  public void inject(IndoVoucherBookingResultActivity voucherBookingResultActivity) {
    AbsIndoIndoVoucherBookingResult_MembersInjector.injectPresenter(voucherBookingResultActivity,
        IndoVoucherBookingResultPresenter_Factory.create(provideCompanyApiProvider,
            provideRouteApiProvider).get());
  }

  /**
   * Receives the shared RouteApi.
   */
  @Override
  public void inject(IndoSearchResultVoucherActivity activity) {
    IndoSearchResultVoucherActivity_MembersInjector.injectRouteApi(activity,
        provideRouteApiProvider.get());
  }

  /**
   * Only the login preference object is set.
   */
  @Override
  public void inject(WebViewActivity activity) {
    WebViewActivity_MembersInjector.injectPreferenceAPI(activity,
        provideLoginPreferenceManagerProvider.get());
  }

  /**
   * Receives the shared CompanyApi.
   */
  @Override
  public void inject(WeekendToursActivity activity) {
    WeekendToursActivity_MembersInjector.injectCompanyApi(activity, provideCompanyApiProvider.get());
  }

  /**
   * Collects the one module the component needs before build() is called.
   */
  public static final class Builder {
    /**
     * Stays null until applicationModule() is called.
     */
    private ApplicationModule applicationModule;

    private Builder() {
    }

    /**
     * Throws a NullPointerException at once on null; calling it twice keeps the last module given.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Throws IllegalStateException if no module was set. Each call creates a new component with
     * its own singletons, so two builds give two independent graphs.
     */
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new DaggerApplicationComponent(applicationModule);
    }
  }

  /**
   * An inner class, not a static one, so it can read the enclosing component's HTTP client
   * provider.
   */
  private final class BusHireComponentImpl implements BusHireComponent {
    /**
     * Only the API provider is kept as a field; the service provider is reached only through it.
     */
    private final Provider<BusHireApi> provideBusHireApiProvider;

    /**
     * The service provider is built first because the API factory needs it. Neither is wrapped in
     * DoubleCheck, so this subcomponent does not cache what they return.
     */
    private BusHireComponentImpl(BusHireModule busHireModule) {
      Provider<BusHireService> provideBusHireServiceProvider =
          BusHireModule_ProvideBusHireServiceFactory.create(busHireModule, provideOkHttpClientProvider);
      this.provideBusHireApiProvider =
          BusHireModule_ProvideBusHireApiFactory.create(busHireModule, provideBusHireServiceProvider);
    }

    /**
     * The bus-hire search screen takes no members from this subcomponent.
     */
    @Override
    public void inject(BusHireSearchFragment busHireSearchFragment) {
    }

    /**
     * The car-hire search screen takes no members either.
     */
    @Override
    public void inject(CarHireSearchFragment carHireSearchFragment) {
    }

    /**
     * Gets a BusHireApi from the uncached provider.
     */
    @Override
    public void inject(DetailsEntryActivity detailsEntryActivity) {
      DetailsEntryActivity_MembersInjector.injectBusHireApi(
          detailsEntryActivity, provideBusHireApiProvider.get());
    }
  }

  /**
   * Works like the bus-hire subcomponent, but for cargo, and is also built over the parent's HTTP
   * client.
   */
  private final class CargoComponentImpl implements CargoComponent {
    private final Provider<CargoApi> provideCargoApiProvider;

    /**
     * Builds the cargo service provider first and the API provider over it; neither one is cached.
     */
    private CargoComponentImpl(CargoModule cargoModule) {
      Provider<CargoService> provideCargoServiceProvider =
          CargoModule_ProvideCargoServiceFactory.create(cargoModule, provideOkHttpClientProvider);
      this.provideCargoApiProvider =
          CargoModule_ProvideCargoApiFactory.create(cargoModule, provideCargoServiceProvider);
    }

    /**
     * Gets a presenter built over the cargo API provider.
     */
    @Override
    public void inject(CargoSearchFragment cargoSearchFragment) {
      CargoSearchFragment_MembersInjector.injectPresenter(
          cargoSearchFragment, CargoPresenter_Factory.create(provideCargoApiProvider).get());
    }

    /**
     * Uses the same injector and presenter as the first cargo search fragment.
     */
    @Override
    public void inject(CargoSearchFragmentV2 cargoSearchFragment) {
      CargoSearchFragment_MembersInjector.injectPresenter(
          cargoSearchFragment, CargoPresenter_Factory.create(provideCargoApiProvider).get());
    }

    /**
     * Receives the cargo API from the uncached provider.
     */
    @Override
    public void inject(FullTruckActivity fullTruckActivity) {
      FullTruckActivity_MembersInjector.injectCargoApi(
          fullTruckActivity, provideCargoApiProvider.get());
    }

    /**
     * Receives the cargo API directly.
     */
    @Override
    public void inject(FullTruckSearchFragment fullTruckSearchFragment) {
      FullTruckSearchFragment_MembersInjector.injectCargoApi(
          fullTruckSearchFragment, provideCargoApiProvider.get());
    }

    /**
     * Receives the cargo API directly.
     */
    @Override
    public void inject(DetailsEntryFragment detailsEntryFragment) {
      DetailsEntryFragment_MembersInjector.injectCargoApi(
          detailsEntryFragment, provideCargoApiProvider.get());
    }

    /**
     * The LR detail screen also receives a CargoPresenter over the cargo API.
     */
    @Override
    public void inject(AbsLRDetailActivity absLRDetailActivity) {
      AbsLRDetailActivity_MembersInjector.injectPresenter(
          absLRDetailActivity, CargoPresenter_Factory.create(provideCargoApiProvider).get());
    }
  }
}
