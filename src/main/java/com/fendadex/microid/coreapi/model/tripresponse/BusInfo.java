/*
 * Immutable, parcelable bus reference built through create: trip id, coach class id and a non-null
 * chart date kept as text.
 */
package com.fendadex.microid.coreapi.model.tripresponse;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class BusInfo implements Parcelable {

  public abstract int tripId();

  public abstract int coachClassID();

  public abstract String chartDate();

  public static BusInfo create(int tripId, int coachClassID, String chartDate) {
    return new AutoValue_BusInfo(tripId, coachClassID, chartDate);
  }
}
