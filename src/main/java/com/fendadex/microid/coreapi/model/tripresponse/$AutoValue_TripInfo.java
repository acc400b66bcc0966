/*
 * Pairs a city list and a bus list as one immutable value; both lists are required and held as the
 * references passed in. equals and hashCode delegate to the lists, so two TripInfo objects match
 * when both lists hold equal elements in the same order.
 */
package com.fendadex.microid.coreapi.model.tripresponse;

import java.util.List;

abstract class $AutoValue_TripInfo extends TripInfo {

  private final List<CityInfo> cityInfoList;

  private final List<BusInfo> busInfoList;

  $AutoValue_TripInfo(
      List<CityInfo> cityInfoList,
      List<BusInfo> busInfoList) {
    // Null lists are rejected here so that equals and hashCode can call methods on them without
    // guards.
    if (cityInfoList == null) {
      throw new NullPointerException("Null cityInfoList");
    }
    this.cityInfoList = cityInfoList;
    if (busInfoList == null) {
      throw new NullPointerException("Null busInfoList");
    }
    this.busInfoList = busInfoList;
  }

  @Override
  public List<CityInfo> cityInfoList() {
    return cityInfoList;
  }

  @Override
  public List<BusInfo> busInfoList() {
    return busInfoList;
  }

  @Override
  public String toString() {
    return "TripInfo{"
        + "cityInfoList=" + cityInfoList + ", "
        + "busInfoList=" + busInfoList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TripInfo) {
      TripInfo that = (TripInfo) o;
      return (this.cityInfoList.equals(that.cityInfoList()))
          && (this.busInfoList.equals(that.busInfoList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.cityInfoList.hashCode();
    h *= 1000003;
    h ^= this.busInfoList.hashCode();
    return h;
  }

}
