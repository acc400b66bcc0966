/*
 * Copies the fragment's @State fields into an Android Bundle and back, so the review screen's
 * route, seats, contact, GST and fare values survive when the fragment is recreated. Each field is
 * stored under a key equal to its own name. save lets the superclass write its state first and
 * then writes every field. restore reads every field back and then hands off to the superclass.
 * For each field, both methods must use the same key and the same typed accessor, or restore will
 * not get back what save wrote.
 */
package com.fendadex.microid.coreui.bookinginfo;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.Route;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class AbsCheckoutReviewFragmentV2$$Icepick<T extends AbsCheckoutReviewFragmentV2> extends Injector.Object<T> {
  /**
   * Handed to the helper with the key prefix below; no entry is ever put into it in this class.
   */
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  /**
   * Built once for the class from its qualified name followed by a dot and the bundler map; every
   * get and put below goes through it.
   */
  private static final Injector.Helper H = new Injector.Helper("com.fendadex.microid.coreui.bookinginfo.AbsCheckoutReviewFragmentV2$$Icepick.", BUNDLERS);

  /**
   * Reads each field back from the bundle. It expects the key and type that save used for that
   * field.
   */
  @Override public void restore(T target, Bundle state) {
    // A null bundle, as on a first creation with nothing saved, returns at once, so every field
    // keeps the value it already holds.
    if (state == null) {
      return;
    }
    // The cast is needed because the helper's getParcelable is not typed to Route; the same holds
    // for the two BookingRequest fields below.
    target.route = (Route) H.getParcelable(state, "route");
    target.selectedSeats = H.getParcelableArrayList(state, "selectedSeats");
    target.contactNo = H.getString(state, "contactNo");
    target.pgDetailsList = H.getParcelableArrayList(state, "pgDetailsList");
    target.bookingRequest = (BookingRequest) H.getParcelable(state, "bookingRequest");
    target.insurance = H.getBoolean(state, "insurance");
    target.isValidMobileNumber = H.getBoolean(state, "isValidMobileNumber");
    target.finFare = H.getDouble(state, "finFare");
    target.finServiceCharge = H.getDouble(state, "finServiceCharge");
    target.finServiceTax = H.getDouble(state, "finServiceTax");
    target.finDiscount = H.getDouble(state, "finDiscount");
    // insuranceFare is an int, so it is read with getInt to match the putInt in save; reading it
    // with getDouble would not find the stored value.
    target.insuranceFare = H.getInt(state, "insuranceFare");
    target.finTotalFare = H.getDouble(state, "finTotalFare");
    target.updatedServiceTax = H.getDouble(state, "updatedServiceTax");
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
    target.gstNumberValue = H.getString(state, "gstNumberValue");
    target.companyNameValue = H.getString(state, "companyNameValue");
    target.request = (BookingRequest) H.getParcelable(state, "request");
    target.holdFailBookingRequest = (BookingRequest) H.getParcelable(state, "holdFailBookingRequest");
    target.dynamicDiscount = H.getDouble(state, "dynamicDiscount");
    target.pickUpCharge = H.getDouble(state, "pickUpCharge");
    target.dropUpCharge = H.getDouble(state, "dropUpCharge");
    // Superclass state is restored after this class's fields, which is the reverse of the order
    // used in save.
    super.restore(target, state);
  }

  /**
   * Writes the superclass state first, then one entry per field under the field's own name.
   */
  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    // Keys and accessor types here must stay in step with restore, one for one.
    H.putParcelable(state, "route", target.route);
    H.putParcelableArrayList(state, "selectedSeats", target.selectedSeats);
    H.putString(state, "contactNo", target.contactNo);
    H.putParcelableArrayList(state, "pgDetailsList", target.pgDetailsList);
    H.putParcelable(state, "bookingRequest", target.bookingRequest);
    H.putBoolean(state, "insurance", target.insurance);
    H.putBoolean(state, "isValidMobileNumber", target.isValidMobileNumber);
    H.putDouble(state, "finFare", target.finFare);
    H.putDouble(state, "finServiceCharge", target.finServiceCharge);
    H.putDouble(state, "finServiceTax", target.finServiceTax);
    H.putDouble(state, "finDiscount", target.finDiscount);
    H.putInt(state, "insuranceFare", target.insuranceFare);
    H.putDouble(state, "finTotalFare", target.finTotalFare);
    H.putDouble(state, "updatedServiceTax", target.updatedServiceTax);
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
    H.putString(state, "gstNumberValue", target.gstNumberValue);
    H.putString(state, "companyNameValue", target.companyNameValue);
    H.putParcelable(state, "request", target.request);
    H.putParcelable(state, "holdFailBookingRequest", target.holdFailBookingRequest);
    H.putDouble(state, "dynamicDiscount", target.dynamicDiscount);
    H.putDouble(state, "pickUpCharge", target.pickUpCharge);
    H.putDouble(state, "dropUpCharge", target.dropUpCharge);
  }
}
