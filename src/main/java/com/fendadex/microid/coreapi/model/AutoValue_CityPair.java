/*
 * Pairs an origin and a destination City and forwards both to the superclass.
 */
package com.fendadex.microid.coreapi.model;

final class AutoValue_CityPair extends $AutoValue_CityPair {

  AutoValue_CityPair(
      final City fromCity,
      final City toCity) {
    super(fromCity, toCity);
  }

}
