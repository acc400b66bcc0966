/*
 * Holds a city's numeric id, two required names and optional details, with equality and hashing
 * over all four.
 */
package com.fendadex.microid.coreapi.model;

abstract class $AutoValue_City extends City {

  private final int id;

  private final String name;

  private final String shortName;

  private final CityDetails cityDetails;

  $AutoValue_City(
      int id,
      String name,
      String shortName,
      CityDetails cityDetails) {
    // id and cityDetails are not checked: id is primitive and cityDetails may be null. A null name
    // or shortName throws NullPointerException.
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (shortName == null) {
      throw new NullPointerException("Null shortName");
    }
    this.shortName = shortName;
    this.cityDetails = cityDetails;
  }

  @Override
  public int id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String shortName() {
    return shortName;
  }

  @Override
  public CityDetails cityDetails() {
    return cityDetails;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof City) {
      City that = (City) o;
      // cityDetails is compared null-safely. Two cities that both lack details can be equal, but
      // one with details and one without never are.
      return (this.id == that.id())
           && (this.name.equals(that.name()))
           && (this.shortName.equals(that.shortName()))
           && ((this.cityDetails == null) ? (that.cityDetails() == null) : this.cityDetails.equals(that.cityDetails()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= shortName.hashCode();
    h$ *= 1000003;
    // A null cityDetails contributes 0, matching the null branch in equals.
    h$ ^= (cityDetails == null) ? 0 : cityDetails.hashCode();
    return h$;
  }

}
