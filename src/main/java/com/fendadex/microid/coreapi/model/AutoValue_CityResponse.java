/*
 * Holds an immutable city id and name from a response. cityName must be non-null, and equals and
 * hashCode use both fields.
 */
package com.fendadex.microid.coreapi.model;

final class AutoValue_CityResponse extends CityResponse {

  private final int cityId;

  private final String cityName;

  AutoValue_CityResponse(
      int cityId,
      String cityName) {
    this.cityId = cityId;
    if (cityName == null) {
      throw new NullPointerException("Null cityName");
    }
    this.cityName = cityName;
  }

  @Override
  public int cityId() {
    return cityId;
  }

  @Override
  public String cityName() {
    return cityName;
  }

  @Override
  public String toString() {
    return "CityResponse{"
        + "cityId=" + cityId + ", "
        + "cityName=" + cityName
        + "}";
  }

  /**
   * Any CityResponse with the same id and name is equal, whatever its concrete class.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CityResponse) {
      CityResponse that = (CityResponse) o;
      return (this.cityId == that.cityId())
          && (this.cityName.equals(that.cityName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For id 5 the steps are 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006, then multiply by
    // 1000003 and XOR in the name's hash, wrapping on overflow.
    int h = 1;
    h *= 1000003;
    h ^= cityId;
    h *= 1000003;
    h ^= cityName.hashCode();
    return h;
  }

}
