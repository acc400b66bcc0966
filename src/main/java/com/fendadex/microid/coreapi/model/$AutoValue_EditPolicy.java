/*
 * Holds an immutable set of edit permissions: an editTill string, an error message and ten boolean
 * flags, fixed in the constructor and exposed through accessors. editTill is the only field that
 * may be null; errorMsg is required and the flags are primitives. equals and hashCode both walk
 * the fields in declaration order and treat a null editTill the same way, so two policies that
 * compare equal produce the same hash.
 */
package com.fendadex.microid.coreapi.model;

abstract class $AutoValue_EditPolicy extends EditPolicy {

  private final String editTill;
  private final String errorMsg;
  private final boolean seatEdit;
  private final boolean seatNoEdit;
  private final boolean pickupedit;
  private final boolean dropOffedit;
  private final boolean paxAgeEdit;
  private final boolean paxEmailEdit;
  private final boolean genderEdit;
  private final boolean nameEdit;
  private final boolean phoneEdit;
  private final boolean status;

  $AutoValue_EditPolicy(
      String editTill,
      String errorMsg,
      boolean seatEdit,
      boolean seatNoEdit,
      boolean pickupedit,
      boolean dropOffedit,
      boolean paxAgeEdit,
      boolean paxEmailEdit,
      boolean genderEdit,
      boolean nameEdit,
      boolean phoneEdit,
      boolean status) {
    // editTill is stored without a null check. errorMsg below does get one, and a null there
    // throws NullPointerException with the message "Null errorMsg".
    this.editTill = editTill;
    if (errorMsg == null) {
      throw new NullPointerException("Null errorMsg");
    }
    this.errorMsg = errorMsg;
    this.seatEdit = seatEdit;
    this.seatNoEdit = seatNoEdit;
    this.pickupedit = pickupedit;
    this.dropOffedit = dropOffedit;
    this.paxAgeEdit = paxAgeEdit;
    this.paxEmailEdit = paxEmailEdit;
    this.genderEdit = genderEdit;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.status = status;
  }

  @Override
  public String editTill() {
    return editTill;
  }

  @Override
  public String errorMsg() {
    return errorMsg;
  }

  @Override
  public boolean seatEdit() {
    return seatEdit;
  }

  @Override
  public boolean seatNoEdit() {
    return seatNoEdit;
  }

  @Override
  public boolean pickupedit() {
    return pickupedit;
  }

  @Override
  public boolean dropOffedit() {
    return dropOffedit;
  }

  @Override
  public boolean paxAgeEdit() {
    return paxAgeEdit;
  }

  @Override
  public boolean paxEmailEdit() {
    return paxEmailEdit;
  }

  @Override
  public boolean genderEdit() {
    return genderEdit;
  }

  @Override
  public boolean nameEdit() {
    return nameEdit;
  }

  @Override
  public boolean phoneEdit() {
    return phoneEdit;
  }

  @Override
  public boolean status() {
    return status;
  }

  @Override
  public String toString() {
    return "EditPolicy{"
        + "editTill=" + editTill + ", "
        + "errorMsg=" + errorMsg + ", "
        + "seatEdit=" + seatEdit + ", "
        + "seatNoEdit=" + seatNoEdit + ", "
        + "pickupedit=" + pickupedit + ", "
        + "dropOffedit=" + dropOffedit + ", "
        + "paxAgeEdit=" + paxAgeEdit + ", "
        + "paxEmailEdit=" + paxEmailEdit + ", "
        + "genderEdit=" + genderEdit + ", "
        + "nameEdit=" + nameEdit + ", "
        + "phoneEdit=" + phoneEdit + ", "
        + "status=" + status
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EditPolicy) {
      EditPolicy that = (EditPolicy) o;
      // A null editTill matches only another null editTill; otherwise String.equals decides.
      // errorMsg needs no such guard because the constructor rejects null.
      return ((this.editTill == null) ? (that.editTill() == null) : this.editTill.equals(that.editTill()))
           && (this.errorMsg.equals(that.errorMsg()))
           && (this.seatEdit == that.seatEdit())
           && (this.seatNoEdit == that.seatNoEdit())
           && (this.pickupedit == that.pickupedit())
           && (this.dropOffedit == that.dropOffedit())
           && (this.paxAgeEdit == that.paxAgeEdit())
           && (this.paxEmailEdit == that.paxEmailEdit())
           && (this.genderEdit == that.genderEdit())
           && (this.nameEdit == that.nameEdit())
           && (this.phoneEdit == that.phoneEdit())
           && (this.status == that.status());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from 1, then for each field in order multiplies by 1000003 and XORs in that field's
    // hash, letting int overflow wrap. Reordering these steps changes the hash of every value.
    int h = 1;
    h *= 1000003;
    // A null editTill contributes 0, which matches equals treating two nulls as equal.
    h ^= (editTill == null) ? 0 : this.editTill.hashCode();
    h *= 1000003;
    h ^= this.errorMsg.hashCode();
    h *= 1000003;
    // A boolean contributes 1231 for true and 1237 for false, the values Boolean.hashCode returns.
    // Those two differ, and each later step is invertible, so flipping any single flag changes the
    // final hash.
    h ^= seatEdit ? 1231 : 1237;
    h *= 1000003;
    h ^= seatNoEdit ? 1231 : 1237;
    h *= 1000003;
    h ^= pickupedit ? 1231 : 1237;
    h *= 1000003;
    h ^= dropOffedit ? 1231 : 1237;
    h *= 1000003;
    h ^= paxAgeEdit ? 1231 : 1237;
    h *= 1000003;
    h ^= paxEmailEdit ? 1231 : 1237;
    h *= 1000003;
    h ^= genderEdit ? 1231 : 1237;
    h *= 1000003;
    h ^= nameEdit ? 1231 : 1237;
    h *= 1000003;
    h ^= phoneEdit ? 1231 : 1237;
    h *= 1000003;
    h ^= status ? 1231 : 1237;
    return h;
  }

}
