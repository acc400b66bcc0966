/*
 * Immutable id and name of a packing method that refuses a null name. Equality and hashing use
 * both fields, and toString prints them as PackingMethod{id=…, name=…}.
 */
package com.syvolor.cargo.api.model;

final class AutoValue_PackingMethod extends PackingMethod {

  private final int id;
  private final String name;

  AutoValue_PackingMethod(
      int id,
      String name) {
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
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
  public String toString() {
    return "PackingMethod{"
        + "id=" + id + ", "
        + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any PackingMethod with the same id and name.
    if (o instanceof PackingMethod) {
      PackingMethod that = (PackingMethod) o;
      return (this.id == that.id())
           && (this.name.equals(that.name()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= id;
    h *= 1000003;
    h ^= name.hashCode();
    return h;
  }
}
