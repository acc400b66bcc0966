/*
 * Runs CrsInventory end to end over HTTP through Retrofit. The server from StandInServer.start()
 * acts as the HTTP proxy, so requests to the example hosts are answered locally. setUp builds one
 * OkHttpClient and four Retrofit services on it and passes them in the order CrsInventory's
 * constructor takes. Tests check what each call did by reading server.crs (bookings, orders, OTPs,
 * trips) and server.payment. The helpers hold, available, wrong, none and list shorten the long
 * argument lists, and every Rx result is read with toBlocking.
 */
package com.fendadex.microid.inventory.crs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.BookingResponse;
import com.fendadex.microid.coreapi.model.CancelCheck;
import com.fendadex.microid.coreapi.model.CancellationPolicy;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.CityPair;
import com.fendadex.microid.coreapi.model.CouponListResponse;
import com.fendadex.microid.coreapi.model.CustomerProfileResponse;
import com.fendadex.microid.coreapi.model.Deck;
import com.fendadex.microid.coreapi.model.EditPolicy;
import com.fendadex.microid.coreapi.model.GenderValidation;
import com.fendadex.microid.coreapi.model.PickupDropoff;
import com.fendadex.microid.coreapi.model.RechargeHistorModel;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreapi.model.SeatChart;
import com.fendadex.microid.coreapi.model.SeatTypeFare;
import com.fendadex.microid.coreapi.model.ValidateOTPResponse;
import com.fendadex.microid.coreapi.model.Voucher;
import com.fendadex.microid.coreapi.model.VoucherBookingResponce;
import com.fendadex.microid.coreapi.model.VoucherBookingResult;
import com.fendadex.microid.coreapi.model.loyalitywallet.LoyalityList;
import com.fendadex.microid.coreapi.model.phonebooking.PhoneBooking;
import com.fendadex.microid.coreapi.model.prepaidcard.PrepaidCardModel;
import com.fendadex.microid.coreapi.model.tripresponse.TripInfo;
import com.fendadex.microid.corecommon.result.Result;
import com.fendadex.microid.inventory.crs.remote.CrsMicrositeService;
import com.fendadex.microid.inventory.crs.remote.CrsService;
import com.fendadex.microid.inventory.crs.remote.CrsStagingService;
import com.fendadex.microid.inventory.crs.remote.MicroSiteHoldService;
import com.google.gson.Gson;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import server.StandInServer;

/**
 * CrsInventory built as ApplicationModule builds it, against the stand-in server as proxy.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrsInventoryTest {

  /**
   * Each city has an id, name and code, and hold turns the ids into pickup and dropoff point ids.
   */
  private static final City MUMBAI = City.create(1, "Mumbai", "BOM", null);
  private static final City PUNE = City.create(2, "Pune", "PNQ", null);
  private static final City GOA = City.create(3, "Goa", "GOI", null);
  private static final City NASHIK = City.create(4, "Nashik", "ISK", null);
  /**
   * The phone number used as the customer in most tests.
   */
  private static final String ASHA = "9876500001";

  /**
   * Journey dates are counted from today, so routes lie in the future. nextDate is three days
   * after date.
   */
  private final String date = LocalDate.now().plusDays(2).toString();
  private final String nextDate = LocalDate.now().plusDays(5).toString();
  private StandInServer server;
  private CrsInventory inventory;

  @Before public void setUp() throws Exception {
    server = StandInServer.start();
    server.useAsProxy();
    // 60-second timeouts for write, connect and read. Logging level NONE keeps request bodies out
    // of the output.
    OkHttpClient client = new OkHttpClient.Builder().writeTimeout(60, TimeUnit.SECONDS)
        .connectTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS)
        .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE))
        .build();
    // The four services are built on the same client, so every call goes through the proxy. The
    // final 30545 is the same value many calls below pass.
    inventory = new CrsInventory(
        service(client, "http://crsmicrositeapi.crs-provider.example/Service.svc/", CrsService.class),
        service(client, "http://stagingcrsapi.crs-provider.example/Service.svc/", CrsStagingService.class),
        service(client, "http://www.operator-site.example/", MicroSiteHoldService.class),
        service(client, "http://crsapi.crs-provider.example/Service.svc/", CrsMicrositeService.class),
        30545);
  }

  @After public void tearDown() {
    server.stop();
    System.clearProperty("http.proxyHost");
    System.clearProperty("http.proxyPort");
  }

  @Test public void searchSeatChartBookingDetailsAndCancelCheck() throws Exception {
    // The search returns one route with 20 free seats, and the seat chart agrees before any hold.
    List<Route> routes = inventory.getRoutes("1", MUMBAI, PUNE, date).toBlocking().value();
    assertEquals(1, routes.size());
    Route route = routes.get(0);
    assertEquals("Pune", route.toCityName());
    assertEquals(date, route.journeyDate());
    assertEquals(20, route.availability());
    assertEquals(20, inventory.getSeatChart("11", route).toBlocking().value().availableSeats());

    // Holding seats 1 and 2 at 650 each gives the 1300 total checked in the details below.
    BookingResponse hold = hold(route, "1,2", 501);
    assertTrue(hold.isSuccess());
    assertEquals("PAYU", hold.pgDetails().get(0).pg());
    // The test takes the PNR from the server's record for the hold's order id.
    String pnr = server.crs.byOrder(hold.orderId()).pnr;

    BookingDetails details = inventory.getBookingDetails("30545", pnr, "1").toBlocking().first();
    assertEquals(pnr, details.pnrNumber());
    assertEquals("1,2", details.seatNos());
    assertEquals(1300, details.totalFare(), 0);
    assertEquals("Dadar", details.pickupName());
    assertEquals(2, details.paxDetails().size());
    // After the hold, 20 - 2 = 18 seats are free, with seat 1 taken and seat 3 still open.
    SeatChart chart = inventory.getSeatChart("11", route).toBlocking().value();
    assertEquals(18, chart.availableSeats());
    assertFalse(available(chart, "1"));
    assertTrue(available(chart, "3"));
    assertEquals(pnr, inventory.getBookedList("30545", ASHA).toBlocking().first().get(0).pnrNumber());
    assertTrue(inventory.getGPSStatus(1, "1", 501, pnr).toBlocking().value());
    // Before payment the wallet holds 120 points. Marking the order paid and opening its payment
    // page raises them to 133.
    assertEquals(120, inventory.getLoyality("SYV", 501).toBlocking().value().availablePoints(), 0);
    server.payment.markPaid(hold.orderId());
    HttpURLConnection page = (HttpURLConnection) new URL("http://www.tour-operator.example"
        + "/api/payment/makePaymentAPPV4?id=" + hold.orderId()).openConnection();
    // Redirects are not followed, so the test can assert the 302 itself.
    page.setInstanceFollowRedirects(false);
    assertEquals(302, page.getResponseCode());
    assertEquals(133, inventory.getLoyality("SYV", 501).toBlocking().value().availablePoints(), 0);

    CancelCheck check = inventory.getIsCancelCheck(30545, pnr).toBlocking().value();
    assertTrue(check.isCancelEnabled().get(0).isCancellable());
    // A charge of 130 on the 1300 fare leaves a refund of 1170, which the server's cancel returns.
    assertEquals("Cancellation charge Rs. 130, refund Rs. 1170", check.isCancelEnabled().get(0).message());
    assertEquals(1170, server.crs.cancel(pnr), 0);
    assertEquals("Cancelled", inventory.getBookingDetails("30545", pnr, "1").toBlocking().first().bookingStatus());
    // Once cancelled, the booking reads Cancelled, both seats are free again (20), and a second
    // check reports it not cancellable.
    assertEquals(20, inventory.getSeatChart("11", route).toBlocking().value().availableSeats());
    assertFalse(inventory.getIsCancelCheck(30545, pnr).toBlocking().value().isCancelEnabled().get(0).isCancellable());
  }

  @Test public void loginOtpIsValidatedOnceAndAWrongOneRefused() {
    // The request makes the server store a 4-digit OTP for the number, which the test reads back
    // and also finds in the server log.
    assertEquals("OTP sent to " + ASHA, inventory.getNewOTP(ASHA, "LG", 1, "").toBlocking().value());
    String otp = server.crs.otpFor(ASHA);
    assertTrue(otp.matches("\\d{4}"));
    assertTrue(server.log.stream().anyMatch(line -> line.contains(otp)));

    // A wrong code is refused with "Invalid OTP", and the right one logs in and returns the stored
    // profile.
    ValidateOTPResponse wrong = inventory.validateOTP(ASHA, 0, 30545, wrong(otp)).toBlocking().value().data();
    assertFalse(wrong.isSuccess());
    assertEquals("Invalid OTP", wrong.errorMsg());
    ValidateOTPResponse login = inventory.validateOTP(ASHA, 0, 30545, otp).toBlocking().value().data();
    assertTrue(login.isSuccess());
    assertEquals("Asha Rao", login.customerName());
    assertEquals("asha.rao@example.com", login.emailID());
    assertEquals("ASHA50", login.reffCode());
    assertEquals(ASHA, login.mobileNumber());
    // Validating the same OTP a second time fails, so one success uses it up.
    assertFalse(inventory.validateOTP(ASHA, 0, 30545, otp).toBlocking().value().data().isSuccess());

    inventory.getOTP("9876500003", 30545).toBlocking().value();
    int code = Integer.parseInt(server.crs.otpFor("9876500003"));
    // compareOTP takes the code as an int without a phone number, and it too succeeds only once.
    assertEquals("OTP verified.", inventory.compareOTP(code, 30545).toBlocking().value());
    assertEquals("OTP not verified.", inventory.compareOTP(code, 30545).toBlocking().value());
  }

  @Test public void citiesRoutesPointsPoliciesAndIndoCanadianBooking() {
    // Six city pairs, the first from Mumbai, and four cities in the city list.
    List<CityPair> pairs = inventory.getCityPair("30545").toBlocking().value();
    assertEquals(6, pairs.size());
    assertEquals("Mumbai", pairs.get(0).fromCity().name());
    assertEquals(4, inventory.getCityList("30545").toBlocking().value().data().size());
    List<CityPair> indoCanadian = inventory.getIndocanadianCityPair("30545").toBlocking().value();
    assertEquals("Goa", indoCanadian.get(0).toCity().name());

    // The Pune to Goa route from getRoutesV2 has sleepers and three cancellation policy tiers.
    Route route = inventory.getRoutesV2("30545", PUNE, GOA, date, 1).toBlocking().value().get(0);
    assertTrue(route.hasSleepers());
    List<CancellationPolicy> policies = inventory.getCancellationPolicy(route.routeCode(), route)
        .toBlocking().value();
    assertEquals(3, policies.size());
    assertEquals(1440, policies.get(0).minsBefore());
    PickupDropoff points = inventory.getPickupDropoff("30545", route.routeCode()).toBlocking().value();
    assertEquals("Swargate", points.pickups().get(0).pickupName());
    assertEquals("Mapusa", points.dropoffs().get(1).dropoffName());

    // doIncodanadianBooking takes the same long positional list as doBooking, with none() filling
    // each list argument.
    BookingResponse booking = inventory.doIncodanadianBooking("1", "2", "3", 502, "1", "FC", "RC", "1",
        date, 1, "U1", "800", "Ravi Kumar", "9876500002", "ravi.kumar@example.com", 201, "", "301",
        String.valueOf(route.tripId()), "3", route.serviceId(), 0, 0, 1, none(), none(), none(), none(),
        "", none(), none(), none(), none(), none(), none(), 0, "", 0, 0, 0, 0, 0, 0, "", "", 0, 1, false,
        "301", false, route.routeCode(), "", "", "", 1, "", "", "").toBlocking().first();
    assertTrue(booking.isSuccess());
    // The seat chart fetched with "15" still reports 20 free seats after this booking.
    assertEquals(20, inventory.getSeatChart("15", route).toBlocking().value().availableSeats());
  }

  @Test public void profileIsSavedAndAPassportMismatchRefused() {
    // Matching passport fields save the profile. The reply carries the new email, city id 3 for
    // Goa and the stored name.
    CustomerProfileResponse saved = inventory.saveCustomerProfile("asha.new@example.com", "F", "Goa",
        "+91", ASHA, 501, "1990-04-12", "P1234567", "P1234567").toBlocking().value().data();
    assertTrue(saved.status());
    assertEquals("asha.new@example.com", saved.emailID());
    assertEquals(3, saved.cityID());
    assertEquals("Asha Rao", saved.customerName());

    // Differing passport values are refused with status false and an error message.
    CustomerProfileResponse refused = inventory.saveCustomerProfile("a@example.com", "F", "Pune", "+91",
        ASHA, 501, "", "P1", "P2").toBlocking().value().data();
    assertFalse(refused.status());
    assertEquals("Passport numbers do not match", refused.errorMsg());
  }

  @Test public void couponCardsAndLoyaltyWallet() {
    // Two coupons, the first valid until 60 days from today.
    List<CouponListResponse> coupons = inventory.getCouponCardList("30545", 501).toBlocking().value();
    assertEquals(2, coupons.size());
    assertEquals("FIRST100", coupons.get(0).couponName());
    assertEquals(LocalDate.now().plusDays(60).toString(), coupons.get(0).validityDate());

    LoyalityList wallet = inventory.getLoyality("SYV", 501).toBlocking().value();
    assertTrue(wallet.status());
    assertEquals(120, wallet.availablePoints(), 0);
    assertEquals("Welcome bonus", wallet.loyalityHistory().get(0).description());
    // User id 999 has no wallet, so status is false.
    assertFalse(inventory.getLoyality("SYV", 999).toBlocking().value().status());
  }

  @Test public void prepaidCardOtpCardsAndRechargeHistory() {
    // The prepaid-card OTP follows the login pattern: request it, read it from the server, then
    // compare it as an int.
    assertEquals("OTP sent to " + ASHA, inventory.getPrepaidCardOTP(ASHA, 30545).toBlocking().value());
    int otp = Integer.parseInt(server.crs.otpFor(ASHA));
    assertEquals("OTP verified.", inventory.comparePrepaidCardOTP(otp, 30545).toBlocking().value());

    PrepaidCardModel card = inventory.getPrepaidCards(ASHA, 30545).toBlocking().value().get(0);
    assertEquals("PC100200", card.prepaidCardNo());
    assertEquals("1450.0", card.balance());
    assertEquals(2, card.couponPolicyLists().size());

    // A recharge of 1000 credits 1050, so the balance moves from 1450 to 2500, and the history
    // gains a third entry.
    assertEquals(1050, server.crs.recharge("PC100200", 1000), 0);
    RechargeHistorModel history = inventory.getRechargeHistory(ASHA, 30545, "PC100200").toBlocking().value();
    assertTrue(history.status());
    assertEquals(2500, history.balance(), 0);
    assertEquals(3, history.rechargeHistoryLists().size());
    assertTrue(history.validity() > System.currentTimeMillis());
    // The overload that takes an email returns cards only when the email matches the holder, so
    // another email gives an empty list.
    assertEquals("2500.0", inventory.getPrepaidCards("asha.rao@example.com", ASHA, 30545)
        .toBlocking().value().get(0).balance());
    assertTrue(inventory.getPrepaidCards("other@example.com", ASHA, 30545).toBlocking().value().isEmpty());
  }

  @Test public void phoneBookingIsListedAndItsFieldsTakeAnOrder() {
    // The phone booking for this number holds seats 9 and 10 for 1300, dropping off at Swargate.
    PhoneBooking held = inventory.getPhoneBooking(30545, "9876500002").toBlocking().value().data()
        .phoneBookingList().get(0);
    assertEquals("9,10", held.seatNos());
    assertEquals(1300, held.totalFare(), 0);
    assertEquals("Swargate", held.dropOffName());

    // Filling in the fields creates an order tied to the same PNR, and the booking keeps the
    // status Phone.
    Result<String> order = payPhoneBooking(held);
    assertEquals(held.pNR(), server.crs.byOrder(order.data()).pnr);
    assertEquals("Phone", server.crs.bookings.get(held.pNR()).status);
  }

  @Test public void vouchersTripFaresAndTripInfo() {
    // The voucher trip is for date, and its fare for seat type 2 is 650.
    Voucher trip = inventory.getVoucher("1", MUMBAI, PUNE, date).toBlocking().value().get(0);
    assertEquals(date, trip.chartDate());
    SeatTypeFare fare = inventory.getTripFaresForSeatType(1, 2, 1, trip.tripId(), date).toBlocking()
        .value().data().get(0);
    assertEquals(650, fare.fare(), 0);
    assertEquals(2, fare.seatType());

    // Selling seats 3 and 4 at 650 each totals 1300. The voucher found by PNR carries the bus
    // number, the seats and a 4-digit pin.
    VoucherBookingResponce sold = inventory.doVoucherBooking(1, 501, "asha.rao@example.com", 1, "Mumbai",
        2, 2, "Pune", trip.tripId(), "3,4", date, nextDate, "SYV", "", "", "INR", "India", ASHA,
        "Asha Travels", "", "", 1300, 0).toBlocking().first();
    assertTrue(sold.isSuccess());
    String pnr = server.crs.byOrder(sold.orderId()).pnr;
    VoucherBookingResult voucher = inventory.getBooking(pnr, 30545).toBlocking().value().data();
    assertEquals("MH-12-AB-1011", voucher.busNumber());
    assertEquals("3,4", voucher.seatNo());
    assertEquals(1300, voucher.totalFare(), 0);
    assertTrue(voucher.pin().matches("\\d{4}"));

    // This overload takes parallel per-passenger lists, one item each here, and returns an order
    // id whose first passenger sits in seat 5.
    Result<String> seats = inventory.doVoucherBooking(trip.tripId(), 1, 501, "1990-04-12", 1, "5", list(650.0),
        list(2), list(true), list(ASHA), list(34), list(""), list("")).toBlocking().value();
    assertEquals("5", server.crs.byOrder(seats.data()).pax.get(0).seat);

    TripInfo info = inventory.getTripDetails(String.valueOf(trip.tripId())).toBlocking().value().data();
    assertEquals(trip.tripId(), info.busInfoList().get(0).tripId());
    assertEquals(2, info.cityInfoList().get(1).cityId());
    // The trip's toneTag is read from server state so the test can check that
    // getTripDetailsByTonetag finds the same trip.
    String toneTag = server.crs.trips.values().stream().filter(t -> t.tripId == trip.tripId())
        .findFirst().get().toneTag;
    assertEquals(trip.tripId(), inventory.getTripDetailsByTonetag(toneTag).toBlocking().value().data()
        .busInfoList().get(0).tripId());
  }

  @Test public void editSeatsGenderRuleChargesAndModification() {
    Route route = inventory.getRoutes("1", MUMBAI, PUNE, date).toBlocking().value().get(0);
    // Holds seat 3 under a PNR of this test's own.
    String pnr = server.crs.byOrder(hold(route, "3", 501).orderId()).pnr;
    EditPolicy policy = inventory.getSeatEditPolicy(pnr, 30545).toBlocking().value().data();
    assertTrue(policy.status());
    assertFalse(policy.phoneEdit());

    // editBooking renames the passenger and moves the pickup, and the details afterwards show the
    // new name and Borivali.
    assertTrue(inventory.editBooking("1", "1", ASHA, 501, "1", "2", "650", "2", "FC", 0, date, pnr, "1", 1,
        "F", "Meera Rao", "29", 102, 0, 0, 1, none(), none(), none(), none(), "", none(), none(), none(),
        none(), none(), none(), 1, 1, 2, false, none(), "").toBlocking().first());
    BookingDetails details = inventory.getBookingDetails("30545", pnr, "1").toBlocking().first();
    assertEquals("Meera Rao", details.paxDetails().get(0).paxName());
    assertEquals("Borivali", details.pickupName());
    // A male passenger on seat 4 is refused because the female passenger on seat 3 sits next to
    // it. getGenderValidationMs accepts a female on the same seat.
    GenderValidation male = inventory.getGenderValidationMsg("1", route.routeCode(), "4", "Ravi", "M", "40",
        "", "9876500002", "", "", "", "11", date).toBlocking().value();
    assertFalse(male.status());
    assertEquals("Seat 4 is next to a female passenger", male.message());
    assertTrue(inventory.getGenderValidationMs("1", route.routeCode(), "4", "Asha", "F", "34", "", ASHA,
        "", "", "", "11", date).toBlocking().value());

    // Moving the booking to seat 7 frees seat 3. Both modification amounts are 50.
    assertTrue(inventory.doBookingModify("1", 501, "11", pnr, 1, 650, "7", "FC", date, date, "202")
        .toBlocking().value());
    SeatChart chart = inventory.getSeatChart("11", route).toBlocking().value();
    assertFalse(available(chart, "7"));
    assertTrue(available(chart, "3"));
    assertEquals(50, inventory.getModifyAmount(pnr, 30545).toBlocking().value().data().modificationCharges(), 0);
    assertEquals(50, inventory.getModificationPolicyCharges("1", "2", nextDate, date).toBlocking().value()
        .data().modificationCharge(), 0);

    // getRouteForEdit finds the route on nextDate, and doModifyBooking moves the booking there.
    Route later = inventory.getRouteForEdit("30545", 11, "Mumbai", 1, "Pune", nextDate).toBlocking().value().get(0);
    assertEquals(nextDate, later.journeyDate());
    BookingResponse moved = inventory.doModifyBooking("1", "1", "2", 501, "1", "FC", "RC", "1", nextDate, 1,
        "3", "650", "Meera Rao", ASHA, "asha.rao@example.com", 102, "", "202", String.valueOf(later.tripId()),
        "2", later.serviceId(), 0, 0, 1, none(), none(), none(), none(), "", none(), none(), none(), none(),
        none(), none(), 0, "", 0, 0, "", "", 0, 1, false, "202", pnr, false, later.routeCode())
        .toBlocking().first();
    assertTrue(moved.isSuccess());
    // The old booking is replaced once the new order's payment page is paid.
    assertEquals("Booked", server.crs.bookings.get(pnr).status);
    // The editable chart for the later route shows 19 free seats, 20 less the seat of the moved
    // booking.
    assertEquals(19, inventory.getEditableSeatChart(later.routeCode(), "30545", 11, "1", "1").toBlocking()
        .value().availableSeats());
  }

  @Test public void feedbackPnrCheckAndOtp() {
    // Uses any PNR already on the server. "SY1" is not one.
    String pnr = server.crs.bookings.keySet().iterator().next();
    assertEquals("Valid PNR No", inventory.validatePNR(pnr, 30545).toBlocking().value());
    assertEquals("Invalid PNR No", inventory.validatePNR("SY1", 30545).toBlocking().value());

    assertEquals("OTP sent to 9876500002", inventory.generateFeedbackOTP("9876500002", 30545)
        .toBlocking().value());
    String otp = server.crs.otpFor("9876500002");
    assertEquals("OTP not verified.", inventory.feebackValidateOTP(Integer.parseInt(wrong(otp)), 30545)
        .toBlocking().value());
    assertEquals("OTP verified.", inventory.feebackValidateOTP(Integer.parseInt(otp), 30545)
        .toBlocking().value());
  }

  @Test public void unknownPnrsTakenSeatsAndFailedResults() {
    // Each lookup reports the unknown PNR "SY1" in its own way: null details, a Result with an
    // error, a message, or status false.
    assertNull(inventory.getBookingDetails("30545", "SY1", "1").toBlocking().first());
    Result<VoucherBookingResult> voucher = inventory.getBooking("SY1", 30545).toBlocking().value();
    assertNull(voucher.data());
    assertNotNull(voucher.error());
    assertEquals("Invalid PNR No", inventory.getIsCancelCheck(30545, "SY1").toBlocking().value()
        .isCancelEnabled().get(0).message());
    assertFalse(inventory.getSeatEditPolicy("SY1", 30545).toBlocking().value().data().status());
    assertEquals("Invalid PNR No", inventory.getModifyAmount("SY1", 30545).toBlocking().value().data().errorMsg());
    assertNotNull(inventory.getTripDetails("1").toBlocking().value().error());

    Route route = inventory.getRoutes("1", MUMBAI, PUNE, date).toBlocking().value().get(0);
    // Seat 1, taken by the first hold, makes the whole second hold of seats 1 and 2 fail with seat
    // 1 named. A label missing from the chart is named in the error too.
    assertTrue(hold(route, "1", 501).isSuccess());
    BookingResponse taken = hold(route, "1,2", 501);
    assertFalse(taken.isSuccess());
    assertEquals("Seat 1 is already booked", taken.error());
    assertEquals("There is no seat 99", hold(route, "99", 501).error());

    Route nonRefundable = inventory.getRoutes("1", MUMBAI, NASHIK, date).toBlocking().value().get(0);
    // A hold for user id 0 on the Nashik route, whose ticket the cancel check calls
    // non-refundable.
    String pnr = server.crs.byOrder(hold(nonRefundable, "1", 0).orderId()).pnr;
    assertEquals("The ticket is non-refundable", inventory.getIsCancelCheck(30545, pnr).toBlocking().value()
        .isCancelEnabled().get(0).message());
  }

  /** Books seats of the route for Asha, from and to the first point of each city (ids city * 100 + 1). */
  private BookingResponse hold(Route route, String seats, int userId) {
    // For a route from city 1 to city 2, the pickup id is 101 and the dropoff id is 201.
    int pickup = route.fromCityId() * 100 + 1;
    int dropoff = route.toCityId() * 100 + 1;
    // The seat count is the number of comma-separated labels. The fare "650" is per seat, so two
    // seats total 1300.
    return inventory.doBooking("1", String.valueOf(route.fromCityId()), String.valueOf(route.toCityId()),
        userId, "1", "FC", "RC", "1", route.journeyDate(), seats.split(",").length, seats, "650",
        "Asha Rao", ASHA, "asha.rao@example.com", pickup, "", String.valueOf(dropoff),
        String.valueOf(route.tripId()), "2", route.serviceId(), 0, 0, 1, none(), none(), none(), none(), "",
        none(), none(), none(), none(), none(), none(), 0, "", 0, 0, 0, 0, 0, 0, "", "", 0, 1, false,
        String.valueOf(dropoff), false, route.routeCode(), "asha.rao@example.com", "1990-04-12", "")
        .toBlocking().first();
  }

  private Result<String> payPhoneBooking(PhoneBooking held) {
    // Copies the held booking's contact, route, seats, date, PNR and fare. Empty lists and empty
    // JSON objects fill the optional parts.
    return inventory.doPhoneBookingFields(held.passengerEmailID(), held.passengerPhone(), 502, "1", "1", 1,
        "11", "2", "FC", "RC", held.routeCode(), held.seats().size(), held.jdate(), held.pNR(),
        held.passengerName(), "", "", "", 0, none(), none(), none(), none(), none(), none(), none(), none(),
        none(), new JSONObject(), new JSONObject(), none(), "", 0, held.totalFare(), 0, 0, "201", "1",
        none(), "101", "").toBlocking().first();
  }

  /**
   * Scans every deck for the label. A missing label fails the test with an AssertionError rather
   * than returning false.
   */
  private static boolean available(SeatChart chart, String label) {
    for (Deck deck : chart.decks()) {
      for (Seat seat : deck.seats()) {
        if (seat.seatLabel().equals(label)) {
          return seat.available();
        }
      }
    }
    throw new AssertionError("no seat " + label);
  }

  private static String wrong(String otp) {
    // Returns "1000" unless the real code is "1000", so the result never equals the real code.
    return "1000".equals(otp) ? "1001" : "1000";
  }

  private static <T> List<T> none() {
    // Collections.emptyList is immutable, so anything that adds to these lists would throw.
    return Collections.emptyList();
  }

  @SafeVarargs
  private static <T> ArrayList<T> list(T... items) {
    // Copies the items into a mutable ArrayList, unlike the fixed-size view from Arrays.asList.
    return new ArrayList<>(Arrays.asList(items));
  }

  private static <T> T service(OkHttpClient client, String baseUrl, Class<T> type) {
    // Every service gets the same client, Gson body converter and RxJava call adapter, so calls
    // return Rx types that toBlocking can read.
    return new Retrofit.Builder().baseUrl(baseUrl)
        .client(client)
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(new Gson()))
        .build()
        .create(type);
  }
}
