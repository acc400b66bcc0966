/*
 * Immutable, parcelable reference to one city by integer id, built through create.
 */
package com.fendadex.microid.coreapi.model.tripresponse;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CityInfo implements Parcelable {

  public abstract int cityId();

  public static CityInfo create(int cityId) {
    return new AutoValue_CityInfo(cityId);
  }
}
