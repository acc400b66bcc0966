/*
 * Immutable value implementation of CityPairTable for a stored route: two city ids with full and
 * short names, plus an int source. The constructor rejects null for each of the four String
 * properties, and the accessors return the fields unchanged. equals and hashCode both cover all
 * eight properties, id included.
 */
package com.fendadex.microid.coreapi.local.entity;

final class AutoValue_CityPairTable extends CityPairTable {

  private final long id;

  private final int fromCityId;

  private final String fromCityName;

  private final String fromShortName;

  private final int toCityId;

  private final String toCityName;

  private final String toShortName;

  /**
   * A plain int with no range check; any value, including 0 or a negative number, is accepted.
   */
  private final int source;

  AutoValue_CityPairTable(
      long id,
      int fromCityId,
      String fromCityName,
      String fromShortName,
      int toCityId,
      String toCityName,
      String toShortName,
      int source) {
    // Only the String arguments are null-checked. The ids and source are primitives, so a caller
    // must supply a value for each even when one is unknown.
    this.id = id;
    this.fromCityId = fromCityId;
    if (fromCityName == null) {
      throw new NullPointerException("Null fromCityName");
    }
    this.fromCityName = fromCityName;
    if (fromShortName == null) {
      throw new NullPointerException("Null fromShortName");
    }
    this.fromShortName = fromShortName;
    this.toCityId = toCityId;
    if (toCityName == null) {
      throw new NullPointerException("Null toCityName");
    }
    this.toCityName = toCityName;
    if (toShortName == null) {
      throw new NullPointerException("Null toShortName");
    }
    this.toShortName = toShortName;
    this.source = source;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public int fromCityId() {
    return fromCityId;
  }

  @Override
  public String fromCityName() {
    return fromCityName;
  }

  @Override
  public String fromShortName() {
    return fromShortName;
  }

  @Override
  public int toCityId() {
    return toCityId;
  }

  @Override
  public String toCityName() {
    return toCityName;
  }

  @Override
  public String toShortName() {
    return toShortName;
  }

  @Override
  public int source() {
    return source;
  }

  @Override
  public String toString() {
    return "CityPairTable{"
        + "id=" + id + ", "
        + "fromCityId=" + fromCityId + ", "
        + "fromCityName=" + fromCityName + ", "
        + "fromShortName=" + fromShortName + ", "
        + "toCityId=" + toCityId + ", "
        + "toCityName=" + toCityName + ", "
        + "toShortName=" + toShortName + ", "
        + "source=" + source
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CityPairTable) {
      CityPairTable that = (CityPairTable) o;
      // Because id is compared, two rows that describe the same route but carry different ids are
      // not equal, and neither are an unsaved copy and its stored row.
      return (this.id == that.id())
           && (this.fromCityId == that.fromCityId())
           && (this.fromCityName.equals(that.fromCityName()))
           && (this.fromShortName.equals(that.fromShortName()))
           && (this.toCityId == that.toCityId())
           && (this.toCityName.equals(that.toCityName()))
           && (this.toShortName.equals(that.toShortName()))
           && (this.source == that.source());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (int) ((id >>> 32) ^ id);
    h *= 1000003;
    // int properties are XORed in directly, with no folding step like the long id's. Since the
    // multiply runs between fromCityId and toCityId, swapping the two ids gives a different hash
    // in most cases.
    h ^= fromCityId;
    h *= 1000003;
    h ^= fromCityName.hashCode();
    h *= 1000003;
    h ^= fromShortName.hashCode();
    h *= 1000003;
    h ^= toCityId;
    h *= 1000003;
    h ^= toCityName.hashCode();
    h *= 1000003;
    h ^= toShortName.hashCode();
    h *= 1000003;
    h ^= source;
    return h;
  }

}
