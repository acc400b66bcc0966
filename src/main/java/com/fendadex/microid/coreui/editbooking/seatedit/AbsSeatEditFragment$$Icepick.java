/*
 * Saves and restores the seat-edit fragment's selection state through a Bundle, so a recreated
 * fragment can pick up partway through an edit. save first writes the parent class's state, then
 * writes each field under its own string key. restore reads the same keys back and passes the
 * bundle to the parent afterwards. The keys in the two methods must match one for one: a field
 * added to one method but not the other comes back with its default value.
 */
package com.fendadex.microid.coreui.editbooking.seatedit;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.EditBookingReuest;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreapi.model.SeatChart;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class AbsSeatEditFragment$$Icepick<T extends AbsSeatEditFragment> extends Injector.Object<T> {
  /**
   * This map of Bundlers is passed to the helper, and nothing in this class adds an entry to it.
   */
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.fendadex.microid.coreui.editbooking.seatedit.AbsSeatEditFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // With a null bundle, restore returns before touching any field or the parent, so every field
    // keeps its initial value, such as totalFare 0 and an empty newSeatMap.
    if (state == null) return;
    target.bookingDetails = H.getParcelable(state, "bookingDetails");
    target.selectedSeats = H.getParcelableArrayList(state, "selectedSeats");
    target.totalFare = H.getInt(state, "totalFare");
    target.seatChartResponse = H.getParcelable(state, "seatChartResponse");
    target.route = H.getParcelable(state, "route");
    target.seatSelected = H.getParcelable(state, "seatSelected");
    target.lastpage = H.getBoolean(state, "lastpage");
    target.pickupEdit = H.getBoolean(state, "pickupEdit");
    target.dropoffEdit = H.getBoolean(state, "dropoffEdit");
    target.passengerDetailsEdit = H.getBoolean(state, "passengerDetailsEdit");
    target.custDetailsEdit = H.getBoolean(state, "custDetailsEdit");
    target.editRequest = H.getParcelable(state, "editRequest");
    target.currentSelectedSeat = H.getInt(state, "currentSelectedSeat");
    // newSeatMap is stored as a Serializable rather than a Parcelable because it is a HashMap from
    // passenger index to seat label.
    target.newSeatMap = H.getSerializable(state, "newSeatMap");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelable(state, "bookingDetails", target.bookingDetails);
    H.putParcelableArrayList(state, "selectedSeats", target.selectedSeats);
    H.putInt(state, "totalFare", target.totalFare);
    H.putParcelable(state, "seatChartResponse", target.seatChartResponse);
    H.putParcelable(state, "route", target.route);
    H.putParcelable(state, "seatSelected", target.seatSelected);
    H.putBoolean(state, "lastpage", target.lastpage);
    H.putBoolean(state, "pickupEdit", target.pickupEdit);
    H.putBoolean(state, "dropoffEdit", target.dropoffEdit);
    H.putBoolean(state, "passengerDetailsEdit", target.passengerDetailsEdit);
    H.putBoolean(state, "custDetailsEdit", target.custDetailsEdit);
    H.putParcelable(state, "editRequest", target.editRequest);
    H.putInt(state, "currentSelectedSeat", target.currentSelectedSeat);
    H.putSerializable(state, "newSeatMap", target.newSeatMap);
  }
}
