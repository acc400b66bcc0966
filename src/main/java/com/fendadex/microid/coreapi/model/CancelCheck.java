package com.fendadex.microid.coreapi.model;

import com.google.auto.value.AutoValue;

import java.util.ArrayList;

/**
 * Result of the cancel-check call: one entry per checked booking.
 */
@AutoValue
public abstract class CancelCheck {

  /**
   * Typed as ArrayList, so create accepts no other List type. The list must be non-null.
   */
  public abstract ArrayList<IsCancelEnabled> isCancelEnabled();

  public static CancelCheck create(ArrayList<IsCancelEnabled> isCancelEnabled) {
    return new AutoValue_CancelCheck(isCancelEnabled);
  }
}
