/*
 * Copies the feedback fragment's form text, ratings, entered OTP and the two sheet flags into an
 * Android Bundle and back, one fixed string key per field. save lets the parent injector write
 * first and then adds each field. restore reads each field and then hands off to the parent. Both
 * go through the helper H, which is built from this class's qualified name and the BUNDLERS map.
 * The fragment's fields are package-private, so this class can assign them directly.
 */
package com.fendadex.microid.coreui.feedback;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings({ "unchecked", "TypeParameterUnusedInFormals"})
public class AbsFeedbackFragment$$Icepick<T extends AbsFeedbackFragment> extends Injector.Object<T> {
  // Nothing in this class adds to the map, so it stays empty and H is given no custom bundlers.
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.fendadex.microid.coreui.feedback.AbsFeedbackFragment$$Icepick.", BUNDLERS);

  public void restore(T target, Bundle state) {
    // A null bundle means there is no saved state, so every field keeps its current value and the
    // parent restore is skipped too.
    if (state == null) return;
    target.name = H.getString(state, "name");
    target.emailId = H.getString(state, "emailId");
    target.contactNo = H.getString(state, "contactNo");
    target.pnrNo = H.getString(state, "pnrNo");
    target.feedback = H.getString(state, "feedback");
    target.busPunctuality = H.getInt(state, "busPunctuality");
    target.staffBehaviour = H.getInt(state, "staffBehaviour");
    target.restHalt = H.getInt(state, "restHalt");
    target.busCancel = H.getInt(state, "busCancel");
    target.busConditions = H.getInt(state, "busConditions");
    target.toiletHalt = H.getInt(state, "toiletHalt");
    target.seatOrBusChange = H.getInt(state, "seatOrBusChange");
    target.changeInPickDrop = H.getInt(state, "changeInPickDrop");
    target.selectVertical = H.getString(state, "selectVertical");
    target.busQuality = H.getInt(state, "busQuality");
    target.amenities = H.getInt(state, "amenities");
    target.seatComfort = H.getInt(state, "seatComfort");
    target.overallExperience = H.getInt(state, "overallExperience");
    target.subject = H.getString(state, "subject");
    target.otp = H.getInt(state, "otp");
    // Restoring these two flags is what lets the fragment's onReady reopen the OTP sheet or the
    // success sheet after the fragment is recreated.
    target.otpDisplay = H.getBoolean(state, "otpDisplay");
    target.successDisplay = H.getBoolean(state, "successDisplay");
    // The parent restore runs last here, while save calls the parent first.
    super.restore(target, state);
  }

  public void save(T target, Bundle state) {
    // Parent state is written before this class's keys, the reverse of the order in restore.
    super.save(target, state);
    H.putString(state, "name", target.name);
    H.putString(state, "emailId", target.emailId);
    H.putString(state, "contactNo", target.contactNo);
    H.putString(state, "pnrNo", target.pnrNo);
    H.putString(state, "feedback", target.feedback);
    H.putInt(state, "busPunctuality", target.busPunctuality);
    H.putInt(state, "staffBehaviour", target.staffBehaviour);
    H.putInt(state, "restHalt", target.restHalt);
    H.putInt(state, "busCancel", target.busCancel);
    H.putInt(state, "busConditions", target.busConditions);
    H.putInt(state, "toiletHalt", target.toiletHalt);
    H.putInt(state, "seatOrBusChange", target.seatOrBusChange);
    H.putInt(state, "changeInPickDrop", target.changeInPickDrop);
    H.putString(state, "selectVertical", target.selectVertical);
    H.putInt(state, "busQuality", target.busQuality);
    H.putInt(state, "amenities", target.amenities);
    H.putInt(state, "seatComfort", target.seatComfort);
    H.putInt(state, "overallExperience", target.overallExperience);
    H.putString(state, "subject", target.subject);
    H.putInt(state, "otp", target.otp);
    H.putBoolean(state, "otpDisplay", target.otpDisplay);
    H.putBoolean(state, "successDisplay", target.successDisplay);
  }
}
