/*
 * Wraps one non-null list of IsCancelEnabled entries as a value whose equality and hash follow the
 * list's own element-by-element equals and hashCode.
 */
package com.fendadex.microid.coreapi.model;

import java.util.ArrayList;

abstract class $AutoValue_CancelCheck extends CancelCheck {

  private final ArrayList<IsCancelEnabled> isCancelEnabled;

  $AutoValue_CancelCheck(
      ArrayList<IsCancelEnabled> isCancelEnabled) {
    if (isCancelEnabled == null) {
      throw new NullPointerException("Null isCancelEnabled");
    }
    // The list reference is stored as given and returned as is, so later changes made through it
    // also change this object's equals and hashCode results.
    this.isCancelEnabled = isCancelEnabled;
  }

  @Override
  public ArrayList<IsCancelEnabled> isCancelEnabled() {
    return isCancelEnabled;
  }

  @Override
  public String toString() {
    return "CancelCheck{"
        + "isCancelEnabled=" + isCancelEnabled
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CancelCheck) {
      CancelCheck that = (CancelCheck) o;
      return (this.isCancelEnabled.equals(that.isCancelEnabled()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For an empty list, whose hashCode is 1, this yields 1000003 ^ 1 = 1000002.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= isCancelEnabled.hashCode();
    return h$;
  }

}
