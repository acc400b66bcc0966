/*
 * Immutable id and name pair. The generated equals compares both, so two entries with the same id
 * but different names are unequal.
 */
package com.fendadex.microid.coreapi.model;

import com.google.auto.value.AutoValue;

/**
 * One entry of the city list (Inventory.getCityList).
 */
@AutoValue
public abstract class CityResponse {

  public abstract int cityId();

  public abstract String cityName();

  public static CityResponse create(int cityId, String cityName) {
    return new AutoValue_CityResponse(cityId, cityName);
  }
}
