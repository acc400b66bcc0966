/*
 * Holds one bookable bus trip as an immutable, parcelable AutoValue value. create hands its
 * forty-two arguments straight to the generated AutoValue_Route constructor, and the abstract
 * accessors read the stored properties back. Only fare and originalFare add behaviour, and both
 * are built on lowestFare. The generated constructor rejects null for reference properties that
 * lack @Nullable, such as companyName, fromCity or cancellationPolicyList, in the same way as the
 * $AutoValue classes in this model package. Primitive properties take whatever value is passed.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue public abstract class Route implements Parcelable {

  /**
   * Arguments are passed positionally, so their order must match the accessor order below.
   * Swapping two parameters of the same type, such as ac and hasSeaters, still compiles but fills the
   * wrong fields.
   */
  public static Route create(int tripId, String arrangement, int companyId, String companyName,
      int availability, String busType, String journeyDate, String arrivalTime,
      String departureTime, int fromCityId, String fromCityName, int toCityId, String toCityName,
      String routeCode, int serviceId, String suffix, boolean ac, boolean hasSeaters,
      boolean hasSleepers, boolean isNonRefundable, double lowestFare, double discountApplied,
      boolean hasServiceTax, boolean hasDiscount, double discountAmount, double discountPercent,
      String durationText, int[] amenities, int lady, String poi, double onTimePercent,
      PickupDropoff pickupDropoff, List<CancellationPolicy> cancellationPolicyList,
      boolean hasCustGSTNEnabled, List<Covid19Amenity> covid19Amenities, String covid19BlockType,
      String covid19Config, List<String> travellerPrecautions, City fromCity, City toCity,
      String amenityName, boolean isHasNAC) {
    // Adding a property means three matching edits: a new create parameter, the same value passed
    // at the matching position in this call, and a declared accessor, from which the generated
    // class is rebuilt.
    return new AutoValue_Route(tripId, arrangement, companyId, companyName, availability, busType,
        journeyDate, arrivalTime, departureTime, fromCityId, fromCityName, toCityId, toCityName,
        routeCode, serviceId, suffix, ac, hasSeaters, hasSleepers, isNonRefundable, lowestFare,
        discountApplied, hasServiceTax, hasDiscount, discountAmount, discountPercent, durationText,
        amenities, lady, poi, onTimePercent, pickupDropoff, cancellationPolicyList, hasCustGSTNEnabled,
        covid19Amenities, covid19BlockType, covid19Config, travellerPrecautions,fromCity,toCity,
        amenityName,isHasNAC);
  }

  public abstract int tripId();

  public abstract String routeCode();

  public abstract int serviceId();

  public abstract String suffix();

  public abstract int companyId();

  public abstract String companyName();

  public abstract String busType();

  public abstract String departureTime();

  public abstract String arrivalTime();

  public abstract int availability();

  public abstract String durationText();

  public abstract int fromCityId();

  public abstract String fromCityName();

  public abstract String journeyDate();

  public abstract int toCityId();

  public abstract String toCityName();

  public abstract boolean hasAC();

  public abstract boolean hasSleepers();

  public abstract boolean hasSeaters();

  public abstract boolean hasDiscount();

  public abstract double discountAmount();

  public abstract double discountPercent();

  public abstract boolean hasServiceTax();

  public abstract boolean hasCustGSTNEnabled();

  public abstract double lowestFare();

  public abstract double onTimePercent();

  public abstract String poi();

  public abstract int[] amenities();

  public abstract int femaleBooked();

  public abstract String amenityName();

  public abstract double discountApplied();

  /**
   * May be null, so callers must check it before reading pickup or dropoff points.
   */
  @Nullable public abstract PickupDropoff pickupDropoff();

  public abstract List<CancellationPolicy> cancellationPolicyList();

  public abstract boolean isNonRefundable();

  /**
   * This list and the three properties after it may be null, unlike cancellationPolicyList, which
   * the generated constructor requires.
   */
  @Nullable public abstract List<Covid19Amenity> covid19Amenities();

  @Nullable public abstract String covid19BlockType();

  @Nullable public abstract String covid19Config();

  @Nullable public abstract List<String> travellerPrecautions();
  public abstract City fromCity();
  public abstract City toCity();
  public abstract String arrangement();
  public abstract boolean isHasNAC();

  /**
   * Subtracts discountApplied from lowestFare with no lower bound. For example, lowestFare 500.0
   * and discountApplied 50.0 give 450.0, while a discountApplied of 600.0 would give -100.0.
   */
  public double fare() {
    return lowestFare() - discountApplied();
  }
  /**
   * Returns lowestFare unchanged, the price before discountApplied is taken off. Its difference
   * from fare() is therefore discountApplied().
   */
  public double originalFare() {
    return lowestFare();
  }

}
