/* Part of the stand-in booking server (see StandInServer): the operator website's payment pages.
 * The page for a held order sends the browser on to the app's success address with the PNR once a
 * test's own call has marked the order paid (markPaid), which confirms a phone booking and marks
 * the booking that a modification replaces "Modified" (its seats are free); otherwise the customer
 * has not paid, so the hold is released (the booking is dropped, its seats are free; a phone
 * booking stays held for its number; a replaced booking stays as it was) and the page goes to the
 * cancel address. An unknown order goes to the error address. A prepaid card's recharge order has its own page: paid, it
 * credits the card (with the bonus of its policies); either way the order is done. */
package server;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class PaymentPages {

  private static final String RETURN = "https://" + HireApi.WEBSITE + "/pg_pay/";

  private final CrsApi crs;
  private final Set<String> paid = ConcurrentHashMap.newKeySet();

  PaymentPages(CrsApi crs) {
    this.crs = crs;
  }

  static PaymentPages register(StandInServer server) {
    PaymentPages pages = new PaymentPages(server.crs);
    server.route(HireApi.WEBSITE, "/api/payment/makePaymentAPPV4", r -> pages.page(r.param("id")));
    server.route(HireApi.WEBSITE, "/api/payment/makePaymentAPPVoucher", r -> pages.page(r.param("id")));
    server.route(HireApi.WEBSITE, "/api/payment/makePaymentPrepaid", r -> pages.prepaidPage(r.param("id")));
    return pages;
  }

  /** Marks the order paid, as the gateway does once the customer has paid. */
  public void markPaid(String orderId) {
    paid.add(orderId);
  }

  private StandInServer.Redirect page(String orderId) {
    CrsApi.Booking booking = orderId == null ? null : crs.byOrder(orderId);
    if (booking == null) {
      return new StandInServer.Redirect(RETURN + "appPayError");
    }
    if (paid.contains(orderId)) {
      crs.paid(booking);
      booking.status = "Phone".equals(booking.status) ? "Booked" : booking.status;
      if (booking.replaces != null) {
        crs.bookings.get(booking.replaces).status = "Modified";
      }
      return new StandInServer.Redirect(RETURN + "appPaySuccess?pnrNo=" + booking.pnr);
    }
    if (!"Phone".equals(booking.status)) {
      crs.bookings.remove(booking.pnr);
    }
    return new StandInServer.Redirect(RETURN + "appPayCancel");
  }

  private StandInServer.Redirect prepaidPage(String orderId) {
    Map<String, String> order = orderId == null ? null : crs.rechargeOrders.remove(orderId);
    if (order == null) {
      return new StandInServer.Redirect(RETURN + "appPayError");
    }
    if (paid.contains(orderId)) {
      crs.recharge(order.get("card_no"), Double.parseDouble(order.get("amount_paid")));
      return new StandInServer.Redirect(RETURN + "appPaySuccess?pnrNo=" + orderId);
    }
    return new StandInServer.Redirect(RETURN + "appPayCancel");
  }
}
