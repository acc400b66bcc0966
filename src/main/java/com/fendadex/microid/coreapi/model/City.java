package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * A bus city. toString() returns the name, because city lists show and filter items by toString().
 */
@AutoValue
public abstract class City implements Parcelable {

  public abstract int id();

  public abstract String name();

  public abstract String shortName();

  /**
   * May be null. equals compares all four properties, so two cities with the same id but different
   * names or details are not equal.
   */
  @Nullable
  public abstract CityDetails cityDetails();

  public static City create(int id, String name, String shortName, CityDetails cityDetails) {
    return new AutoValue_City(id, name, shortName, cityDetails);
  }

  @Override
  public String toString() {
    return name();
  }
}
