/*
 * Pairs a required amenity name with an int image value, and compares and hashes over both fields.
 */
package com.fendadex.microid.coreapi.model;

abstract class $AutoValue_Covid19Amenity extends Covid19Amenity {

  private final String amenityName;

  private final int image;

  $AutoValue_Covid19Amenity(
      String amenityName,
      int image) {
    if (amenityName == null) {
      throw new NullPointerException("Null amenityName");
    }
    this.amenityName = amenityName;
    // image is a primitive, so any int, including 0, is accepted without a check.
    this.image = image;
  }

  @Override
  public String amenityName() {
    return amenityName;
  }

  @Override
  public int image() {
    return image;
  }

  @Override
  public String toString() {
    return "Covid19Amenity{"
        + "amenityName=" + amenityName + ", "
        + "image=" + image
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Covid19Amenity) {
      Covid19Amenity that = (Covid19Amenity) o;
      return (this.amenityName.equals(that.amenityName()))
           && (this.image == that.image());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // With amenityName "a", whose String hash is 97, h$ becomes 1000003 ^ 97 = 999970 before the
    // next multiply.
    h$ ^= amenityName.hashCode();
    h$ *= 1000003;
    h$ ^= image;
    return h$;
  }

}
