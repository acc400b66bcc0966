/*
 * Builds the booking, route and company facades and the inventory through ApplicationModule's
 * provider methods, over an HTTP client and a SQLite store. The tests check what these return for
 * OTP login, routes, pickups, cancellation and modification policies, insurance, voucher details
 * and login preferences, plus two text helpers. setUp starts the server and sets the proxy before
 * any client is created. tearDown closes the database, stops the server and clears the proxy
 * properties. assertFails checks calls that are expected to end in an error.
 */
package com.fendadex.microid.syvolor.di.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.widget.TextView;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.CompanyApi;
import com.fendadex.microid.coreapi.PreferenceApi;
import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.coreapi.local.BusDataStore;
import com.fendadex.microid.coreapi.model.CancellationPolicy;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.Insurance;
import com.fendadex.microid.coreapi.model.ModificationPolicyCharge;
import com.fendadex.microid.coreapi.model.PickupDropoff;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.ValidateOTPResponse;
import com.fendadex.microid.coreapi.model.VoucherBookingDetails;
import com.fendadex.microid.coreapi.remote.MicrositeService;
import com.fendadex.microid.corecommon.util.TextFormatterUtil;
import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.inventory.core.Inventory;
import com.squareup.sqlbrite.BriteDatabase;

import java.time.LocalDate;
import java.util.List;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import rx.Single;
import server.CrsApi;
import server.StandInServer;

/**
 * The API facades as ApplicationModule builds them, against the stand-in server and a real SQLite
 * store.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FacadesTest {

  /**
   * The mobile number that the server logs in as Asha Rao, used here for OTP login and for voucher
   * bookings.
   */
  private static final String ASHA = "9876500001";
  /**
   * Computed through the parser under test; it yields tour-operator.example, as
   * websiteNameIsTheHostAfterItsFirstDot asserts.
   */
  private static final String SITE = WebSiteURLParser.getWebsiteURL("https://www.tour-operator.example/");

  /**
   * JUnit creates a fresh instance for each test, so each test takes today's date plus two days.
   */
  private final String date = LocalDate.now().plusDays(2).toString();
  private StandInServer server;
  private ApplicationModule module;
  private BriteDatabase db;
  private Inventory inventory;
  private BookingApi bookingApi;
  private RouteApi routeApi;
  private CompanyApi companyApi;

  @Before public void setUp() throws Exception {
    server = StandInServer.start();
    server.useAsProxy();
    Application app = RuntimeEnvironment.getApplication();
    module = new ApplicationModule(app);
    OkHttpClient client = module.provideOkHttpClient();
    MicrositeService site = module.provideFeedbackService(client);
    // The inventory's four services share the one client, which is created only after the server
    // has started and been set as proxy.
    inventory = module.provideInventory(module.provideCrsService(client),
        module.provideCrsStagingService(client), module.provideBookingService(client),
        module.provideCrsMicrositeService(client));
    // This one database backs every DAO below and is closed in tearDown.
    db = module.provideDatabase(module.provideSqlBrite(), module.provideOpenHelper(app));
    BusDataStore store = module.provideBusDataStore(module.provideRecentSearchDao(db),
        module.provideBusBookingDao(db), module.provideCityPairDao(db),
        module.providePastPassengerHistoryDao(db), module.provideVoucherBookingDao(db));
    PreferenceApi preferences = module.providePreferenceManager(module.provideSharedPreferences(app));
    bookingApi = module.provideBookingApi(store, inventory, preferences, site);
    routeApi = module.provideRouteApi(store, preferences, site, inventory);
    companyApi = module.provideCompanyApi(store, site, module.provideTokenService(client), preferences);
  }

  @After public void tearDown() {
    db.close();
    server.stop();
    // Clearing the proxy properties keeps a port that one test sets, such as the 1 in
    // theServersAreReachedOverTlsOnly, from affecting the next test.
    System.clearProperty("http.proxyHost");
    System.clearProperty("http.proxyPort");
  }

  @Test public void otpLoginTakesOnlyTheCodeSent() {
    assertEquals("OTP sent to " + ASHA, bookingApi.getNewOTP("LG", ASHA).toBlocking().value());
    int otp = Integer.parseInt(server.crs.otpFor(ASHA));

    // A code certain to differ from the one sent: 1001 if the real code is 1000, otherwise 1000.
    ValidateOTPResponse wrong = bookingApi.validateOTP(ASHA, otp == 1000 ? 1001 : 1000, "")
        .toBlocking().value().data();
    assertFalse(wrong.isSuccess());
    assertEquals("Invalid OTP", wrong.errorMsg());

    ValidateOTPResponse login = bookingApi.validateOTP(ASHA, otp, "").toBlocking().value().data();
    assertTrue(login.isSuccess());
    assertEquals("Asha Rao", login.customerName());
    assertEquals(ASHA, login.mobileNumber());
  }

  @Test public void theServersAreReachedOverTlsOnly() {
    // Plain HTTP goes to a closed port: only the stand-in's TLS side can answer.
    System.setProperty("http.proxyPort", "1");
    assertEquals("OTP sent to " + ASHA, bookingApi.getNewOTP("LG", ASHA).toBlocking().value());
    assertFalse(inventory.getRoutesV2("30545", City.create(1, "Mumbai", "BOM", null),
        City.create(2, "Pune", "PNQ", null), date, 0).toBlocking().value().isEmpty());
    assertTrue(routeApi.getInsurance(SITE).toBlocking().value().showInsurance());
  }

  @Test public void pickupsAndCancellationPolicyOfARoute() {
    Route route = inventory.getRoutesV2("30545", City.create(1, "Mumbai", "BOM", null),
        City.create(2, "Pune", "PNQ", null), date, 0).toBlocking().value().get(0);

    PickupDropoff points = routeApi.getPickupDropoff(route.routeCode()).toBlocking().value();
    assertEquals("Dadar", points.pickups().get(0).pickupName());
    assertEquals(date + " 08:15:00 AM", points.pickups().get(1).pickupTime());
    assertEquals("Wakad", points.dropoffs().get(1).dropoffName());

    // Policies come back sorted by charge percent, so the 1440-minute policy is first and the 25
    // percent policy second.
    List<CancellationPolicy> policies = routeApi.getCancellationPolicy(route).toBlocking().value();
    assertEquals(3, policies.size());
    assertEquals(1440, policies.get(0).minsBefore());
    assertEquals(25, policies.get(1).chargePercent(), 0);
  }

  @Test public void insuranceOfTheSiteAndOfASiteWithoutIt() {
    Insurance offered = routeApi.getInsurance(SITE).toBlocking().value();
    assertTrue(offered.showInsurance());
    assertEquals(15, offered.insuranceAmt());
    assertEquals("PAYTM", offered.pgDetails().get(1).pg());
    assertEquals(1.5, offered.pgDetails().get(0).pgCharges(), 0);

    // A known site without insurance gives showInsurance false, an amount of 0 and an empty
    // gateway list, while an unknown site makes the call fail.
    Insurance none = routeApi.getInsurance("sampletours.example").toBlocking().value();
    assertFalse(none.showInsurance());
    assertTrue(none.pgDetails().isEmpty());
    assertEquals(0, none.insuranceAmt());

    assertFails(routeApi.getInsurance("unknown-site.example"));
  }

  @Test public void modificationChargeForTheBookingsJourney() {
    CrsApi.Booking held = phoneBooking();
    String later = LocalDate.now().plusDays(10).toString();

    // A valid change of date for seats 9 and 10 costs 50 and leaves the error message empty rather
    // than null.
    ModificationPolicyCharge charge = routeApi.getModificationPolicyCharges(held.pnr, later, "9,10")
        .toBlocking().value().data();
    assertEquals(50, charge.modificationCharge(), 0);
    assertEquals("", charge.errorMessage());

    // the new date goes as the new journey date, the booking's own date as the current one
    String yesterday = LocalDate.now().minusDays(1).toString();
    assertEquals("The new journey date is in the past", routeApi.getModificationPolicyCharges(held.pnr,
        yesterday, "9,10").toBlocking().value().data().errorMessage());

    // For the PNR SY1 the call ends in an error instead of returning a charge with a message.
    assertFails(routeApi.getModificationPolicyCharges("SY1", later, "1"));
  }

  @Test public void voucherDetailsOfAVoucherOrderOnly() {
    String validTill = LocalDate.now().plusDays(5).toString();
    // The trip is looked up in the server's trips under route 11 and the journey date, and the
    // returned order id names the voucher to fetch.
    String orderId = inventory.doVoucherBooking(1, 501, "asha.rao@example.com", 1, "Mumbai", 2, 2,
        "Pune", server.crs.trips.get("11~" + date).tripId, "3,4", date, validTill, "SYV", "", "",
        "INR", "India", ASHA, "Asha Travels", "", "", 1300, 0).toBlocking().first().orderId();

    VoucherBookingDetails voucher = companyApi.getVoucherDetails(orderId).toBlocking().value();
    assertEquals("Mumbai", voucher.fromCityName());
    assertEquals("Pune", voucher.toCityname());
    assertEquals("Swargate, Wakad", voucher.dropOffDetails());
    assertEquals(validTill, voucher.validityDate());
    assertEquals(ASHA, voucher.mobile());
    // Counts and amounts come back as strings, the fare with two decimals: 1300 becomes 1300.00.
    assertEquals("2", voucher.maleCount());
    assertEquals("0", voucher.femaleCount());
    assertEquals("1300.00", voucher.totalFare());
    assertEquals("61.90", voucher.stax());

    // The seeded phone booking also has an order id, but it is not a voucher order, so the details
    // call fails.
    assertFails(companyApi.getVoucherDetails(phoneBooking().orderId));
  }

  @Test public void loginPreferencesKeepGstUntilCleared() {
    SharedPreferenceAPI preferences = module.provideLoginPreferenceManager(RuntimeEnvironment.getApplication());
    // Fresh preferences report isCovid19 false; setClear later resets the GST number and company
    // to empty strings rather than null.
    assertFalse(preferences.isCovid19());
    preferences.setGSTNumber("27AAAPL1234C1ZV");
    preferences.setGSTCompany("Asha Travels");
    assertEquals("27AAAPL1234C1ZV", preferences.getGstNumber());
    assertEquals("Asha Travels", preferences.getGstCompany());

    preferences.setClear();
    assertEquals("", preferences.getGstNumber());
    assertEquals("", preferences.getGstCompany());
  }

  @Test public void websiteNameIsTheHostAfterItsFirstDot() {
    assertEquals("tour-operator.example", SITE);
    assertEquals("sampletours.example", WebSiteURLParser.getWebsiteURL("http://www.sampletours.example/terms"));
  }

  @Test public void amountsShowInWholeRupeesOrWithPaise() {
    TextView view = new TextView(RuntimeEnvironment.getApplication());
    TextFormatterUtil.setAmount(view, 1050.6);
    // Without the flag, 1050.6 rounds to the whole 1051; with it, 337.5 keeps its paise as 337.50.
    assertEquals("\u20B9 1051", view.getText().toString());
    TextFormatterUtil.setAmount(view, 337.5, true);
    assertEquals("\u20B9 337.50", view.getText().toString());
  }

  /** The phone booking the server is seeded with (route 11, three days ahead). */
  private CrsApi.Booking phoneBooking() {
    // get throws NoSuchElementException if no booking has status Phone; if several do, the map's
    // iteration order decides which one is returned.
    return server.crs.bookings.values().stream().filter(b -> "Phone".equals(b.status)).findFirst().get();
  }

  private static void assertFails(Single<?> call) {
    try {
      // value() rethrows the Single's error as a RuntimeException. fail throws AssertionError,
      // which is an Error, so it escapes the catch and a call that succeeds still fails the test.
      call.toBlocking().value();
      fail("expected an error");
    } catch (RuntimeException expected) {
      // the call's error
    }
  }
}
