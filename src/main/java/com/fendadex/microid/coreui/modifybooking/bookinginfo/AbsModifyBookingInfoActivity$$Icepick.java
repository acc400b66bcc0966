/*
 * Copies the modify-booking activity's state fields into an Android Bundle and back, one key per
 * field, each named exactly like its field. save writes every listed field and restore reads the
 * same keys into the target, so both lists must change together when a field is added, renamed or
 * removed. Both methods go through the shared helper H. restore hands on to the parent injector
 * after its own fields, while save calls it first.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.ModifyBookingRequest;
import com.fendadex.microid.coreapi.model.PickupDropoff;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class AbsModifyBookingInfoActivity$$Icepick<T extends AbsModifyBookingInfoActivity> extends Injector.Object<T> {
    /**
     * Bundler map handed to the helper; nothing in this class adds entries, so every field here
     * uses the helper's typed get and put calls.
     */
    private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
    /**
     * Helper that performs each typed Bundle read and write below, built with this class's
     * qualified name and the bundler map.
     */
    private static final Injector.Helper H = new Injector.Helper("com.fendadex.microid.coreui.modifybooking.bookinginfo.AbsModifyBookingInfoActivity$$Icepick.", BUNDLERS);

    @Override public void restore(T target, Bundle state) {
        // A null Bundle means there is no saved state, so the target's fields keep their current
        // values and the parent injector's restore is not called either.
        if (state == null) {
            return;
        }
        target.pgDetails = H.getParcelableArrayList(state, "pgDetails");
        target.insurance = H.getBoolean(state, "insurance");
        target.insuranceAmt = H.getInt(state, "insuranceAmt");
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
        target.request = (ModifyBookingRequest) H.getParcelable(state, "request");
        target.pickupDropoff = (PickupDropoff) H.getParcelable(state, "pickupDropoff");
        target.currentScreen = H.getInt(state, "currentScreen");
        target.amountPayable = H.getDouble(state, "amountPayable");
        target.pgName = H.getString(state, "pgName");
        super.restore(target, state);
    }

    /**
     * Each key must use the same type in both methods: insuranceAmt is written with putInt and
     * read with getInt, and amountPayable with putDouble and getDouble.
     */
    @Override public void save(T target, Bundle state) {
        super.save(target, state);
        H.putParcelableArrayList(state, "pgDetails", target.pgDetails);
        H.putBoolean(state, "insurance", target.insurance);
        H.putInt(state, "insuranceAmt", target.insuranceAmt);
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
        H.putParcelable(state, "request", target.request);
        H.putParcelable(state, "pickupDropoff", target.pickupDropoff);
        H.putInt(state, "currentScreen", target.currentScreen);
        H.putDouble(state, "amountPayable", target.amountPayable);
        H.putString(state, "pgName", target.pgName);
    }
}
