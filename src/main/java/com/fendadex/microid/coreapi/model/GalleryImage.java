/*
 * Immutable wrapper around one gallery Image. Its generated equals defers to Image.equals.
 */
package com.fendadex.microid.coreapi.model;

import com.fendadex.microid.coreapi.gallery.Image;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class GalleryImage {

  public abstract Image image();

  public static GalleryImage create(Image image) {
    return new AutoValue_GalleryImage(image);
  }
}
