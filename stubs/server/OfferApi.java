/* Part of the stand-in booking server (see StandInServer): the operator website's coupon
 * operations. It lists a mobile's offers (its prepaid card, the site's and the customer's own
 * marketing coupons, its loyalty points) and redeems the ones a booking names: each must be known
 * and not expired, and the fare must reach its minimum; the discount is worked out from the fare.
 * A user who is not logged in is first sent an OTP, which the second call checks. The coupons
 * applied for a trip and mobile are taken by that mobile's next hold of the trip (CrsApi.redeemed)
 * and used up, card balance and points, only once that hold is paid (CrsApi.used). */
package server;

import static server.CrsApi.map;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import server.StandInServer.Request;

public class OfferApi {

  static final String PREPAID = "PREPAID", MARKETING = "MARKETING", LOYALTY = "LOYALTY";

  /** The seed section "offers": the site's coupon rules, its coupons and what a loyalty point is worth. */
  public static class Seed { boolean allowAnyOtherCoupon, allowMultipleCoupon, allowPrepaidCard, allowLoyality; double pointValue; List<Coupon> coupons; }

  /** A coupon of the site: percent off up to max (max off when percent is 0) on fares from minFare; validDays from today. */
  public static class Coupon { String name, caption; double percent, max, minFare; int validDays; }

  /** An offer of a mobile; prepaid balance and loyalty points give at most their value (max). */
  static class Offer {
    final String name, type, caption;
    final double percent, max, minFare;
    final LocalDate endDate;

    Offer(String name, String type, String caption, double percent, double max, double minFare, LocalDate endDate) {
      this.name = name;
      this.type = type;
      this.caption = caption;
      this.percent = percent;
      this.max = max;
      this.minFare = minFare;
      this.endDate = endDate;
    }
  }

  /** A coupon applied to a booking, in the answer's shape. */
  static class Applied { String couponName, couponType; double couponDiscount; }

  /** The site's own coupons; a test may withdraw them. */
  public final List<Coupon> coupons;
  private final Seed seed;
  private final CrsApi crs;
  private final List<String> log;
  private final Map<String, List<Applied>> redeemed = new ConcurrentHashMap<>();
  private final Map<String, List<Applied>> held = new ConcurrentHashMap<>();

  OfferApi(Seed seed, CrsApi crs, List<String> log) {
    this.seed = seed;
    this.coupons = seed.coupons;
    this.crs = crs;
    this.log = log;
  }

  static OfferApi register(StandInServer server) {
    OfferApi api = new OfferApi(server.store.section("offers", Seed.class), server.crs, server.log);
    server.route(CrsApi.SITE, "/api/resource/APICouponCardListAll", r -> api.list(r.param("MobileNumber")));
    server.route(CrsApi.SITE, "/api/resource/APIRedeemCouponV4", api::redeem);
    server.route(CrsApi.SITE, "/api/resource/APIvalidateCouponOTPV4", api::validateOtp);
    server.crs.redeemed = api::take;
    server.crs.used = api::use;
    return api;
  }

  /** The mobile's offers that have not expired, with the site's rules. */
  private Map<String, Object> list(String mobile) {
    List<Object> offers = new ArrayList<>();
    for (Offer o : offers(mobile).values()) {
      if (!o.endDate.isBefore(LocalDate.now())) {
        offers.add(map("amountCredited", 0, "balance", MARKETING.equals(o.type) ? 0 : o.max,
            "couponName", o.name, "couponType", o.type, "discountPct", o.percent, "endDate", o.endDate.toString(),
            "isPercentage", o.percent > 0, "maxDiscountAmount", o.max, "minimumBkgAmount", o.minFare,
            "caption", o.caption, "termsAndConditions", ""));
      }
    }
    return map("allowAnyOtherCoupon", seed.allowAnyOtherCoupon, "allowMultipleCoupon", seed.allowMultipleCoupon,
        "allowPrepaidCard", seed.allowPrepaidCard, "allowLoyality", seed.allowLoyality, "offerList", offers);
  }

  /** The mobile's offers by name, expired ones included. */
  private Map<String, Offer> offers(String mobile) {
    Map<String, Offer> offers = new LinkedHashMap<>();
    LocalDate today = LocalDate.now();
    for (CrsApi.Card card : crs.cards.values()) {
      if (card.mobile.equals(mobile)) {
        offers.put(card.cardNo, new Offer(card.cardNo, PREPAID, card.name + ", balance Rs. " + Math.round(card.balance),
            0, card.balance, 0, card.validTill));
      }
    }
    for (Coupon c : coupons) {
      offers.put(c.name, new Offer(c.name, MARKETING, c.caption, c.percent, c.max, c.minFare, today.plusDays(c.validDays)));
    }
    CrsApi.Customer customer = crs.customers.get(mobile);
    if (customer != null) {
      for (CrsApi.Coupon c : customer.coupons) {
        offers.put(c.name, new Offer(c.name, MARKETING, "Rs. " + Math.round(c.amount) + " off", 0, c.amount, 0,
            LocalDate.parse(c.validity)));
      }
      if (customer.points > 0) {
        offers.put(customer.loyaltyId, new Offer(customer.loyaltyId, LOYALTY, Math.round(customer.points) + " points",
            0, customer.points * seed.pointValue, 0, today));
      }
    }
    return offers;
  }

  /** Checks the coupons; a logged-in user has them applied, anyone else is sent an OTP first. */
  private Map<String, Object> redeem(Request r) {
    List<Applied> applied = new ArrayList<>();
    String refusal = apply(r, applied);
    if (refusal != null) {
      return map("status", false, "message", refusal);
    }
    if (!Boolean.parseBoolean(r.param("IsLoggedin"))) {
      String mobile = r.param("MobileNumber");
      log.add("SMS to " + mobile + ": " + crs.issueOtp(mobile) + " is your OTP (coupon)");
      return map("status", true, "message", "OTP sent to " + mobile);
    }
    return applied(r, applied);
  }

  /** Applies the coupons once the OTP sent to the mobile is the one given. */
  private Map<String, Object> validateOtp(Request r) {
    String mobile = r.param("MobileNumber");
    if (mobile == null || r.param("OTP") == null || !crs.otps.remove(mobile, r.param("OTP"))) {
      return map("status", false, "message", "Invalid OTP");
    }
    List<Applied> applied = new ArrayList<>();
    String refusal = apply(r, applied);
    return refusal != null ? map("status", false, "message", refusal) : applied(r, applied);
  }

  /**
   * Applies the named coupons (CouponName, CouponName2, CouponName3) in turn, each to the fare the
   * ones before left; the refusal, or null.
   */
  private String apply(Request r, List<Applied> applied) {
    double total = Double.parseDouble(r.param("TotalFare")), fare = total;
    Map<String, Offer> offers = offers(r.param("MobileNumber"));
    for (String name : Arrays.asList(r.param("CouponName"), r.param("CouponName2"), r.param("CouponName3"))) {
      if (name == null || name.isEmpty()) {
        continue;
      }
      Offer offer = offers.get(name);
      if (offer == null) {
        return "Invalid coupon code " + name;
      }
      if (offer.endDate.isBefore(LocalDate.now())) {
        return "Coupon " + name + " has expired";
      }
      if (total < offer.minFare) {
        return "Coupon " + name + " needs a fare of Rs. " + Math.round(offer.minFare) + " or more";
      }
      Applied coupon = new Applied();
      coupon.couponName = name;
      coupon.couponType = offer.type;
      coupon.couponDiscount = Math.floor(Math.min(offer.percent > 0 ? total * offer.percent / 100 : offer.max,
          Math.min(offer.max, fare)));
      fare -= coupon.couponDiscount;
      applied.add(coupon);
    }
    return applied.isEmpty() ? "Please make a coupon selection" : null;
  }

  /** Keeps the applied coupons for the mobile's booking of the trip and answers with them. */
  private Map<String, Object> applied(Request r, List<Applied> applied) {
    redeemed.put(r.param("RouteCode") + "|" + r.param("MobileNumber"), applied);
    return map("status", true, "message", "Coupons applied", "appliedOffers", applied);
  }

  /** Moves the coupons applied for the trip and mobile to that mobile's new hold of the trip; their discount. */
  private double take(String routeCode, String mobile) {
    List<Applied> applied = redeemed.remove(routeCode + "|" + mobile);
    held.put(routeCode + "|" + mobile, applied == null ? new ArrayList<>() : applied);
    return held.get(routeCode + "|" + mobile).stream().mapToDouble(coupon -> coupon.couponDiscount).sum();
  }

  /** That hold is paid: its coupons are used, card balance and points go down. */
  private void use(String routeCode, String mobile) {
    List<Applied> applied = held.remove(routeCode + "|" + mobile);
    for (Applied coupon : applied == null ? new ArrayList<Applied>() : applied) {
      if (PREPAID.equals(coupon.couponType)) {
        crs.cards.get(coupon.couponName).balance -= coupon.couponDiscount;
      } else if (LOYALTY.equals(coupon.couponType)) {
        crs.customers.get(mobile).points -= coupon.couponDiscount / seed.pointValue;
      }
    }
  }
}
