package com.fendadex.microid.coreui.bookinginfo;

import com.fendadex.microid.coreapi.model.Seat;

import java.util.ArrayList;
import java.util.List;

import static java.lang.Math.ceil;
import static java.lang.Math.floor;

/**
 * The price rows of a new booking and its total, in the modify booking's breakup; the total is
 * the one the review's setFinalAmount works out.
 */
public class PriceBreakupAdapter
    extends com.fendadex.microid.coreui.modifybooking.bookinginfo.PriceBreakupAdapter {

  /**
   * Insurance is insuranceAmount per seat. A positive updatedServiceTax replaces the seats' tax
   * and a non-zero dynamicDiscount their discount, which is rounded down; the loyalty deduction
   * comes off the total.
   */
  public void setSeats(List<Seat> selectedSeats, boolean insurance, int insuranceAmount,
      String couponName, double couponDiscount, String couponName2, int couponDiscount2,
      String couponName3, int couponDiscount3, double updatedServiceTax, double dynamicDiscount,
      double pickUpCharge, double dropUpCharge, double loyaltyDiscount) {
    // An empty seat list gives zero fare, tax, charge and insurance. The result is then just the
    // pickup and drop charges less the loyalty deduction.
    double fare = 0;
    double serviceCharge = 0;
    double serviceTax = 0;
    double discount = 0;
    for (Seat seat : selectedSeats) {
      fare += seat.baseFare();
      serviceCharge += seat.serviceCharge();
      serviceTax += seat.serviceTax();
      discount += seat.discount();
    }
    // The loop's per-seat sums are the fallback when no override is given.
    serviceTax = updatedServiceTax > 0 ? updatedServiceTax : serviceTax;
    discount = floor(dynamicDiscount != 0 ? dynamicDiscount : discount);

    List<PriceBreakupItem> data = new ArrayList<>();
    data.add(PriceBreakupItem.create("Fare", fare, 0, false));
    // Example: two seats with insuranceAmount 15 give 30.
    double totalInsurance = insurance ? selectedSeats.size() * insuranceAmount : 0;
    if (insurance) {
      data.add(PriceBreakupItem.create("Travel Insurance", totalInsurance, 0, false));
    }
    if (serviceTax > 0) {
      data.add(PriceBreakupItem.create("GST", serviceTax, 0, false));
    }
    if (pickUpCharge > 0) {
      // Only the row is rounded up. The total below adds the charge unrounded.
      data.add(PriceBreakupItem.create("Pickup Charges", ceil(pickUpCharge), 0, false));
    }
    if (dropUpCharge > 0) {
      data.add(PriceBreakupItem.create("Drop Off Charges", ceil(dropUpCharge), 0, false));
    }
    // The Service Charge row is shown even when it is zero.
    data.add(PriceBreakupItem.create("Service Charge", serviceCharge, 0, false));
    // Example: fare 1000, service charge 40, GST 50 and insurance 30 give withoutDiscounts 1120. A
    // discount of 60.5 floors to 60, and with a loyalty deduction of 10 the total is 1050.
    double withoutDiscounts = fare + serviceCharge + serviceTax + totalInsurance + pickUpCharge
        + dropUpCharge;
    double total = withoutDiscounts - discount - loyaltyDiscount;
    if (discount > 0) {
      data.add(PriceBreakupItem.create("Discount", discount, 0, true));
    }
    if (loyaltyDiscount > 0) {
      data.add(PriceBreakupItem.create("Loyalty Wallet", loyaltyDiscount, 0, true));
    }
    setData(data);
    // oldAmount holds the total before discounts, which is the struck-through figure.
    setTotalFare(PriceBreakupItem.create("Total fare", total, withoutDiscounts, false));
  }
}
