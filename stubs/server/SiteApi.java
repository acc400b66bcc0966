/* Stand-in for the operator website's site-info and voucher-details operations (see StandInServer). */
package server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SiteApi {

  /** The seed section "site": the operator sites by name; gstPercent is the tax included in fares. */
  public static class Seed { double gstPercent; List<Site> sites; }

  /** A site; it offers insurance when insuranceAmt is above 0. */
  public static class Site { String name; int insuranceAmt; List<Map<String, Object>> pgDetails; }

  private final Seed seed;
  private final CrsApi crs;

  SiteApi(Seed seed, CrsApi crs) {
    this.seed = seed;
    this.crs = crs;
  }

  public static SiteApi register(StandInServer server) {
    SiteApi api = new SiteApi(server.store.section("site", Seed.class), server.crs);
    for (Site site : api.seed.sites) {
      server.route(CrsApi.SITE, "/api/resource/APISiteInfo/" + site.name, r -> info(site));
    }
    server.route(CrsApi.SITE, "/api/resource/getVoucherdetail", r -> api.voucher(r.param("vouchertoken")));
    server.route(CrsApi.SITE, "/api/resource/APIToneTagePGDetails",
        r -> Collections.singletonMap("pgDetails", api.crs.seed.paymentGateways));
    return api;
  }

  /** The site's insurance offer and gateways; a site without either leaves the field out. */
  private static Map<String, Object> info(Site site) {
    Map<String, Object> info = new LinkedHashMap<>();
    info.put("showInsurance", site.insuranceAmt > 0);
    if (site.insuranceAmt > 0) {
      info.put("insuranceAmt", site.insuranceAmt);
    }
    if (site.pgDetails != null) {
      info.put("pgDetails", site.pgDetails);
    }
    return info;
  }

  /** The voucher sold under the order: cities, validity, buyer, seats by gender and fare with its tax. */
  private Map<String, Object> voucher(String orderId) {
    CrsApi.Booking v = orderId == null ? null : crs.byOrder(orderId);
    Map<String, Object> details = new LinkedHashMap<>();
    if (v == null || !"VOUCHER".equals(v.kind)) {
      details.put("error", "No voucher for order " + orderId);
      return details;
    }
    CrsApi.CityDef from = city(v.route.from), to = city(v.route.to);
    List<String> drops = new ArrayList<>();
    to.points.forEach(p -> drops.add(p.name));
    long female = v.pax.stream().filter(p -> "F".equalsIgnoreCase(p.gender)).count();
    double total = v.total();
    details.put("voucherID", v.pnr);
    details.put("fromCityID", String.valueOf(from.id));
    details.put("fromCity", from.name);
    details.put("toCityID", String.valueOf(to.id));
    details.put("toCity", to.name);
    details.put("dropOff", String.join(", ", drops));
    details.put("maleCount", String.valueOf(v.pax.size() - female));
    details.put("femaleCount", String.valueOf(female));
    details.put("customername", v.name);
    details.put("mobile", v.mobile);
    details.put("email", v.email);
    details.put("journeyDate", v.journeyDate);
    details.put("validityDate", v.validTill);
    details.put("totalFare", String.format(Locale.ENGLISH, "%.2f", total));
    details.put("stax", String.format(Locale.ENGLISH, "%.2f", total * seed.gstPercent / (100 + seed.gstPercent)));
    return details;
  }

  private CrsApi.CityDef city(int id) {
    return crs.seed.cities.stream().filter(c -> c.id == id).findFirst().orElse(null);
  }
}
