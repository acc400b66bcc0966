/* Stand-in for the operator website's site-info, voucher-details and info-page operations: contact
 * details, about-us text, gallery images (plain one-colour PNGs made here), menu pages and
 * weekend-tour enquiries (see StandInServer). */
package server;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

public class SiteApi {

  /** The seed section "site": the operator sites by name; gstPercent is the tax included in fares. */
  public static class Seed { double gstPercent; List<Site> sites; }

  /**
   * A site; it offers insurance when insuranceAmt is above 0. Its info pages: contact details,
   * about-us text, gallery (title and colour each) and web pages, those marked menu in its menu.
   */
  public static class Site {
    String name; int insuranceAmt; List<Map<String, Object>> pgDetails;
    Map<String, Object> contact; String aboutUs; List<Map<String, String>> gallery; List<Page> pages;
  }

  public static class Page { String name; String path; String text; boolean menu; }

  private final Seed seed;
  private final CrsApi crs;
  /** The weekend-tour enquiries received, each as its form fields. */
  public final List<Map<String, String>> tourEnquiries = new ArrayList<>();

  SiteApi(Seed seed, CrsApi crs) {
    this.seed = seed;
    this.crs = crs;
  }

  public static SiteApi register(StandInServer server) {
    SiteApi api = new SiteApi(server.store.section("site", Seed.class), server.crs);
    for (Site site : api.seed.sites) {
      server.route(CrsApi.SITE, "/api/resource/APISiteInfo/" + site.name, r -> info(site));
      if (site.contact != null) {
        server.route(CrsApi.SITE, "/api/others/contactDetails/" + site.name, r -> site.contact);
      }
      if (site.aboutUs != null) {
        server.route(CrsApi.SITE, "/api/others/aboutUs/" + site.name,
            r -> Collections.singletonMap("aboutUs", site.aboutUs));
      }
      if (site.gallery != null) {
        List<Map<String, String>> images = new ArrayList<>();
        for (Map<String, String> image : site.gallery) {
          String path = "/gallery/" + (images.size() + 1) + ".png";
          byte[] png = png(image.get("colour"));
          server.route("www." + site.name, path, r -> png);
          Map<String, String> listed = new LinkedHashMap<>();
          listed.put("url", "http://www." + site.name + path);
          listed.put("title", image.get("title"));
          images.add(listed);
        }
        server.route(CrsApi.SITE, "/api/others/galleryImages/" + site.name,
            r -> Collections.singletonMap("images", images));
      }
      List<Map<String, String>> menu = new ArrayList<>();
      for (Page page : site.pages == null ? new ArrayList<Page>() : site.pages) {
        server.route("www." + site.name, page.path, r -> "<html><body><h1>" + page.name
            + "</h1><p>" + page.text + "</p></body></html>");
        if (page.menu) {
          Map<String, String> item = new LinkedHashMap<>();
          item.put("name", page.name);
          item.put("url", "http://www." + site.name + page.path);
          menu.add(item);
        }
      }
      server.route(CrsApi.SITE, "/api/resource/APIMenuItems/" + site.name, r -> menu);
    }
    server.route(CrsApi.SITE, "/api/others/tourAppInquiry", api::tourEnquiry);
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

  private synchronized Map<String, Object> tourEnquiry(StandInServer.Request request) {
    tourEnquiries.add(new LinkedHashMap<>(request.params));
    return Collections.singletonMap("status", true);
  }

  /** A small PNG of one colour ("#RRGGBB"). */
  private static byte[] png(String colour) {
    BufferedImage image = new BufferedImage(64, 40, BufferedImage.TYPE_INT_RGB);
    int[] pixels = new int[64 * 40];
    Arrays.fill(pixels, Integer.parseInt(colour.substring(1), 16));
    image.setRGB(0, 0, 64, 40, pixels, 0, 64);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try {
      ImageIO.write(image, "png", out);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return out.toByteArray();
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
