/*
 * Saves and restores the cancel screen's state fields across activity recreation by writing each
 * field into a Bundle and reading it back under the same key. Save runs the parent injector before
 * writing these fields, and restore reads these fields before handing the Bundle to the parent
 * injector. Both methods must use identical key strings and types, or a restored field comes back
 * empty.
 */
package com.fendadex.microid.coreui.cancel;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.IsBookingCancellable;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

/**
 * The type parameter lets this injector serve any subclass of the activity, because the fields it
 * touches are declared on the abstract base.
 */
public class AbsCancelBookingActivity$$Icepick<T extends AbsCancelBookingActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();

  /**
   * The helper joins this class-name prefix with each field key, so short keys like "pnrNumber"
   * stay apart from other entries in the same Bundle.
   */
  private static final Injector.Helper H = new Injector.Helper("com.fendadex.microid.coreui.cancel.AbsCancelBookingActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null Bundle means there is no earlier state, so the fields are left as they are and the
    // parent injector is skipped as well.
    if (state == null) {
      return;
    }
    target.cancellationDetails = (IsBookingCancellable) H.getParcelable(state, "cancellationDetails");
    target.bookingDetails = (BookingDetails) H.getParcelable(state, "bookingDetails");
    target.pnrNumber = H.getString(state, "pnrNumber");
    target.ticketNumber = H.getString(state, "ticketNumber");
    target.seatNumbers = H.getString(state, "seatNumbers");
    target.newticketnumber = H.getString(state, "newticketnumber");
    target.isCancelled = H.getBoolean(state, "isCancelled");
    target.confirmCacellation = H.getBoolean(state, "confirmCacellation");
    target.isnotCancelled = H.getBoolean(state, "isnotCancelled");
    target.agentID = H.getInt(state, "agentID");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    // The parent's fields are written first, and then this class's fields are added to the same
    // Bundle.
    super.save(target, state);
    H.putParcelable(state, "cancellationDetails", target.cancellationDetails);
    H.putParcelable(state, "bookingDetails", target.bookingDetails);
    H.putString(state, "pnrNumber", target.pnrNumber);
    H.putString(state, "ticketNumber", target.ticketNumber);
    H.putString(state, "seatNumbers", target.seatNumbers);
    H.putString(state, "newticketnumber", target.newticketnumber);
    H.putBoolean(state, "isCancelled", target.isCancelled);
    H.putBoolean(state, "confirmCacellation", target.confirmCacellation);
    H.putBoolean(state, "isnotCancelled", target.isnotCancelled);
    H.putInt(state, "agentID", target.agentID);
  }
}
