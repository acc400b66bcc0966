package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

/**
 * Immutable value type: AutoValue supplies the constructor, equals, hashCode and toString from the
 * abstract accessors below, and Parcelable lets instances travel between Android components in a
 * Bundle or Intent.
 */
@AutoValue public abstract class Route implements Parcelable {

  /**
   * Arguments are passed positionally, so their order must match the accessor order below.
   * Swapping two parameters of the same type, such as ac and sleeper, still compiles but fills the
   * wrong fields.
   */
  public static Route create(int tripId, String routeCode, int serviceId, String suffix,
      int companyID, String companyName, String busType, String departureTime, String arrivalTime,
      int availability, String durationText, int fromCityId, String fromCityName,
      String journeyDate, int toCityId, String toCityName, boolean ac, boolean sleeper,
      boolean seater, boolean hasDiscount, double discount, double discountPer,
      boolean hasServiceTax, boolean hasCustomerGstn, double lowestFare, double onTimePercentage,
      String poi, int[] amenities, int lady, String amenityName, double discountApplied,
      PickupDropoff pickupDropoff, List<CancellationPolicy> cancellationPolicyList,
      boolean isNonRefundable, List<Covid19Amenity> covid19Amenities, String covid19BlockType,
      String covid19Config, List<String> travellerPrecautions, City fromCity, City toCity,
      String arrangement, boolean isHasNAC) {
    return new AutoValue_Route(tripId, routeCode, serviceId, suffix, companyID, companyName, busType,
        departureTime, arrivalTime, availability, durationText, fromCityId, fromCityName,
        journeyDate, toCityId, toCityName, ac, sleeper, seater, hasDiscount, discount, discountPer,
        hasServiceTax, hasCustomerGstn, lowestFare, onTimePercentage, poi, amenities, lady,
        amenityName, discountApplied, pickupDropoff, cancellationPolicyList, isNonRefundable,
        covid19Amenities, covid19BlockType, covid19Config, travellerPrecautions,fromCity,toCity,
        arrangement,isHasNAC);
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

  /**
   * The array is held by reference in the value, and AutoValue compares arrays by content in
   * equals.
   */
  public abstract int[] amenities();

  public abstract int femaleBooked();

  public abstract String amenityName();

  public abstract double discountApplied();

  @Nullable public abstract PickupDropoff pickupDropoff();

  public abstract List<CancellationPolicy> cancellationPolicyList();

  public abstract boolean isNonRefundable();

  @Nullable public abstract List<Covid19Amenity> covid19Amenities();

  @Nullable public abstract String covid19BlockType();

  @Nullable public abstract String covid19Config();

  @Nullable public abstract List<String> travellerPrecautions();
  public abstract City fromCity();
  public abstract City toCity();
  public abstract String arrangement();
  public abstract boolean isHasNAC();

  /**
   * Price shown after discount. For example, a lowestFare of 500.0 with a discountApplied of 50.0
   * gives 450.0. Nothing here clamps the result, so it goes negative if the discount exceeds the
   * fare.
   */
  public double fare() {
    return lowestFare() - discountApplied();
  }
  /**
   * Undiscounted price, kept next to fare() so a struck-through original can be shown beside it.
   */
  public double originalFare() {
    return lowestFare();
  }

}
