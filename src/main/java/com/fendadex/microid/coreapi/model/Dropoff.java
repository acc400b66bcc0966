/*
 * Immutable, Parcelable dropoff point with its charges, id, name, time and coordinates. It also
 * carries a comparator that orders dropoff points by their parsed time.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.fendadex.microid.corecommon.util.DateUtil;
import com.google.auto.value.AutoValue;

import java.util.Comparator;

/**
 * A dropoff point; dropoffTime has the form "yyyy-MM-dd hh:mm:ss a".
 */
@AutoValue
public abstract class Dropoff implements Parcelable {

  /**
   * Each comparison parses both times to milliseconds through DateUtil and compares them with
   * Long.compare, which cannot overflow the way a subtraction cast to int could. For example,
   * 2021-05-01 09:00:00 PM sorts after 2021-05-01 07:30:00 PM.
   */
  public static Comparator<Dropoff> sort_by_time = (lhs, rhs) -> Long.compare(
      DateUtil.parseTimeMillis(lhs.dropoffTime()), DateUtil.parseTimeMillis(rhs.dropoffTime()));

  public abstract double dropoffChargePer();

  public abstract double dropoffChargeRs();

  public abstract int dropoffId();

  public abstract String dropoffName();

  public abstract String dropoffTime();

  /**
   * lat and lng are Strings here, unlike Pickup's double latitude and longitude, so they must be
   * parsed before any numeric use.
   */
  public abstract String lat();

  public abstract String lng();

  public static Dropoff create(double dropoffChargePer, double dropoffChargeRs, int dropoffId,
      String dropoffName, String dropoffTime, String lat, String lng) {
    return new AutoValue_Dropoff(dropoffChargePer, dropoffChargeRs, dropoffId, dropoffName,
        dropoffTime, lat, lng);
  }
}
