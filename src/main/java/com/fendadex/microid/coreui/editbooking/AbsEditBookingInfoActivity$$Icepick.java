/*
 * Saves and restores the edit-booking activity's `@State` fields to and from a `Bundle` through
 * Icepick's `Injector.Helper`. `save` writes every field under its own name and `restore` reads
 * the same names back into the target. The two lists must stay in step: a field saved under one
 * name and read under another comes back with whatever the helper returns for a missing entry.
 * Each method also hands the `Bundle` to the superclass injector, so state declared higher in the
 * class chain travels with it.
 */
package com.fendadex.microid.coreui.editbooking;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.EditBookingReuest;
import com.fendadex.microid.coreapi.model.EditPolicy;
import com.fendadex.microid.coreapi.model.SeatChart;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class AbsEditBookingInfoActivity$$Icepick<T extends AbsEditBookingInfoActivity> extends Injector.Object<T> {
  /**
   * Key prefix given to the helper together with the field names below; it keeps these entries
   * apart from other keys in the same `Bundle`.
   */
  private static final String BUNDLE_KEY
      = "com.fendadex.microid.coreui.editbooking.AbsEditBookingInfoActivity$$Icepick.";
  /**
   * Left empty, so no field uses a custom bundler; every value goes through the helper's built-in
   * typed get and put calls.
   */
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper(BUNDLE_KEY, BUNDLERS);

  /**
   * On a first launch `state` is null, and the early return leaves the fields as
   * `initIntentExtras` and the field initializers set them.
   */
  @Override public void restore(T target, Bundle state) {
    if (state == null) return;
    target.bookingDetails = (BookingDetails) H.getParcelable(state, "bookingDetails");
    target.pickupSelected = H.getBoolean(state, "pickupSelected");
    target.dropOffSelected = H.getBoolean(state, "dropOffSelected");
    target.paxDetailsSelected = H.getBoolean(state, "paxDetailsSelected");
    target.custDetailsSelected = H.getBoolean(state, "custDetailsSelected");
    target.seatEditSelected = H.getBoolean(state, "seatEditSelected");
    target.currentScreen = H.getInt(state, "currentScreen");
    target.editPolicy = (EditPolicy) H.getParcelable(state, "editPolicy");
    target.bookingReuest = (EditBookingReuest) H.getParcelable(state, "bookingReuest");
    target.seatChartResponse = (SeatChart) H.getParcelable(state, "seatChartResponse");
    target.seatLabel_1 = H.getString(state, "seatLabel_1");
    target.seatLabel_2 = H.getString(state, "seatLabel_2");
    target.seatLabel_3 = H.getString(state, "seatLabel_3");
    target.seatLabel_4 = H.getString(state, "seatLabel_4");
    target.seatLabel_5 = H.getString(state, "seatLabel_5");
    target.seatLabel_6 = H.getString(state, "seatLabel_6");
    target.gender_1 = H.getString(state, "gender_1");
    target.gender_2 = H.getString(state, "gender_2");
    target.gender_3 = H.getString(state, "gender_3");
    target.gender_4 = H.getString(state, "gender_4");
    target.gender_5 = H.getString(state, "gender_5");
    target.gender_6 = H.getString(state, "gender_6");
    target.status = H.getBoolean(state, "status");
    target.backpressStaus = H.getBoolean(state, "backpressStaus");
    // Superclass state is restored after this class's fields, which is the reverse of the order in
    // `save`; each key is independent, so the order does not change the result.
    super.restore(target, state);
  }

  /**
   * The superclass writes its entries first, then this class adds its own to the same `Bundle`.
   */
  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelable(state, "bookingDetails", target.bookingDetails);
    H.putBoolean(state, "pickupSelected", target.pickupSelected);
    H.putBoolean(state, "dropOffSelected", target.dropOffSelected);
    H.putBoolean(state, "paxDetailsSelected", target.paxDetailsSelected);
    H.putBoolean(state, "custDetailsSelected", target.custDetailsSelected);
    H.putBoolean(state, "seatEditSelected", target.seatEditSelected);
    H.putInt(state, "currentScreen", target.currentScreen);
    H.putParcelable(state, "editPolicy", target.editPolicy);
    H.putParcelable(state, "bookingReuest", target.bookingReuest);
    H.putParcelable(state, "seatChartResponse", target.seatChartResponse);
    H.putString(state, "seatLabel_1", target.seatLabel_1);
    H.putString(state, "seatLabel_2", target.seatLabel_2);
    H.putString(state, "seatLabel_3", target.seatLabel_3);
    H.putString(state, "seatLabel_4", target.seatLabel_4);
    H.putString(state, "seatLabel_5", target.seatLabel_5);
    H.putString(state, "seatLabel_6", target.seatLabel_6);
    H.putString(state, "gender_1", target.gender_1);
    H.putString(state, "gender_2", target.gender_2);
    H.putString(state, "gender_3", target.gender_3);
    H.putString(state, "gender_4", target.gender_4);
    H.putString(state, "gender_5", target.gender_5);
    H.putString(state, "gender_6", target.gender_6);
    H.putBoolean(state, "status", target.status);
    H.putBoolean(state, "backpressStaus", target.backpressStaus);
  }
}
