/*
 * Immutable, Parcelable pickup point with its address, contact numbers, coordinates, charges, id,
 * name, time and distance. It also carries a comparator that orders pickup points by their parsed
 * time.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.fendadex.microid.corecommon.util.DateUtil;
import com.google.auto.value.AutoValue;

import java.util.Comparator;

/**
 * A pickup point of a route.
 */
@AutoValue
public abstract class Pickup implements Parcelable {

  /**
   * Orders pickups by pickupTime ("yyyy-MM-dd hh:mm:ss a"); an unparsable time counts as 0.
   */
  public static final Comparator<Pickup> sort_by_time = new Comparator<Pickup>() {
    // Both times are parsed again on every comparison, so sorting n pickups parses about 2·n·log n
    // strings.
    @Override public int compare(Pickup lhs, Pickup rhs) {
      // Long.compare avoids the overflow an int cast of the difference could cause, because
      // millisecond values are too large for int.
      return Long.compare(DateUtil.parseTimeMillis(lhs.pickupTime()),
          DateUtil.parseTimeMillis(rhs.pickupTime()));
    }
  };

  public abstract String address();

  public abstract int cityID();

  public abstract String contactNumbers();

  public abstract String landmark();

  /**
   * latitude and longitude are doubles, unlike Dropoff's String lat and lng.
   */
  public abstract double latitude();

  public abstract double longitude();

  public abstract double pickupChargePer();

  public abstract double pickupChargeRs();

  public abstract int pickupID();

  public abstract String pickupName();

  public abstract String pickupTime();

  /**
   * distanceMetre is stored as given; nothing here computes it from the coordinates.
   */
  public abstract double distanceMetre();

  public static Pickup create(String address, int cityID, String contactNumbers, String landmark,
      double latitude, double longitude, double pickupChargePer, double pickupChargeRs,
      int pickupID, String pickupName, String pickupTime, double distanceMetre) {
    // Twelve values go in by position, with several Strings and doubles next to each other, so
    // keep the declaration order exactly.
    return new AutoValue_Pickup(address, cityID, contactNumbers, landmark, latitude, longitude,
        pickupChargePer, pickupChargeRs, pickupID, pickupName, pickupTime, distanceMetre);
  }
}
