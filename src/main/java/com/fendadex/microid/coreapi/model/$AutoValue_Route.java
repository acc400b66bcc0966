/*
 * Passes every route field unchanged up to $$AutoValue_Route and adds caching for fare and
 * originalFare. Each of the two accessors asks the superclass for its value on the first call and
 * returns the stored copy afterwards. As a result, each superclass computation runs at most once
 * per instance.
 */
package com.fendadex.microid.coreapi.model;

import java.util.List;

abstract class $AutoValue_Route extends $$AutoValue_Route {

  /**
   * Each cached value has a paired flag; volatile makes a write done under the lock visible to
   * threads that check the flag without locking.
   */
  private volatile double fare;
  private volatile boolean fare$Memoized;
  private volatile double originalFare;
  private volatile boolean originalFare$Memoized;

  $AutoValue_Route(
      int id,
      String name,
      int fromID,
      String fromName,
      int toID,
      String toName,
      String departureTime,
      String arrivalTime,
      String companyName,
      int companyID,
      String coachType,
      int availableSeats,
      String date,
      String arrivalDate,
      int duration,
      String boardingTime,
      boolean isAC,
      boolean isSleeper,
      boolean isWIFIAvaliable,
      boolean isBoardingAtPick,
      double fare,
      double originalFare,
      boolean isFareDiscounted,
      boolean liveTracking,
      double rating,
      double distance,
      String routeCode,
      int[] seatIDs,
      int countPerRow,
      String alias,
      double commission,
      PickupDropoff pickupDropoff,
      List<CancellationPolicy> cancellationPolicies,
      boolean isRefundEnabled,
      List<Covid19Amenity> covid19Amenities,
      String operatorPhoneNumber,
      String operatorEmail,
      List<String> permissions,
      City fromCity,
      City toCity,
      String ratingDescription,
      boolean isPrivate) {
    super(
        id,
        name,
        fromID,
        fromName,
        toID,
        toName,
        departureTime,
        arrivalTime,
        companyName,
        companyID,
        coachType,
        availableSeats,
        date,
        arrivalDate,
        duration,
        boardingTime,
        isAC,
        isSleeper,
        isWIFIAvaliable,
        isBoardingAtPick,
        fare,
        originalFare,
        isFareDiscounted,
        liveTracking,
        rating,
        distance,
        routeCode,
        seatIDs,
        countPerRow,
        alias,
        commission,
        pickupDropoff,
        cancellationPolicies,
        isRefundEnabled,
        covid19Amenities,
        operatorPhoneNumber,
        operatorEmail,
        permissions,
        fromCity,
        toCity,
        ratingDescription,
        isPrivate);
  }

  @Override
  public double fare() {
    // Double-checked locking: the outer check skips locking once the value is cached, and the
    // inner check stops two threads that both saw false from each calling super.fare().
    if (!fare$Memoized) {
      synchronized (this) {
        if (!fare$Memoized) {
          fare = super.fare();
          // The flag is written after the value, so a thread that reads true through the volatile
          // flag also sees the stored fare.
          fare$Memoized = true;
        }
      }
    }
    return fare;
  }

  @Override
  public double originalFare() {
    // Same pattern as fare() on the same monitor, so first calls to fare() and originalFare() on
    // one route briefly block each other.
    if (!originalFare$Memoized) {
      synchronized (this) {
        if (!originalFare$Memoized) {
          originalFare = super.originalFare();
          originalFare$Memoized = true;
        }
      }
    }
    return originalFare;
  }

}
