/* Part of the stand-in booking server (see StandInServer): the CRS booking API (the three
 * crs-provider.example hosts under /Service.svc/) and the operator website's seat-hold and ticket
 * cancellation APIs, over the seed's "crs" section with dated trips from yesterday (departed) to
 * the next days. */
package server;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;
import java.util.function.Predicate;
import java.util.function.ToDoubleBiFunction;

import server.StandInServer.Handler;
import server.StandInServer.Request;

public class CrsApi {

  static final String CRS = "crsmicrositeapi.crs-provider.example";
  static final String STAGING = "stagingcrsapi.crs-provider.example";
  static final String MICROSITE = "crsapi.crs-provider.example";
  static final String SITE = "www.operator-site.example";
  static final DateTimeFormatter GDS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
  static final DateTimeFormatter MINUTES = DateTimeFormatter.ofPattern("yyyy-MM-dd hh:mm a", Locale.ENGLISH);
  static final DateTimeFormatter SECONDS = DateTimeFormatter.ofPattern("yyyy-MM-dd hh:mm:ss a", Locale.ENGLISH);

  /** The seed section "crs". Policy and Bonus fields carry the API's own names. */
  public static class Seed {
    int agentId, companyId, days;
    String companyName;
    double loyaltyPercent;
    List<CityDef> cities;
    List<Layout> layouts;
    List<RouteDef> routes;
    List<Policy> cancellationPolicies;
    List<Slab> modificationPolicy;
    EditRule editPolicy;
    List<Map<String, String>> paymentGateways;
    List<Customer> customers;
    List<Card> prepaidCards;
    List<BookingDef> phoneBookings, bookings;
  }

  public static class CityDef { int id; String name, shortName; List<Point> points; }

  /** A pickup/drop-off point; offset is minutes after departure (pickup) or before arrival (drop). */
  public static class Point { int id, offset; String name, address, landmark, contact; double lat, lng; }

  /** A seat layout; in a deck pattern S is a seat, B a sleeper berth (two rows high), _ the aisle. */
  public static class Layout { int id; String busType, arrangement; boolean ac; List<DeckDef> decks; transient List<SeatDef> seats; }

  public static class DeckDef { int deck, rows, seatType; String pattern, prefix; double fare; }

  public static class SeatDef { String label; int row, column, deck, height, seatType; double fare; }

  /** A daily service; departure is "HH:mm", minutes its running time; editPolicy, when set, its own. */
  public static class RouteDef { int id, from, to, minutes, layout; String departure, busNumber; boolean gps, indoCanadian, nonRefundable; EditRule editPolicy; }

  public static class Policy { int MinsBefore; double ChargePCT, ChargeAmt; }

  public static class Slab { int minsBefore; double charge; }

  public static class EditRule { int minsBefore; boolean seat, seatNo, pickup, dropoff, paxAge, paxEmail, gender, name, phone; }

  public static class Customer {
    public int id, cityId;
    public String mobile, name = "", email = "", gender = "", dob = "", countryCode = "+91", referralCode = "",
        gstNumber = "", gstCompany = "", anniversary = "", passport = "", loyaltyId = "";
    public double referralAmount, referralPercent, points;
    public List<Entry> history = new ArrayList<>();
    public List<Coupon> coupons = new ArrayList<>();
  }

  public static class Entry { int daysAgo; public String date, description; public double points; }

  public static class Coupon { public int id; public String name; public double amount; int validDays; transient String validity; }

  public static class Card {
    public String cardNo, name, mobile, email;
    public double balance;
    int validDays, couponId;
    List<Bonus> policies;
    public List<Recharge> recharges;
    transient LocalDate validTill;
  }

  public static class Bonus { double MinAmount, MaxAmount, Percentage; }

  public static class Recharge { int daysAgo; public String date; public double paid, received; }

  /** A seeded booking, held by phone (phoneBookings) or paid (bookings); day -1 is yesterday. */
  public static class BookingDef { int route, day, pickup, dropoff, age; String mobile, name, email, gender; List<String> seats; }

  /** A route on one date; its route code is "routeId~yyyy-MM-dd". */
  public static class Trip {
    public final RouteDef route;
    public final LocalDate date;
    public final int tripId;
    public final String routeCode, toneTag;
    public final LocalDateTime departure, arrival;

    Trip(RouteDef route, LocalDate date, int day) {
      this.route = route;
      this.date = date;
      tripId = route.id * 1000 + day;
      routeCode = route.id + "~" + date;
      toneTag = "TT" + tripId;
      departure = date.atTime(LocalTime.parse(route.departure));
      arrival = departure.plusMinutes(route.minutes);
    }
  }

  public static class Pax { public String seat, name, gender = ""; public int age; public double fare; }

  /**
   * A booking (kind BUS) or a voucher (kind VOUCHER: valid till validTill; one for a trip holds its
   * seats, one between cities has no trip and holds no seat).
   */
  public static class Booking {
    public String pnr, orderId, kind = "BUS", status = "Booked", name = "", mobile = "", email = "",
        journeyDate = "", pin = "", sequenceNo = "", validTill = "";
    /** The PNR of the booking this one replaces once it is paid (a modification), or null. */
    public String replaces;
    public RouteDef route;
    public Trip trip;
    public int userId, pickupId, dropoffId;
    public double refund, discount;
    public final List<Pax> pax = new ArrayList<>();
    public final LocalDateTime bookedAt = LocalDateTime.now();
    public LocalDateTime cancelledAt;

    public double total() {
      double total = 0;
      for (Pax p : pax) {
        total += p.fare;
      }
      return total - discount;
    }

    /** Whether it holds its seats: booked, or held for a phone booking. */
    public boolean holdsSeats() {
      return trip != null && ("Booked".equals(status) || "Phone".equals(status));
    }
  }

  public final Seed seed;
  public final Map<String, Trip> trips = new LinkedHashMap<>();
  public final Map<String, Booking> bookings = Collections.synchronizedMap(new LinkedHashMap<>());
  public final Map<String, Customer> customers = new ConcurrentHashMap<>();
  public final Map<String, Card> cards = new ConcurrentHashMap<>();
  /** Recharge orders waiting for their payment page, by order id, as their form fields. */
  final Map<String, Map<String, String>> rechargeOrders = new ConcurrentHashMap<>();
  final Map<String, String> otps = new ConcurrentHashMap<>();
  /** The discount of the coupons redeemed on the website for a trip (route code) and mobile, which
   * that mobile's booking of the trip carries (OfferApi); none until the website sets it. */
  ToDoubleBiFunction<String, String> redeemed = (routeCode, mobile) -> 0;
  /** Uses those coupons up once that booking is paid (OfferApi). */
  BiConsumer<String, String> used = (routeCode, mobile) -> { };
  private final List<String> log;
  private final Random random = new Random();
  private int sequence = 100000;

  CrsApi(Seed seed, List<String> log) {
    this.seed = seed;
    this.log = log;
    LocalDate today = LocalDate.now();
    for (Layout layout : seed.layouts) {
      layout.seats = seats(layout);
    }
    for (int day = -1; day < seed.days; day++) {
      for (RouteDef route : seed.routes) {
        Trip trip = new Trip(route, today.plusDays(day), day);
        trips.put(trip.routeCode, trip);
      }
    }
    for (Customer customer : seed.customers) {
      customer.history.forEach(entry -> entry.date = today.minusDays(entry.daysAgo).toString());
      customer.coupons.forEach(coupon -> coupon.validity = today.plusDays(coupon.validDays).toString());
      customers.put(customer.mobile, customer);
    }
    for (Card card : seed.prepaidCards) {
      card.validTill = today.plusDays(card.validDays);
      card.recharges.forEach(recharge -> recharge.date = today.minusDays(recharge.daysAgo).toString());
      cards.put(card.cardNo, card);
    }
    List<BookingDef> seeded = new ArrayList<>(seed.phoneBookings);
    seeded.addAll(seed.bookings);
    for (BookingDef held : seeded) {
      Booking booking = new Booking();
      Trip trip = trips.get(held.route + "~" + today.plusDays(held.day));
      takeSeats(booking, trip, held.seats, held.seats.size(), Collections.singletonList(held.name));
      booking.pax.forEach(pax -> {
        pax.gender = held.gender;
        pax.age = held.age;
      });
      booking.status = seed.phoneBookings.contains(held) ? "Phone" : "Booked";
      booking.journeyDate = trip.date.toString();
      booking.name = held.name;
      booking.mobile = held.mobile;
      booking.email = held.email;
      booking.pickupId = held.pickup;
      booking.dropoffId = held.dropoff;
      store(booking);
    }
  }

  public static CrsApi register(StandInServer server) {
    CrsApi api = new CrsApi(server.store.section("crs", Seed.class), server.log);
    api.crs(server, CRS, "APIGetCityPairs", r -> api.cityPairs(false));
    api.crs(server, CRS, "APIGetIndoCanadianCityPairs", r -> api.cityPairs(true));
    api.crs(server, CRS, "APIGetCities", r -> api.cities());
    api.crs(server, CRS, "APIGetAvailableRoutes", r -> api.search(r.intParam("FromCityID"),
        r.intParam("ToCityID"), r.param("JourneyDate"), r.intParam("BookingOrSeatView") == 1));
    api.crs(server, CRS, "APIGetRouteForEdit", api::routeForEdit);
    api.crs(server, CRS, "APIGetChartMicrosite", r -> api.chart(api.trip(r.param("RouteCode"))));
    api.crs(server, CRS, "APIGetCancellationPoliciesV3App", r -> api.policies(api.trip(r.param("RouteCode"))));
    api.crs(server, CRS, "APIGetPickupDropoff", r -> api.pickupDropoff(api.trip(r.param("RouteCode"))));
    api.crs(server, CRS, "APIGetBookingDetails", r -> api.listBookings(b -> b.trip != null && b.pnr.equals(r.param("PNRNo"))));
    api.crs(server, CRS, "APIGetBookingHistory", r -> api.listBookings(b -> b.trip != null
        && Arrays.asList(b.mobile, b.email, String.valueOf(b.userId)).contains(r.param("Customer"))));
    server.route(CRS, "/Service.svc/APIGetPhoneBookings", api::phoneBookings);
    api.crs(server, CRS, "APIIsCancelEnabled", r -> Collections.singletonList(api.cancelCheck(api.bookings.get(r.param("TicketNo")))));
    api.crs(server, CRS, "APIValidatePNR", r -> api.validatePnr(api.bookings.get(r.param("PNRNo"))));
    api.crs(server, CRS, "APIGetGPSStatus", r -> api.gpsStatus(api.bookings.get(r.param("RefNo"))));
    api.crs(server, CRS, "APIGenderValidation", api::validateGender);
    api.crs(server, CRS, "APIGetSeatEditPolicy", r -> api.editPolicy(api.bookings.get(r.param("PNRNo"))));
    api.crs(server, CRS, "APIGetModificationPolicy", api::modificationPolicy);
    api.crs(server, CRS, "APIGetModificationCharges", r -> api.modificationCharges(api.bookings.get(r.param("ModificationRequest"))));
    api.crs(server, STAGING, "APIGetVoucherTrips", r -> api.search(r.intParam("FromCityID"),
        r.intParam("ToCityID"), r.param("JourneyDate"), false));
    api.crs(server, STAGING, "APIGetTripFares", api::tripFares);
    api.crs(server, STAGING, "APIGetVoucherBooking", r -> api.listBookings(b -> "VOUCHER".equals(b.kind) && b.pnr.equals(r.param("PNRNo"))));
    api.crs(server, STAGING, "APIGetTripInfo", r -> api.tripInfo(api.tripById(r.intParam("TripID"))));
    api.crs(server, STAGING, "APIGetTripInfoByToneTag", r -> api.tripInfo(api.trips.values().stream()
        .filter(t -> t.toneTag.equals(r.param("ToneTag"))).findFirst().orElse(null)));
    server.route(MICROSITE, "/Service.svc/CustomerProfile", r -> Collections.singletonMap("CustomerProfileResult", api.saveProfile(r)));
    api.crs(server, MICROSITE, "APISendOTP", api::sendOtp);
    api.crs(server, MICROSITE, "APIVerifyOTP", api::verifyOtp);
    api.crs(server, MICROSITE, "APIValidateAgentOTPLogin", api::loginWithOtp);
    api.crs(server, MICROSITE, "APIGetCouponCardList", r -> api.coupons(api.customer(r)));
    api.crs(server, MICROSITE, "APIGetLoyaltyWallet", r -> api.loyalty(api.customer(r)));
    api.crs(server, MICROSITE, "APIPrepaidCardDetails", api::prepaidCards);
    api.crs(server, MICROSITE, "APIPrepaidCardRechargeHistory", api::rechargeHistory);
    server.route(SITE, "/api/resource/APIHoldBooking", api::hold);
    server.route(SITE, "/api/resource/APIModifyBookingSeats", api::modifySeats);
    server.route(SITE, "/api/resource/APIEditBooking", api::edit);
    server.route(SITE, "/api/resource/APIPhoneBookingPayment", api::payPhoneBooking);
    server.route(SITE, "/api/resource/APIVoucherHold", api::holdVoucher);
    server.route(SITE, "/api/resource/APIVoucherSeatBooking", api::bookVoucherSeats);
    server.route(SITE, "/api/ticket/isCancellable", api::cancelQuote);
    server.route(SITE, "/api/ticket/cancelConfirm", api::cancelConfirm);
    server.route(SITE, "/api/expco/prepaidCardOrderSave", api::saveRechargeOrder);
    server.route(SITE, "/api/others/referApp", api::refer);
    return api;
  }

  /** The OTP last issued to the mobile number and not yet used, or null. */
  public String otpFor(String mobile) {
    return otps.get(mobile);
  }

  /** The booking whose order is orderId, or null. */
  public Booking byOrder(String orderId) {
    synchronized (bookings) {
      return bookings.values().stream().filter(b -> orderId.equals(b.orderId)).findFirst().orElse(null);
    }
  }

  /** Cancels the booking by the policy and returns the refund, or -1 when it can't be cancelled. */
  public double cancel(String pnr) {
    Booking booking = bookings.get(pnr);
    if (cancelRefusal(booking) != null) {
      return -1;
    }
    cancel(booking, new ArrayList<>(booking.pax));
    return booking.refund;
  }

  /**
   * Cancels the passengers' seats by the policy: the booking keeps them, cancelled, with their
   * refund; the other seats stay booked under a new PNR, in the booking returned (null if none).
   */
  private Booking cancel(Booking booking, List<Pax> cancelled) {
    Booking rest = null;
    if (cancelled.size() < booking.pax.size()) {
      rest = new Booking();
      rest.route = booking.route;
      rest.trip = booking.trip;
      rest.journeyDate = booking.journeyDate;
      rest.name = booking.name;
      rest.mobile = booking.mobile;
      rest.email = booking.email;
      rest.userId = booking.userId;
      rest.pickupId = booking.pickupId;
      rest.dropoffId = booking.dropoffId;
      booking.pax.stream().filter(p -> !cancelled.contains(p)).forEach(rest.pax::add);
      store(rest);
    }
    double paid = cancelled.stream().mapToDouble(p -> p.fare).sum();
    booking.refund = paid - cancellationCharge(booking, paid);
    booking.pax.retainAll(cancelled);
    booking.status = "Cancelled";
    booking.cancelledAt = LocalDateTime.now();
    return rest;
  }

  /** Recharges the card with the bonus of the policy slab that the amount falls in; returns the amount credited. */
  public double recharge(String cardNo, double paid) {
    Card card = cards.get(cardNo);
    double percent = 0;
    for (Bonus bonus : card.policies) {
      percent = paid >= bonus.MinAmount && paid <= bonus.MaxAmount ? bonus.Percentage : percent;
    }
    Recharge recharge = new Recharge();
    recharge.date = LocalDate.now().toString();
    recharge.paid = paid;
    recharge.received = paid + Math.floor(paid * percent / 100);
    card.recharges.add(recharge);
    card.balance += recharge.received;
    return recharge.received;
  }

  private void crs(StandInServer server, String host, String operation, Handler handler) {
    server.route(host, "/Service.svc/" + operation,
        r -> Collections.singletonMap(operation + "Result", handler.handle(r)));
  }

  // ---- reads

  private List<Object> cityPairs(boolean indoCanadian) {
    List<Object> pairs = new ArrayList<>();
    List<String> seen = new ArrayList<>();
    for (RouteDef route : seed.routes) {
      CityDef from = city(route.from), to = city(route.to);
      if ((!indoCanadian || route.indoCanadian) && !seen.contains(from.id + "-" + to.id)) {
        seen.add(from.id + "-" + to.id);
        pairs.add(map("FromCityID", from.id, "FromCityName", from.name, "FromCityShortName", from.shortName,
            "ToCityID", to.id, "ToCityName", to.name, "ToCityShortName", to.shortName));
      }
    }
    return pairs;
  }

  private List<Object> cities() {
    List<Object> cities = new ArrayList<>();
    seed.cities.forEach(city -> cities.add(map("CityID", city.id, "CityName", city.name)));
    return cities;
  }

  /** Trips between the cities on the date not yet departed; full ones only when full is asked for. */
  private List<Object> search(int from, int to, String date, boolean full) {
    List<Object> found = new ArrayList<>();
    for (Trip trip : trips.values()) {
      if (trip.route.from == from && trip.route.to == to && trip.date.toString().equals(date)
          && trip.departure.isAfter(LocalDateTime.now()) && (full || free(trip) > 0)) {
        found.add(route(trip));
      }
    }
    return found;
  }

  private List<Object> routeForEdit(Request r) {
    List<Object> found = new ArrayList<>();
    for (Trip trip : trips.values()) {
      if (trip.date.toString().equals(r.param("JourneyDate")) && trip.departure.isAfter(LocalDateTime.now())
          && trip.route.from == r.intParam("FromCityID")
          && city(trip.route.to).name.equalsIgnoreCase(r.param("ToCityName"))
          && (r.intParam("ScheduleID") == 0 || trip.route.id == r.intParam("ScheduleID"))) {
        found.add(route(trip));
      }
    }
    return found;
  }

  private Map<String, Object> route(Trip trip) {
    RouteDef route = trip.route;
    Layout layout = layout(route);
    CityDef from = city(route.from), to = city(route.to);
    return map("TripID", trip.tripId, "RouteID", route.id, "RouteCode", trip.routeCode,
        "CompanyID", seed.companyId, "CompanyName", seed.companyName, "BusType", layout.busType,
        "Arrangement", layout.arrangement, "JourneyDate", trip.date.toString(),
        "DepartureTime", GDS.format(trip.departure), "ArrivalTime", GDS.format(trip.arrival),
        "Duration", route.minutes / 60 + "h " + route.minutes % 60 + "m", "AvailableSeats", free(trip),
        "FromCityID", from.id, "FromCityName", from.name, "FromCityShortName", from.shortName,
        "ToCityID", to.id, "ToCityName", to.name, "ToCityShortName", to.shortName, "IsAC", layout.ac,
        "IsSleeper", layout.seats.stream().anyMatch(s -> s.height > 1),
        "IsSeater", layout.seats.stream().anyMatch(s -> s.height == 1),
        "Fare", layout.seats.stream().mapToDouble(s -> s.fare).min().orElse(0),
        "IsNonRefundable", route.nonRefundable, "CancellationPolicy", policies(trip));
  }

  /** The seat chart; a taken seat is unavailable and shows its passenger's gender. */
  private Map<String, Object> chart(Trip trip) {
    if (trip == null) {
      return map("Status", false);
    }
    Map<String, Pax> taken = taken(trip);
    Layout layout = layout(trip.route);
    List<Object> seats = new ArrayList<>();
    for (SeatDef seat : layout.seats) {
      Pax pax = taken.get(seat.label);
      seats.add(map("RowNo", seat.row, "ColumnNo", seat.column, "Height", seat.height, "Width", 1,
          "SeatLabel", seat.label, "IsAisle", false, "IsAC", layout.ac, "Gender", pax == null ? "" : pax.gender,
          "IsAvailable", pax == null ? 1 : 0, "Fare", seat.fare, "Deck", seat.deck));
    }
    return map("Status", true, "Seats", seats);
  }

  private List<Policy> policies(Trip trip) {
    return trip == null || trip.route.nonRefundable ? new ArrayList<>() : seed.cancellationPolicies;
  }

  private Map<String, Object> pickupDropoff(Trip trip) {
    List<Object> pickups = new ArrayList<>(), dropoffs = new ArrayList<>();
    if (trip != null) {
      CityDef from = city(trip.route.from);
      for (Point p : from.points) {
        pickups.add(map("PickupID", p.id, "PickupName", p.name,
            "PickupTime", SECONDS.format(trip.departure.plusMinutes(p.offset)), "Address", p.address,
            "Landmark", p.landmark, "ContactNumbers", p.contact, "CityID", from.id, "Latitude", p.lat,
            "Longitude", p.lng));
      }
      for (Point p : city(trip.route.to).points) {
        dropoffs.add(map("DropoffID", p.id, "DropoffName", p.name,
            "DropoffTime", SECONDS.format(trip.arrival.minusMinutes(p.offset)),
            "Lat", String.valueOf(p.lat), "Lng", String.valueOf(p.lng)));
      }
    }
    return map("Pickups", pickups, "Dropoffs", dropoffs);
  }

  /** The bookings held by phone for the number, or the message that it has none. */
  private Map<String, Object> phoneBookings(Request r) {
    List<Object> held = listBookings(b -> "Phone".equals(b.status) && b.mobile.equals(r.param("MobileNo")));
    return held.isEmpty() ? map("Message", "No phone booking found for " + r.param("MobileNo"))
        : map("APIGetPhoneBookingsResult", held);
  }

  private List<Object> listBookings(Predicate<Booking> filter) {
    List<Object> found = new ArrayList<>();
    synchronized (bookings) {
      bookings.values().stream().filter(filter).forEach(b -> found.add(details(b)));
    }
    return found;
  }

  /** A booking in the booking-details shape, with the bus, phone-booking and voucher fields. */
  private Map<String, Object> details(Booking b) {
    RouteDef route = b.route;
    Layout layout = layout(route);
    CityDef from = city(route.from), to = city(route.to);
    Point pickup = point(b.pickupId), drop = point(b.dropoffId);
    Trip trip = b.trip;
    List<Object> pax = new ArrayList<>();
    int sleepers = 0;
    for (Pax p : b.pax) {
      pax.add(map("PaxName", p.name, "Age", p.age, "Gender", p.gender, "SeatNo", p.seat, "Fare", p.fare));
      sleepers += seat(layout, p.seat).height > 1 ? 1 : 0;
    }
    return map("PNRNo", b.pnr, "BookingStatus", b.status, "JourneyDate", b.journeyDate,
        "BookingDate", MINUTES.format(b.bookedAt),
        "CancelDate", b.cancelledAt == null ? "" : MINUTES.format(b.cancelledAt),
        "DepartureTime", trip == null ? "" : GDS.format(trip.departure),
        "ArrivalTime", trip == null ? "" : GDS.format(trip.arrival),
        "FromCityID", from.id, "FromCityName", from.name, "ToCityID", to.id, "ToCityName", to.name,
        "PassengerName", b.name, "PassengerContactNo1", b.mobile, "PassengerEmail", b.email,
        "PickupID", b.pickupId, "PickupName", pickup == null ? "" : pickup.name,
        "PickupAddress", pickup == null ? "" : pickup.address,
        "PickupLandmark", pickup == null ? "" : pickup.landmark,
        "PickupContactNo", pickup == null ? "" : pickup.contact,
        "PickupDate", trip == null || pickup == null ? "" : MINUTES.format(trip.departure.plusMinutes(pickup.offset)),
        "DropoffID", b.dropoffId, "DropoffName", drop == null ? "" : drop.name,
        "DropoffTime", trip == null || drop == null ? "" : SECONDS.format(trip.arrival.minusMinutes(drop.offset)),
        "RouteCode", trip == null ? String.valueOf(route.id) : trip.routeCode,
        "SeatNos", String.join(",", seatLabels(b)), "TotalFare", b.total(), "CouponDiscount", b.discount,
        "RefundAmount", b.refund,
        "TotalSeaterCount", b.pax.size() - sleepers, "TotalSleeperCount", sleepers, "PaxDetail", pax,
        "CancellationPolicy", policies(trip), "CompanyID", seed.companyId, "CompanyName", seed.companyName,
        "ForAgentID", seed.agentId, "BusType", layout.busType, "BusNumber", route.busNumber,
        "HasAC", layout.ac, "IsGPSActive", route.gps && b.holdsSeats(),
        "SubRouteNameShort", from.shortName + "-" + to.shortName, "Pin", b.pin,
        "ToneTagSequenceNo", b.sequenceNo, "ToneTagFromCity", from.shortName, "ToneTagToCity", to.shortName);
  }

  private Map<String, Object> cancelCheck(Booking booking) {
    String refusal = cancelRefusal(booking);
    if (refusal != null) {
      return map("IsCancellable", false, "Message", refusal);
    }
    double charge = cancellationCharge(booking, booking.total());
    return map("IsCancellable", true, "Message",
        String.format(Locale.ENGLISH, "Cancellation charge Rs. %.0f, refund Rs. %.0f", charge, booking.total() - charge));
  }

  /** Why the booking can't be cancelled now, or null when it can. */
  private String cancelRefusal(Booking booking) {
    if (booking == null || booking.trip == null) {
      return "Invalid PNR No";
    }
    if (!"Booked".equals(booking.status)) {
      return "The booking is " + booking.status;
    }
    if (booking.route.nonRefundable) {
      return "The ticket is non-refundable";
    }
    return minutesLeft(booking.trip) > 0 ? null : "The bus has departed";
  }

  /** The first policy whose MinsBefore is at most the minutes left; null past them all. */
  private Policy policy(Booking booking) {
    for (Policy policy : seed.cancellationPolicies) {
      if (policy.MinsBefore <= minutesLeft(booking.trip)) {
        return policy;
      }
    }
    return null;
  }

  /** The policy's charge on the amount; all of it past every policy. */
  private double cancellationCharge(Booking booking, double amount) {
    Policy policy = policy(booking);
    return policy == null ? amount : Math.min(amount, policy.ChargeAmt + amount * policy.ChargePCT / 100);
  }

  /** The charge and refund for cancelling the seats (SeatNos, comma-separated) of the PNR now. */
  private Map<String, Object> cancelQuote(Request r) {
    Booking booking = bookings.get(r.param("PNR"));
    String refusal = cancelRefusal(booking);
    List<Pax> seats = refusal == null ? paxOn(booking, split(r.param("SeatNos"))) : null;
    if (seats == null) {
      return map("isCancellable", false, "message", refusal != null ? refusal : "Choose seats of this booking");
    }
    double paid = seats.stream().mapToDouble(p -> p.fare).sum(), charge = cancellationCharge(booking, paid);
    Policy policy = policy(booking);
    return map("isCancellable", true, "amountPaid", paid, "chargeAmount", charge,
        "chargePercent", policy == null ? 100 : policy.ChargePCT, "refundAmount", paid - charge,
        "bankRefund", paid - charge, "message", "");
  }

  /** Cancels the seats as quoted: "SUCCESS", the refund and the new PNR of the seats that remain. */
  private Map<String, Object> cancelConfirm(Request r) {
    Map<String, Object> quote = cancelQuote(r);
    if (!(Boolean) quote.get("isCancellable")) {
      return map("message", quote.get("message"));
    }
    Booking booking = bookings.get(r.param("PNR"));
    double total = booking.total();
    Booking rest = cancel(booking, paxOn(booking, split(r.param("SeatNos"))));
    return map("message", "SUCCESS", "chargeAmount", quote.get("chargeAmount"),
        "chargePercent", quote.get("chargePercent"), "refundAmount", booking.refund, "totalFare", total,
        "newpnr", rest == null ? null : rest.pnr, "newtotalfare", rest == null ? 0 : rest.total());
  }

  /** The booking's passengers on the seats; null when none is given or one isn't the booking's. */
  private static List<Pax> paxOn(Booking booking, List<String> seats) {
    List<Pax> pax = new ArrayList<>();
    booking.pax.stream().filter(p -> seats.contains(p.seat)).forEach(pax::add);
    return seats.isEmpty() || pax.size() != seats.size() ? null : pax;
  }

  private Map<String, Object> validatePnr(Booking booking) {
    boolean valid = booking != null && booking.trip != null;
    return map("Status", valid, "Message", valid ? "Valid PNR No" : "Invalid PNR No");
  }

  private Map<String, Object> gpsStatus(Booking booking) {
    boolean active = booking != null && booking.route.gps && booking.holdsSeats();
    return map("Status", active, "Message", active ? "GPS tracking is active" : "GPS tracking is not available");
  }

  /** Refuses a seat next to a female passenger for anyone but a woman. */
  private Map<String, Object> validateGender(Request r) {
    Trip trip = trip(r.param("ScheduleID") + "~" + r.param("JourneyDate"));
    trip = trip == null ? trip(r.param("TicketLockID")) : trip;
    if (trip == null) {
      return map("Status", false, "Message", "No such trip");
    }
    Map<String, Pax> taken = taken(trip);
    Layout layout = layout(trip.route);
    List<String> seats = split(r.param("SeatNo")), genders = split(r.param("Gender"));
    for (int i = 0; i < seats.size(); i++) {
      SeatDef seat = seat(layout, seats.get(i));
      String gender = genders.isEmpty() ? "" : genders.get(Math.min(i, genders.size() - 1));
      for (SeatDef next : layout.seats) {
        Pax pax = taken.get(next.label);
        if (seat != null && pax != null && next.deck == seat.deck && next.row == seat.row
            && Math.abs(next.column - seat.column) == 1 && "F".equalsIgnoreCase(pax.gender)
            && !"F".equalsIgnoreCase(gender)) {
          return map("Status", false, "Message", "Seat " + seat.label + " is next to a female passenger");
        }
      }
    }
    return map("Status", true, "Message", "");
  }

  private Map<String, Object> editPolicy(Booking booking) {
    EditRule rule = booking == null ? seed.editPolicy : rule(booking);
    String refusal = editRefusal(booking);
    return map("EditTill", booking == null || booking.trip == null ? "" : MINUTES.format(editDeadline(booking)),
        "ErrorMsg", refusal == null ? "" : refusal, "SeatEdit", rule.seat, "SeatNoEdit", rule.seatNo,
        "PickupEdit", rule.pickup, "DropOffEdit", rule.dropoff, "PaxAgeEdit", rule.paxAge,
        "PaxEmailEdit", rule.paxEmail, "GenderEdit", rule.gender, "NameEdit", rule.name,
        "PhoneEdit", rule.phone, "Status", refusal == null);
  }

  private LocalDateTime editDeadline(Booking booking) {
    return booking.trip.departure.minusMinutes(rule(booking).minsBefore);
  }

  /** What of the booking may be edited: its route's rule, or the seed's. */
  private EditRule rule(Booking booking) {
    return booking.route.editPolicy != null ? booking.route.editPolicy : seed.editPolicy;
  }

  private String editRefusal(Booking booking) {
    if (booking == null || booking.trip == null) {
      return "Invalid PNR No";
    }
    if (!"Booked".equals(booking.status)) {
      return "The booking is " + booking.status;
    }
    return LocalDateTime.now().isBefore(editDeadline(booking)) ? null
        : "Editing closed at " + MINUTES.format(editDeadline(booking));
  }

  /** Charge for moving a journey between the cities from CurrentDate to JourneyDate. */
  private Map<String, Object> modificationPolicy(Request r) {
    RouteDef route = seed.routes.stream().filter(s -> s.from == r.intParam("FromCityID")
        && s.to == r.intParam("ToCityID")).findFirst().orElse(null);
    if (route == null) {
      return modificationCharge(0, "No service between these cities");
    }
    if (LocalDate.parse(r.param("JourneyDate")).isBefore(LocalDate.now())) {
      return modificationCharge(0, "The new journey date is in the past");
    }
    LocalDateTime departure = LocalDate.parse(r.param("CurrentDate")).atTime(LocalTime.parse(route.departure));
    return modificationCharge(Duration.between(LocalDateTime.now(), departure).toMinutes());
  }

  private Map<String, Object> modificationCharges(Booking booking) {
    String refusal = booking == null || booking.trip == null ? "Invalid PNR No"
        : "Booked".equals(booking.status) ? null : "The booking is " + booking.status;
    return refusal != null ? modificationCharge(0, refusal) : modificationCharge(minutesLeft(booking.trip));
  }

  /** The charge of the first slab whose minsBefore is at most the minutes left. */
  private Map<String, Object> modificationCharge(long minutesLeft) {
    for (Slab slab : seed.modificationPolicy) {
      if (slab.minsBefore <= minutesLeft) {
        return modificationCharge(slab.charge, "");
      }
    }
    return modificationCharge(0, "Modification is closed for this journey");
  }

  private Map<String, Object> modificationCharge(double charge, String error) {
    return map("ModificationCharge", charge, "ErrorMessage", error);
  }

  private List<Object> tripFares(Request r) {
    Trip trip = tripById(r.intParam("TripID"));
    Map<Integer, Double> fares = new LinkedHashMap<>();
    if (trip != null) {
      layout(trip.route).seats.forEach(seat -> fares.putIfAbsent(seat.seatType, seat.fare));
    }
    List<Object> result = new ArrayList<>();
    fares.forEach((type, fare) -> result.add(map("Fare", fare, "SeatType", type)));
    return result;
  }

  private Map<String, Object> tripInfo(Trip trip) {
    return trip == null ? null : map("CityIDs", Arrays.asList(trip.route.from, trip.route.to),
        "Buses", Collections.singletonList(map("TripID", trip.tripId, "CoachClassID", trip.route.layout,
            "ChartDate", trip.date.toString())));
  }

  // ---- customers, OTPs, coupons, loyalty, prepaid cards

  /** Issues a 4-digit OTP to the number; SendOTP 1 also "sends" it, i.e. writes it to the log. */
  private Map<String, Object> sendOtp(Request r) {
    String mobile = r.param("MobileNo");
    if (mobile == null || !mobile.matches("\\d{10}")) {
      return map("Status", false, "Message", "Invalid mobile number");
    }
    String otp = issueOtp(mobile);
    if (r.intParam("SendOTP") == 1) {
      log.add("SMS to " + mobile + ": " + otp + " is your OTP (" + r.param("Type") + ")");
    }
    return map("Status", true, "Message", (r.intParam("SendOTP") == 1 ? "OTP sent to " : "OTP issued for ") + mobile);
  }

  /** A new 4-digit OTP for the number, which replaces the one issued before. */
  String issueOtp(String mobile) {
    String otp = String.valueOf(1000 + random.nextInt(9000));
    otps.put(mobile, otp);
    return otp;
  }

  private Map<String, Object> verifyOtp(Request r) {
    boolean verified = otps.values().remove(r.param("OTP"));
    return map("Status", verified, "Message", verified ? "OTP verified." : "OTP not verified.");
  }

  /** Logs in with the OTP sent to the number; a new number becomes a new customer. */
  private Map<String, Object> loginWithOtp(Request r) {
    String mobile = r.param("MobileNo");
    if (mobile == null || !otps.remove(mobile, r.param("OTP"))) {
      return map("IsSuccess", false, "ErrorMessage", "Invalid OTP");
    }
    return profile(customers.computeIfAbsent(mobile, this::newCustomer), "");
  }

  private Map<String, Object> saveProfile(Request r) {
    if (!Objects.equals(r.param("PassportNumber"), r.param("ConfirmPassportNumber"))) {
      return map("IsSuccess", false, "ErrorMessage", "Passport numbers do not match");
    }
    String mobile = String.valueOf(r.param("MobileNumber"));
    Customer customer = customer(r.intParam("CustomerID"));
    customer = customer != null ? customer : customers.get(mobile);
    if (customer == null && !mobile.matches("\\d{10}")) {
      return map("IsSuccess", false, "ErrorMessage", "Unknown customer");
    }
    customer = customer != null ? customer : customers.computeIfAbsent(mobile, this::newCustomer);
    CityDef city = seed.cities.stream().filter(c -> c.name.equalsIgnoreCase(r.param("City"))
        || String.valueOf(c.id).equals(r.param("City"))).findFirst().orElse(null);
    customer.email = r.param("EmailID");
    customer.gender = r.param("Gender");
    customer.cityId = city == null ? customer.cityId : city.id;
    customer.countryCode = r.param("CountryCode");
    customer.dob = r.param("DOB");
    customer.passport = r.param("PassportNumber");
    return profile(customer, "");
  }

  private Customer newCustomer(String mobile) {
    Customer customer = new Customer();
    customer.id = customers.values().stream().mapToInt(c -> c.id).max().orElse(500) + 1;
    customer.mobile = mobile;
    customer.loyaltyId = "LW" + customer.id;
    return customer;
  }

  private Map<String, Object> profile(Customer c, String error) {
    return map("CityID", c.cityId, "CoutryCode", c.countryCode, "CustomerName", c.name, "DOB", c.dob,
        "EmailID", c.email, "ErrorMessage", error, "GSTCompany", c.gstCompany, "GSTN", c.gstNumber,
        "Gender", c.gender, "IsSuccess", true, "MobileNumber", c.mobile, "ReferralCode", c.referralCode,
        "ReferralAmt", c.referralAmount, "ReferralPer", c.referralPercent, "Anniversary", c.anniversary);
  }

  private List<Object> coupons(Customer customer) {
    List<Object> coupons = new ArrayList<>();
    if (customer != null) {
      customer.coupons.forEach(c -> coupons.add(map("CouponID", c.id, "CouponName", c.name,
          "Amount", c.amount, "ValidityDate", c.validity)));
    }
    return coupons;
  }

  private Map<String, Object> loyalty(Customer customer) {
    if (customer == null) {
      return map("Status", false, "ErrorMsg", "No loyalty wallet", "History", new ArrayList<>());
    }
    List<Object> history = new ArrayList<>();
    customer.history.forEach(e -> history.add(map("Date", e.date, "Description", e.description, "Points", e.points)));
    return map("AvailablePoints", customer.points, "ErrorMsg", "", "LoyaltyID", customer.loyaltyId,
        "Status", true, "History", history);
  }

  /** Credits loyalty points for a booking made by a known customer. */
  private void earnPoints(Booking booking) {
    Customer customer = customer(booking.userId);
    if (customer != null) {
      Entry entry = new Entry();
      entry.date = LocalDate.now().toString();
      entry.description = "Booking " + booking.pnr;
      entry.points = Math.floor(booking.total() * seed.loyaltyPercent / 100);
      customer.history.add(entry);
      customer.points += entry.points;
    }
  }

  private List<Object> prepaidCards(Request r) {
    List<Object> found = new ArrayList<>();
    for (Card card : cards.values()) {
      if (card.mobile.equals(r.param("MobileNo"))
          && (r.param("EmailID") == null || card.email.equalsIgnoreCase(r.param("EmailID")))) {
        found.add(map("PrepaidcardNo", card.cardNo, "PhoneNo", card.mobile,
            "Balance", String.valueOf(card.balance),
            "AmountPaid", String.valueOf(card.recharges.stream().mapToDouble(x -> x.paid).sum()),
            "AmountReceived", String.valueOf(card.recharges.stream().mapToDouble(x -> x.received).sum()),
            "ValidityDate", card.validTill.toString(), "CuponId", card.couponId, "CuponPolicy", card.policies,
            "Error", ""));
      }
    }
    return found;
  }

  private Map<String, Object> rechargeHistory(Request r) {
    Card card = cards.get(String.valueOf(r.param("PrepaidCode")));
    if (card == null || !card.mobile.equals(r.param("MobileNo"))) {
      return map("Status", false, "RechargeHistory", new ArrayList<>());
    }
    List<Object> history = new ArrayList<>();
    card.recharges.forEach(x -> history.add(map("RechargeDate", x.date, "AmountPaid", x.paid,
        "AmountReceived", x.received)));
    return map("Balance", card.balance, "PrepaidCardName", card.name,
        "Validity", card.validTill.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(),
        "Status", true, "RechargeHistory", history);
  }

  /** Takes a recharge order of a customer's card; the payment page credits it once paid. */
  private Map<String, Object> saveRechargeOrder(Request r) {
    Card card = cards.get(String.valueOf(r.param("card_no")));
    if (card == null || !card.mobile.equals(r.param("mobile"))) {
      return map("isSuccess", false, "orderId", "", "error", "Unknown prepaid card");
    }
    if (r.intParam("amount_paid") <= 0) {
      return map("isSuccess", false, "orderId", "", "error", "Enter an amount to recharge");
    }
    String orderId = "RC" + (++sequence);
    rechargeOrders.put(orderId, r.params);
    return map("isSuccess", true, "orderId", orderId, "error", "");
  }

  /** "Sends" a customer's referral code to a friend's mobile number, i.e. writes it to the log. */
  private Map<String, Object> refer(Request r) {
    String mobile = r.param("mobileNo"), code = r.param("referralCode");
    if (mobile == null || !mobile.matches("\\d{10}")) {
      return map("status", false, "error", "Invalid mobile number");
    }
    if (code == null || code.isEmpty()
        || customers.values().stream().noneMatch(c -> c.referralCode.equals(code))) {
      return map("status", false, "error", "Unknown referral code");
    }
    log.add("SMS to " + mobile + ": join with referral code " + code);
    return map("status", true, "error", "");
  }

  // ---- website seat holds and booking writes (camelCase answers)

  /** Holds and books the seats of a trip; with OldPNR the new booking replaces that one once paid. */
  private Map<String, Object> hold(Request r) {
    Trip trip = trip(r.param("RouteCode"));
    trip = trip != null ? trip : trip(r.param("ScheduleID") + "~" + r.param("JourneyDate"));
    if (trip == null || minutesLeft(trip) <= 0) {
      return failed("The trip is not open for booking");
    }
    Booking old = r.param("OldPNR") == null ? null : bookings.get(r.param("OldPNR"));
    if (r.param("OldPNR") != null && (old == null || !"Booked".equals(old.status))) {
      return failed("Booking " + r.param("OldPNR") + " cannot be modified");
    }
    if (city(trip.route.from).points.stream().noneMatch(p -> p.id == r.intParam("PickupID"))
        || city(trip.route.to).points.stream().noneMatch(p -> p.id == r.intParam("DropoffID"))) {
      return failed("Unknown pickup or drop-off point");
    }
    Booking booking = new Booking();
    String error = takeSeats(booking, trip, split(r.param("SeatNos")), r.intParam("NoOfSeats"),
        split(r.param("PassengerName")));
    if (error != null) {
      return failed(error);
    }
    booking.journeyDate = trip.date.toString();
    booking.name = booking.pax.get(0).name;
    booking.mobile = r.param("MobileNo");
    booking.email = r.param("EmailID");
    booking.userId = r.intParam("UserID");
    booking.pickupId = r.intParam("PickupID");
    booking.dropoffId = r.intParam("DropoffID");
    booking.replaces = old == null ? null : old.pnr;
    store(booking);
    booking.discount = redeemed.applyAsDouble(trip.routeCode, booking.mobile);
    return held(booking);
  }

  /** The held booking is paid: the coupons it carries are used up and a known customer earns points. */
  void paid(Booking booking) {
    if (booking.trip != null) {
      used.accept(booking.trip.routeCode, booking.mobile);
    }
    earnPoints(booking);
  }

  /** Puts passengers on the seats when they exist and are free; the error otherwise. */
  private String takeSeats(Booking booking, Trip trip, List<String> seats, int count, List<String> names) {
    if (seats.isEmpty() || seats.size() != count) {
      return "The number of seats does not match the seats chosen";
    }
    Map<String, Pax> taken = taken(trip);
    Layout layout = layout(trip.route);
    for (String label : seats) {
      if (seat(layout, label) == null) {
        return "There is no seat " + label;
      }
      if (taken.containsKey(label) && !booking.pax.contains(taken.get(label))) {
        return "Seat " + label + " is already booked";
      }
    }
    booking.route = trip.route;
    booking.trip = trip;
    List<Pax> before = new ArrayList<>(booking.pax);
    booking.pax.clear();
    for (int i = 0; i < seats.size(); i++) {
      Pax pax = i < before.size() ? before.get(i) : pax(seat(layout, seats.get(i)),
          names.isEmpty() ? "" : names.get(Math.min(i, names.size() - 1)));
      pax.seat = seats.get(i);
      pax.fare = seat(layout, pax.seat).fare;
      booking.pax.add(pax);
    }
    return null;
  }

  /** Moves a booking to other seats of its trip and drop-off point, as its edit policy allows. */
  private Map<String, Object> modifySeats(Request r) {
    Booking booking = bookings.get(r.param("PNR"));
    String refusal = editRefusal(booking);
    refusal = refusal == null && !rule(booking).seat && !split(r.param("SeatNos")).equals(seatLabels(booking))
        ? "Seats can't be changed" : refusal;
    refusal = refusal == null && r.intParam("NoOfSeats") != booking.pax.size()
        ? "The number of seats can't be changed" : refusal;
    refusal = refusal != null ? refusal
        : takeSeats(booking, booking.trip, split(r.param("SeatNos")), r.intParam("NoOfSeats"), new ArrayList<>());
    if (refusal != null) {
      return failed(refusal);
    }
    if (rule(booking).dropoff && city(booking.route.to).points.stream().anyMatch(p -> p.id == r.intParam("DropoffID"))) {
      booking.dropoffId = r.intParam("DropoffID");
    }
    return held(booking);
  }

  /** Edits passengers (comma-separated names, genders, ages), pickup and phone as the policy allows. */
  private Map<String, Object> edit(Request r) {
    Booking booking = bookings.get(r.param("PNR"));
    String refusal = editRefusal(booking);
    if (refusal != null) {
      return failed(refusal);
    }
    EditRule rule = rule(booking);
    List<String> names = split(r.param("PassengerName")), genders = split(r.param("Gender")),
        ages = split(r.param("Age"));
    for (int i = 0; i < booking.pax.size(); i++) {
      Pax pax = booking.pax.get(i);
      pax.name = rule.name && i < names.size() ? names.get(i) : pax.name;
      pax.gender = rule.gender && i < genders.size() ? genders.get(i) : pax.gender;
      pax.age = rule.paxAge && i < ages.size() ? Integer.parseInt(ages.get(i)) : pax.age;
    }
    booking.name = rule.name && !names.isEmpty() ? names.get(0) : booking.name;
    booking.mobile = rule.phone && !r.param("Phone").isEmpty() ? r.param("Phone") : booking.mobile;
    if (rule.pickup && city(booking.route.from).points.stream().anyMatch(p -> p.id == r.intParam("PickupID"))) {
      booking.pickupId = r.intParam("PickupID");
    }
    return held(booking);
  }

  /** Takes the contact and a payment order for a phone booking of this number; payment books it. */
  private Map<String, Object> payPhoneBooking(Request r) {
    Booking booking = bookings.get(r.param("PNR"));
    if (booking == null || !"Phone".equals(booking.status) || !booking.mobile.equals(r.param("MobileNo"))) {
      return failed("No phone booking " + r.param("PNR") + " for " + r.param("MobileNo"));
    }
    if (minutesLeft(booking.trip) <= 0) {
      return failed("The bus has departed");
    }
    booking.name = r.param("CustomerName").isEmpty() ? booking.name : r.param("CustomerName");
    booking.email = r.param("EmailID").isEmpty() ? booking.email : r.param("EmailID");
    booking.orderId = "ORD" + (++sequence);
    return held(booking);
  }

  /**
   * Sells a voucher for seats on the service of a trip (ScheduleID is the trip id) between two
   * cities, valid FromDate to ToDate; without seat numbers it prices the service's cheapest seats.
   */
  private Map<String, Object> holdVoucher(Request r) {
    Trip trip = tripById(r.intParam("ScheduleID"));
    RouteDef route = trip == null ? null : trip.route;
    if (route == null || route.from != r.intParam("SourceID") || route.to != r.intParam("DestinationID")) {
      return failed("No such service between these cities");
    }
    if (LocalDate.parse(r.param("ToDate")).isBefore(LocalDate.parse(r.param("FromDate")))
        || LocalDate.parse(r.param("ToDate")).isBefore(LocalDate.now())) {
      return failed("The voucher's validity is over");
    }
    List<String> seats = split(r.param("SeatNos"));
    if (seats.isEmpty()) {
      layout(route).seats.stream().sorted(Comparator.comparingDouble(s -> s.fare))
          .limit(r.intParam("NoOfSeats")).forEach(s -> seats.add(s.label));
    }
    Booking voucher = voucher(route, seats, r.intParam("NoOfSeats"),
        Collections.singletonList(r.param("TravelAgencyName")));
    if (voucher == null) {
      return failed("The seats do not match the service");
    }
    voucher.journeyDate = r.param("FromDate");
    voucher.validTill = r.param("ToDate");
    voucher.name = r.param("TravelAgencyName");
    voucher.mobile = r.param("DestinationMobile");
    voucher.email = r.param("EmailID");
    voucher.userId = r.intParam("UserID");
    return held(store(voucher));
  }

  /**
   * Sells a voucher for seats of a trip (ScheduleID is the trip id), one passenger (phone, age) per
   * seat; it holds the seats. Without seat numbers the trip's first free seats of the SeatTypes
   * are taken.
   */
  private Map<String, Object> bookVoucherSeats(Request r) {
    Trip trip = tripById(r.intParam("ScheduleID"));
    List<String> phones = split(r.param("PhoneNos")), ages = split(r.param("Ages"));
    List<String> seats = split(r.param("SeatNos"));
    if (trip != null && seats.isEmpty()) {
      Map<String, Pax> taken = taken(trip);
      for (String type : split(r.param("SeatTypes"))) {
        layout(trip.route).seats.stream().filter(s -> String.valueOf(s.seatType).equals(type)
            && !taken.containsKey(s.label) && !seats.contains(s.label)).findFirst()
            .ifPresent(s -> seats.add(s.label));
      }
    }
    Booking voucher = trip == null ? null
        : voucher(trip.route, seats, r.intParam("NoOfSeats"), phones);
    if (voucher == null || phones.isEmpty()) {
      return failed(trip == null ? "No such trip" : "The seats do not match the trip");
    }
    voucher.trip = trip;
    voucher.journeyDate = trip.date.toString();
    for (int i = 0; i < voucher.pax.size() && i < ages.size(); i++) {
      voucher.pax.get(i).age = Integer.parseInt(ages.get(i));
    }
    voucher.name = phones.get(0);
    voucher.mobile = phones.get(0);
    voucher.userId = r.intParam("UserID");
    return held(store(voucher));
  }

  private Booking voucher(RouteDef route, List<String> seats, int count, List<String> names) {
    Layout layout = layout(route);
    if (seats.isEmpty() || seats.size() != count || seats.stream().anyMatch(s -> seat(layout, s) == null)) {
      return null;
    }
    Booking voucher = new Booking();
    voucher.kind = "VOUCHER";
    voucher.route = route;
    voucher.pin = String.valueOf(1000 + random.nextInt(9000));
    for (int i = 0; i < seats.size(); i++) {
      voucher.pax.add(pax(seat(layout, seats.get(i)), names.get(Math.min(i, names.size() - 1))));
    }
    return voucher;
  }

  private Booking store(Booking booking) {
    booking.pnr = "SY" + (++sequence);
    booking.orderId = "ORD" + sequence;
    booking.sequenceNo = booking.kind.equals("VOUCHER") ? String.valueOf(sequence) : "";
    bookings.put(booking.pnr, booking);
    return booking;
  }

  private Map<String, Object> held(Booking booking) {
    return map("isSuccess", true, "orderId", booking.orderId, "pnr", booking.pnr, "error", "",
        "discount", booking.discount, "pgDetails", seed.paymentGateways);
  }

  private static Map<String, Object> failed(String error) {
    return map("isSuccess", false, "error", error);
  }

  // ---- lookups

  /** The trip of a route code, or of the booking when code is a PNR. */
  Trip trip(String code) {
    Booking booking = code == null ? null : bookings.get(code);
    return code == null ? null : booking != null ? booking.trip : trips.get(code);
  }

  Trip tripById(int tripId) {
    return trips.values().stream().filter(t -> t.tripId == tripId).findFirst().orElse(null);
  }

  /** Passengers on the trip's seats, by seat label. */
  public Map<String, Pax> taken(Trip trip) {
    Map<String, Pax> taken = new LinkedHashMap<>();
    synchronized (bookings) {
      bookings.values().stream().filter(b -> b.trip == trip && b.holdsSeats())
          .forEach(b -> b.pax.forEach(p -> taken.put(p.seat, p)));
    }
    return taken;
  }

  private int free(Trip trip) {
    return layout(trip.route).seats.size() - taken(trip).size();
  }

  private long minutesLeft(Trip trip) {
    return Duration.between(LocalDateTime.now(), trip.departure).toMinutes();
  }

  private Customer customer(int id) {
    return customers.values().stream().filter(c -> c.id == id).findFirst().orElse(null);
  }

  /** The customer by CustomerID, or without one (0) by the mobile number in Customer. */
  private Customer customer(Request r) {
    return r.intParam("CustomerID") != 0 ? customer(r.intParam("CustomerID"))
        : customers.get(String.valueOf(r.param("Customer")));
  }

  private CityDef city(int id) {
    return seed.cities.stream().filter(c -> c.id == id).findFirst().orElse(null);
  }

  private Layout layout(RouteDef route) {
    return seed.layouts.stream().filter(l -> l.id == route.layout).findFirst().orElse(null);
  }

  private Point point(int id) {
    return seed.cities.stream().flatMap(c -> c.points.stream()).filter(p -> p.id == id).findFirst().orElse(null);
  }

  private static SeatDef seat(Layout layout, String label) {
    return layout.seats.stream().filter(s -> s.label.equals(label)).findFirst().orElse(null);
  }

  private static Pax pax(SeatDef seat, String name) {
    Pax pax = new Pax();
    pax.seat = seat.label;
    pax.fare = seat.fare;
    pax.name = name;
    return pax;
  }

  private static List<String> seatLabels(Booking booking) {
    List<String> labels = new ArrayList<>();
    booking.pax.forEach(p -> labels.add(p.seat));
    return labels;
  }

  private static List<SeatDef> seats(Layout layout) {
    List<SeatDef> seats = new ArrayList<>();
    for (DeckDef deck : layout.decks) {
      int number = 0;
      for (int row = 0; row < deck.rows; row++) {
        for (int column = 0; column < deck.pattern.length(); column++) {
          char cell = deck.pattern.charAt(column);
          if (cell != '_') {
            SeatDef seat = new SeatDef();
            seat.label = deck.prefix + (++number);
            seat.deck = deck.deck;
            seat.height = cell == 'B' ? 2 : 1;
            seat.row = row * seat.height;
            seat.column = column;
            seat.fare = deck.fare;
            seat.seatType = deck.seatType;
            seats.add(seat);
          }
        }
      }
    }
    return seats;
  }

  private static List<String> split(String csv) {
    List<String> items = new ArrayList<>();
    for (String item : (csv == null ? "" : csv).split(",")) {
      if (!item.trim().isEmpty()) {
        items.add(item.trim());
      }
    }
    return items;
  }

  static Map<String, Object> map(Object... namesAndValues) {
    Map<String, Object> map = new LinkedHashMap<>();
    for (int i = 0; i < namesAndValues.length; i += 2) {
      map.put((String) namesAndValues[i], namesAndValues[i + 1]);
    }
    return map;
  }
}
