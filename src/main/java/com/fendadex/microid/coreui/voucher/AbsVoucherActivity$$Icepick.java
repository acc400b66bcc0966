/*
 * Saves and restores the voucher activity's route, bus list, current screen index and booking
 * request to and from an Android Bundle through Icepick's helper, keyed by field name under this
 * class's prefix. save lets the superclass write its fields first and then writes five keys.
 * restore returns at once on a null bundle; otherwise it reads the same five keys back with
 * matching types and then calls the superclass restore.
 */
package com.fendadex.microid.coreui.voucher;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.VoucherBookingRequest;
import com.fendadex.microid.coreapi.model.tripresponse.CityInfo;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class AbsVoucherActivity$$Icepick<T extends AbsVoucherActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.fendadex.microid.coreui.voucher.AbsVoucherActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    if (state == null) return;
    target.fromCityInfo = (CityInfo) H.getParcelable(state, "fromCityInfo");
    target.toCityInfo = (CityInfo) H.getParcelable(state, "toCityInfo");
    target.busInfos = H.getParcelableArrayList(state, "busInfos");
    target.currentScreen = H.getInt(state, "currentScreen");
    target.request = (VoucherBookingRequest) H.getParcelable(state, "request");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelable(state, "fromCityInfo", target.fromCityInfo);
    H.putParcelable(state, "toCityInfo", target.toCityInfo);
    H.putParcelableArrayList(state, "busInfos", target.busInfos);
    H.putInt(state, "currentScreen", target.currentScreen);
    H.putParcelable(state, "request", target.request);
  }
}
