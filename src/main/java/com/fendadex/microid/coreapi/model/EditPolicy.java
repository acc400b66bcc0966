/*
 * Immutable, Parcelable set of edit rules for a booking: one flag for each editable part, an
 * overall status, an error message and an optional deadline.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * Which parts of a booking may be edited, and until when.
 */
@AutoValue
public abstract class EditPolicy implements Parcelable {

  /**
   * editTill stays the server's String and may be null; this class never compares it with the
   * clock.
   */
  @Nullable
  public abstract String editTill();

  public abstract String errorMsg();

  /**
   * seatEdit and seatNoEdit are separate flags, and neither one implies the other here.
   */
  public abstract boolean seatEdit();

  public abstract boolean seatNoEdit();

  public abstract boolean pickupedit();

  public abstract boolean dropOffedit();

  public abstract boolean paxAgeEdit();

  public abstract boolean paxEmailEdit();

  public abstract boolean genderEdit();

  public abstract boolean nameEdit();

  public abstract boolean phoneEdit();

  public abstract boolean status();

  public static EditPolicy create(String editTill, String errorMsg, boolean seatEdit,
      boolean seatNoEdit, boolean pickupedit, boolean dropOffedit, boolean paxAgeEdit,
      boolean paxEmailEdit, boolean genderEdit, boolean nameEdit, boolean phoneEdit,
      boolean status) {
    // Ten booleans go in by position, so a swap compiles and silently turns one permission into
    // another.
    return new AutoValue_EditPolicy(editTill, errorMsg, seatEdit, seatNoEdit, pickupedit,
        dropOffedit, paxAgeEdit, paxEmailEdit, genderEdit, nameEdit, phoneEdit, status);
  }
}
