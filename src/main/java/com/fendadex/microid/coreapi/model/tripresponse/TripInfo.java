/*
 * Immutable pair of lists, the trip's cities and its buses; neither list is @Nullable, so both
 * must be non-null.
 */
package com.fendadex.microid.coreapi.model.tripresponse;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class TripInfo {

  public abstract List<CityInfo> cityInfoList();

  public abstract List<BusInfo> busInfoList();

  public static TripInfo create(List<CityInfo> cityInfoList, List<BusInfo> busInfoList) {
    return new AutoValue_TripInfo(cityInfoList, busInfoList);
  }
}
