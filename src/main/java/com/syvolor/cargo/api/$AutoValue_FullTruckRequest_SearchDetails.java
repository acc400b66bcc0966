/*
 * Immutable search criteria for a full-truck request: origin and destination city ids, the origin
 * city name, a destination string and a date string. The three strings must be non-null, while the
 * ids are primitives and accept any int. equals compares all five fields, and hashCode mixes them
 * in declaration order.
 */
package com.syvolor.cargo.api;

 abstract class $AutoValue_FullTruckRequest_SearchDetails extends FullTruckRequest.SearchDetails {

    private final int fromCityId;
    private final int toCityId;
    private final String fromCity;
    private final String destination;
    private final String date;

     $AutoValue_FullTruckRequest_SearchDetails(
        int fromCityId,
        int toCityId,
        String fromCity,
        String destination,
        String date) {
      // The ids are not checked, so 0 or negative ids are stored as given.
      this.fromCityId = fromCityId;
      this.toCityId = toCityId;
      if (fromCity == null) {
        throw new NullPointerException("Null fromCity");
      }
      this.fromCity = fromCity;
      if (destination == null) {
        throw new NullPointerException("Null destination");
      }
      this.destination = destination;
      // date is kept as a plain string; nothing here checks its format.
      if (date == null) {
        throw new NullPointerException("Null date");
      }
      this.date = date;
    }

    @Override
    public int fromCityId() {
      return fromCityId;
    }

    @Override
    public int toCityId() {
      return toCityId;
    }

    @Override
    public String fromCity() {
      return fromCity;
    }

    @Override
    public String destination() {
      return destination;
    }

    @Override
    public String date() {
      return date;
    }

    @Override
    public String toString() {
      return "SearchDetails{"
          + "fromCityId=" + fromCityId + ", "
          + "toCityId=" + toCityId + ", "
          + "fromCity=" + fromCity + ", "
          + "destination=" + destination + ", "
          + "date=" + date
          + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FullTruckRequest.SearchDetails) {
        FullTruckRequest.SearchDetails that = (FullTruckRequest.SearchDetails) o;
        // The ids are compared first with ==, before the string comparisons; any field that
        // differs makes the result false.
        return (this.fromCityId == that.fromCityId())
             && (this.toCityId == that.toCityId())
             && (this.fromCity.equals(that.fromCity()))
             && (this.destination.equals(that.destination()))
             && (this.date.equals(that.date()));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      // An int id enters the hash directly; with fromCityId 7, the first step gives h = 1000003 ^
      // 7 = 1000004.
      h ^= fromCityId;
      h *= 1000003;
      h ^= toCityId;
      h *= 1000003;
      h ^= fromCity.hashCode();
      h *= 1000003;
      h ^= destination.hashCode();
      h *= 1000003;
      h ^= date.hashCode();
      return h;
    }

}
