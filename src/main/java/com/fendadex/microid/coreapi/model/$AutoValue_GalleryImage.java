/*
 * Wraps a single non-null Image as an immutable value whose equality, hash and string form all
 * come from that Image.
 */
package com.fendadex.microid.coreapi.model;

import com.fendadex.microid.coreapi.gallery.Image;

abstract class $AutoValue_GalleryImage extends GalleryImage {

  private final Image image;

  $AutoValue_GalleryImage(
      Image image) {
    // Rejecting null here lets equals and hashCode call the Image's methods directly.
    if (image == null) {
      throw new NullPointerException("Null image");
    }
    this.image = image;
  }

  @Override
  public Image image() {
    return image;
  }

  @Override
  public String toString() {
    return "GalleryImage{"
        + "image=" + image
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GalleryImage) {
      GalleryImage that = (GalleryImage) o;
      return (this.image.equals(that.image()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With one field, the result is simply 1000003 ^ image.hashCode().
    int h = 1;
    h *= 1000003;
    h ^= this.image.hashCode();
    return h;
  }

}
