package com.fendadex.microid.coreapi.local.entity;

/**
 * Stores one search row as an immutable value: route endpoints by id, name and short name, the
 * route code, journey date, search count and the InventorySource the search went to. The
 * constructor rejects null for every String field and for source, while the numeric fields take
 * any value, including zero or negative. equals, hashCode and toString each walk all fields in
 * declaration order, so two instances read from the same row are equal and hash alike.
 */
final class AutoValue_RecentSearch extends RecentSearch {

  private final long id;

  private final long createdAt;

  private final int fromCityId;

  private final String fromCityName;

  private final String fromShortName;

  private final int toCityId;

  private final String toCityName;

  private final String toShortName;

  private final String routeCode;

  private final long journeyDate;

  private final int frequency;

  private final InventorySource source;

  AutoValue_RecentSearch(
      long id,
      long createdAt,
      int fromCityId,
      String fromCityName,
      String fromShortName,
      int toCityId,
      String toCityName,
      String toShortName,
      String routeCode,
      long journeyDate,
      int frequency,
      InventorySource source) {
    this.id = id;
    this.createdAt = createdAt;
    this.fromCityId = fromCityId;
    // The String checks run in parameter order, so the message names the first null met, for
    // example "Null fromCityName" even when toCityName is null as well.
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
    if (routeCode == null) {
      throw new NullPointerException("Null routeCode");
    }
    this.routeCode = routeCode;
    this.journeyDate = journeyDate;
    this.frequency = frequency;
    // RecentSearch.create(Cursor) converts the stored text with InventorySource.valueOf before
    // calling here, so an unknown source name fails there with IllegalArgumentException before
    // this check runs.
    if (source == null) {
      throw new NullPointerException("Null source");
    }
    this.source = source;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public long createdAt() {
    return createdAt;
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
  public String routeCode() {
    return routeCode;
  }

  @Override
  public long journeyDate() {
    return journeyDate;
  }

  @Override
  public int frequency() {
    return frequency;
  }

  @Override
  public InventorySource source() {
    return source;
  }

  @Override
  public String toString() {
    return "RecentSearch{"
        + "id=" + id + ", "
        + "createdAt=" + createdAt + ", "
        + "fromCityId=" + fromCityId + ", "
        + "fromCityName=" + fromCityName + ", "
        + "fromShortName=" + fromShortName + ", "
        + "toCityId=" + toCityId + ", "
        + "toCityName=" + toCityName + ", "
        + "toShortName=" + toShortName + ", "
        + "routeCode=" + routeCode + ", "
        + "journeyDate=" + journeyDate + ", "
        + "frequency=" + frequency + ", "
        + "source=" + source
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any RecentSearch through its accessors, so equality depends on values, not
    // on which class holds them.
    if (o instanceof RecentSearch) {
      RecentSearch that = (RecentSearch) o;
      // id and createdAt take part, so two rows for the same route under different ids are not
      // equal; source is an enum, so its equals is identity.
      return (this.id == that.id())
           && (this.createdAt == that.createdAt())
           && (this.fromCityId == that.fromCityId())
           && (this.fromCityName.equals(that.fromCityName()))
           && (this.fromShortName.equals(that.fromShortName()))
           && (this.toCityId == that.toCityId())
           && (this.toCityName.equals(that.toCityName()))
           && (this.toShortName.equals(that.toShortName()))
           && (this.routeCode.equals(that.routeCode()))
           && (this.journeyDate == that.journeyDate())
           && (this.frequency == that.frequency())
           && (this.source.equals(that.source()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Multiplying by 1000003 before each XOR makes field position matter: swapping the fromCityId
    // and toCityId values changes the hash.
    h *= 1000003;
    // Each long (id, createdAt, journeyDate) is folded by XORing its upper 32 bits into the lower
    // ones; id 5 gives 5, and id -1 gives 0 because both halves are all ones.
    h ^= (int) ((id >>> 32) ^ id);
    h *= 1000003;
    h ^= (int) ((createdAt >>> 32) ^ createdAt);
    h *= 1000003;
    // int fields are XORed in unchanged, so fromCityId 12 contributes exactly 12 after the
    // multiply.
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
    h ^= routeCode.hashCode();
    h *= 1000003;
    h ^= (int) ((journeyDate >>> 32) ^ journeyDate);
    h *= 1000003;
    h ^= frequency;
    h *= 1000003;
    // Enum hashCode is identity-based and need not match between process runs, so this hash is
    // consistent within one run, which is what equals requires.
    h ^= source.hashCode();
    return h;
  }

}
