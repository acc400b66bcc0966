/*
 * Adds two copy-with-change methods on top of $$AutoValue_PaxDetails. Each builds a new
 * AutoValue_PaxDetails from this object's accessor values with exactly one value replaced, and
 * leaves this object untouched.
 */
package com.fendadex.microid.coreapi.model;

abstract class $AutoValue_PaxDetails extends $$AutoValue_PaxDetails {

  $AutoValue_PaxDetails(
      final int age,
      final double fare,
      final String gender,
      final String paxName,
      final String seatNo,
      final boolean doubleSeaterValidation,
      final boolean doubleSleeperValidation,
      final boolean femaleValidation,
      final boolean available,
      final double dropOffCharges,
      final double pickUpCharges) {
    // All eleven arguments are passed through unchanged, in the order they were received.
    super(age, fare, gender, paxName, seatNo, doubleSeaterValidation, doubleSleeperValidation, femaleValidation, available, dropOffCharges, pickUpCharges);
  }

  /**
   * Replaces only seatNo; the other ten values come from this object's accessors. Being final, the
   * method cannot be overridden.
   */
  @Override public final com.fendadex.microid.coreapi.model.PaxDetails withPaxDetails(String seatNo) {
    return new AutoValue_PaxDetails(
        this.age(),
        this.fare(),
        this.gender(),
        this.paxName(),
        seatNo,
        this.doubleSeaterValidation(),
        this.doubleSleeperValidation(),
        this.femaleValidation(),
        this.available(),
        this.dropOffCharges(),
        this.pickUpCharges());
  }

  /**
   * Follows the same copy pattern as withPaxDetails but replaces only the available flag, keeping
   * the current seatNo.
   */
  @Override public final com.fendadex.microid.coreapi.model.PaxDetails withAvailability(boolean available) {
    return new AutoValue_PaxDetails(
        this.age(),
        this.fare(),
        this.gender(),
        this.paxName(),
        this.seatNo(),
        this.doubleSeaterValidation(),
        this.doubleSleeperValidation(),
        this.femaleValidation(),
        available,
        this.dropOffCharges(),
        this.pickUpCharges());
  }

}
