/*
 * Builds the price breakup rows for a modified booking and shows them as a list plus a single
 * total row. setSeats sums the per-seat fare, service charge, tax and discount and adds optional
 * insurance, pickup and dropoff rows. It then computes the amount payable net of the previous
 * booking amount. Rows go to dataListManager and the total to totalFareItemManager; the two
 * binders split items by the label "Total fare".
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo;

import com.ahamed.multiviewadapter.DataItemManager;
import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.RecyclerAdapter;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreui.bookinginfo.PriceBreakupItem;

import java.util.ArrayList;
import java.util.List;

import static java.lang.Math.ceil;
import static java.lang.Math.floor;

public class PriceBreakupAdapter extends RecyclerAdapter {

    private DataListManager<PriceBreakupItem> dataListManager = new DataListManager<>(this);
    private DataItemManager<PriceBreakupItem> totalFareItemManager = new DataItemManager<>(this);

    public PriceBreakupAdapter() {
        addDataManager(dataListManager);
        addDataManager(totalFareItemManager);
        registerBinder(new PriceBreakupBinder());
        registerBinder(new TotalFareBinder());
    }

    public void setData(List<PriceBreakupItem> data) {
        dataListManager.set(data);
    }

    public void setTotalFare(PriceBreakupItem priceBreakupItem) {
        totalFareItemManager.setItem(priceBreakupItem);
    }

    public void setSeats(List<Seat> selectedSeats, boolean insurance, double prevAmt, double reschduleAmt, double pickupCharges, double dropoffCharges, int insurancePer) {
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
        List<PriceBreakupItem> data = new ArrayList<>();
        data.add(PriceBreakupItem.create("Fare", fare, 0, false));

        int totalInsurance = 0;
        if (insurance) {
            // Insurance is a whole per-seat amount times the seat count, e.g. 3 seats at 15 give
            // 45.
            totalInsurance = selectedSeats.size() * insurancePer;
            data.add(PriceBreakupItem.create("Travel Insurance", totalInsurance, 0, false));
        }

        if (serviceTax > 0)
            data.add(PriceBreakupItem.create("GST", serviceTax, 0, false));

        if (pickupCharges > 0)
            data.add(PriceBreakupItem.create("Pickup Charges", ceil(pickupCharges), 0, false));

        if (dropoffCharges > 0)
            data.add(PriceBreakupItem.create("Drop Off Charges", ceil(dropoffCharges), 0, false));

        data.add(PriceBreakupItem.create("Service Charge", serviceCharge, 0, false));
        data.add(PriceBreakupItem.create("Previous Booking Amount", prevAmt, 0, false));
        data.add(PriceBreakupItem.create("Reschedule charges", reschduleAmt, 0, false));

        // Example: fare 1000, service charge 20, tax 50, discount 30.6 (floored to 30), previous
        // amount 900, reschedule 100 and no insurance or extras give 1000+20+50-30-900+100 = 240.
        Double amtPayable = fare
                + serviceCharge
                + serviceTax
                - floor(discount)
                + totalInsurance
                - prevAmt
                + reschduleAmt
                + pickupCharges
                + dropoffCharges;
        if (discount > 0) {
            data.add(PriceBreakupItem.create("Discount", floor(discount), 0, true));
        }

        // Adds the floored discount back, giving the total before discount (270 in the example
        // above). TotalFareBinder strikes this through when it exceeds the shown amount.
        double oldAmt = amtPayable + floor(discount);

        PriceBreakupItem totalFare = PriceBreakupItem.create("Total fare", amtPayable, oldAmt, false);
        // A zero or negative total, e.g. when the previous amount exceeds the new cost, is shown
        // as 0, while oldAmt keeps the unclamped value.
        if (amtPayable == 0 || amtPayable < 0)
            totalFare = PriceBreakupItem.create("Total fare", 0, oldAmt, false);
        setData(data);
        setTotalFare(totalFare);
    }
}
