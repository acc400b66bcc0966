/*
 * Holds one stored passenger's id, creation time, name, age and mobile as an immutable value built
 * by PastPassengerHistory.create. The constructor refuses a null name or mobile, and equals,
 * hashCode and toString all read the same five fields, so two instances with the same values
 * compare equal and hash alike.
 */
package com.fendadex.microid.coreapi.local.entity;

final class AutoValue_PastPassengerHistory extends PastPassengerHistory {

  private final long id;

  private final long createdAt;

  private final String name;

  private final int age;

  private final String mobile;

  AutoValue_PastPassengerHistory(
      long id,
      long createdAt,
      String name,
      int age,
      String mobile) {
    this.id = id;
    this.createdAt = createdAt;
    // Rejecting null here lets equals and hashCode call name and mobile without a null guard; a
    // cursor row whose name column is NULL gives null from getString and fails on this line.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.age = age;
    if (mobile == null) {
      throw new NullPointerException("Null mobile");
    }
    this.mobile = mobile;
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
  public String name() {
    return name;
  }

  @Override
  public int age() {
    return age;
  }

  @Override
  public String mobile() {
    return mobile;
  }

  @Override
  public String toString() {
    return "PastPassengerHistory{"
        + "id=" + id + ", "
        + "createdAt=" + createdAt + ", "
        + "name=" + name + ", "
        + "age=" + age + ", "
        + "mobile=" + mobile
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any PastPassengerHistory qualifies, read through its accessors, not only this class.
    if (o instanceof PastPassengerHistory) {
      PastPassengerHistory that = (PastPassengerHistory) o;
      return (this.id == that.id())
           && (this.createdAt == that.createdAt())
           && (this.name.equals(that.name()))
           && (this.age == that.age())
           && (this.mobile.equals(that.mobile()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Folds the 64-bit id into an int by XORing its high and low halves: id 7 gives 7, while 2^32
    // + 7 gives 1 ^ (2^32 + 7), which casts to 6.
    h ^= (int) ((id >>> 32) ^ id);
    h *= 1000003;
    h ^= (int) ((createdAt >>> 32) ^ createdAt);
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= age;
    h *= 1000003;
    h ^= mobile.hashCode();
    return h;
  }

}
