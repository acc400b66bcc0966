/*
 * Holds a cancel-check value whose constructor forwards the list of IsCancelEnabled entries to the
 * superclass.
 */
package com.fendadex.microid.coreapi.model;

import java.util.ArrayList;

final class AutoValue_CancelCheck extends $AutoValue_CancelCheck {

  AutoValue_CancelCheck(
      final ArrayList<IsCancelEnabled> isCancelEnabled) {
    super(isCancelEnabled);
  }

}
