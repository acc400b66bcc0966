/*
 * Wraps one gallery Image, passing it straight to the superclass constructor.
 */
package com.fendadex.microid.coreapi.model;

import com.fendadex.microid.coreapi.gallery.Image;

final class AutoValue_GalleryImage extends $AutoValue_GalleryImage {

  AutoValue_GalleryImage(
      final Image image) {
    super(image);
  }

}
