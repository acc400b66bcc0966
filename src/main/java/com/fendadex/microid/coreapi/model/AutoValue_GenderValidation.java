/*
 * Immutable status-and-message value with accessors, a readable toString, and equals and hashCode
 * that agree with each other.
 */
package com.fendadex.microid.coreapi.model;

final class AutoValue_GenderValidation extends GenderValidation {

  private final boolean status;

  private final String message;

  AutoValue_GenderValidation(
      boolean status,
      String message) {
    this.status = status;
    this.message = message;
  }

  @Override
  public boolean status() {
    return status;
  }

  @Override
  public String message() {
    return message;
  }

  @Override
  public String toString() {
    return "GenderValidation{"
        + "status=" + status + ", "
        + "message=" + message
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GenderValidation) {
      GenderValidation that = (GenderValidation) o;
      // Accepts any GenderValidation, not only this class, and compares through its accessors.
      // message may be null on either side.
      return (this.status == that.status())
          && ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives. With status true, h becomes 1000003 ^
    // 1231 = 1001100 before the next multiply.
    h ^= status ? 1231 : 1237;
    h *= 1000003;
    h ^= (message == null) ? 0 : message.hashCode();
    return h;
  }

}
