package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * Extra details of a City. Nothing in the project reads a member of it, so it holds no values.
 */
@AutoValue
public abstract class CityDetails implements Parcelable {

  /**
   * Having no properties, all instances are equal to each other.
   */
  public static CityDetails create() {
    return new AutoValue_CityDetails();
  }
}
