/*
 * Holds one immutable bus route record of 42 values and gives it value semantics, so two instances
 * holding equal values compare equal and hash alike. The constructor runs first and is the only
 * place the final fields are set; it rejects null for the required reference values and stores the
 * rest as given. The accessors then hand the stored values back, and toString, equals and hashCode
 * all walk the same 42 values in the same order. equals and hashCode must stay in step: a value
 * added to one has to be added to the other, with the same null and array handling.
 */
package com.fendadex.microid.coreapi.model;

import java.util.Arrays;
import java.util.List;

/**
 * AutoValue core of Route. The constructor takes the order of AutoValue_Route and stores each
 * argument into the accessor of the same name. durationText, poi, amenityName, the covid19 values,
 * travellerPrecautions and pickupDropoff may be null (AutoValue_Route parcels them as nullable);
 * the other objects must not be. amenities is compared by content.
 */
abstract class $$AutoValue_Route extends Route {

  private final int tripId;

  private final String arrangement;

  private final int companyId;

  private final String companyName;

  private final int availability;

  private final String busType;

  private final String journeyDate;

  private final String arrivalTime;

  private final String departureTime;

  private final int fromCityId;

  private final String fromCityName;

  private final int toCityId;

  private final String toCityName;

  private final String routeCode;

  private final int serviceId;

  private final String suffix;

  private final boolean hasAC;

  private final boolean hasSeaters;

  private final boolean hasSleepers;

  private final boolean isNonRefundable;

  private final double lowestFare;

  private final double discountApplied;

  private final boolean hasServiceTax;

  private final boolean hasDiscount;

  private final double discountAmount;

  private final double discountPercent;

  private final String durationText;

  /**
   * The only array value; the constructor stores the caller's array and the accessor returns that
   * same object, so equals and hashCode read whatever elements it holds at the moment they run.
   */
  private final int[] amenities;

  private final int femaleBooked;

  private final String poi;

  private final double onTimePercent;

  private final PickupDropoff pickupDropoff;

  private final List<CancellationPolicy> cancellationPolicyList;

  private final boolean hasCustGSTNEnabled;

  private final List<Covid19Amenity> covid19Amenities;

  private final String covid19BlockType;

  private final String covid19Config;

  private final List<String> travellerPrecautions;

  private final City fromCity;

  private final City toCity;

  private final String amenityName;

  private final boolean isHasNAC;

  /**
   * Checks each required reference in parameter order and throws NullPointerException with the
   * message "Null " plus the parameter name on the first null it meets, so no instance is
   * produced. Primitives need no check, and nullable references are stored without one. An empty
   * string, an empty list or a zero-length amenities array passes, since only null is tested.
   */
  $$AutoValue_Route(
      int tripId,
      String arrangement,
      int companyId,
      String companyName,
      int availability,
      String busType,
      String journeyDate,
      String arrivalTime,
      String departureTime,
      int fromCityId,
      String fromCityName,
      int toCityId,
      String toCityName,
      String routeCode,
      int serviceId,
      String suffix,
      boolean hasAC,
      boolean hasSeaters,
      boolean hasSleepers,
      boolean isNonRefundable,
      double lowestFare,
      double discountApplied,
      boolean hasServiceTax,
      boolean hasDiscount,
      double discountAmount,
      double discountPercent,
      String durationText,
      int[] amenities,
      int femaleBooked,
      String poi,
      double onTimePercent,
      PickupDropoff pickupDropoff,
      List<CancellationPolicy> cancellationPolicyList,
      boolean hasCustGSTNEnabled,
      List<Covid19Amenity> covid19Amenities,
      String covid19BlockType,
      String covid19Config,
      List<String> travellerPrecautions,
      City fromCity,
      City toCity,
      String amenityName,
      boolean isHasNAC) {
    this.tripId = tripId;
    // For example, a null arrangement throws "Null arrangement" even though tripId was already
    // assigned; the half-built object is never returned to the caller.
    if (arrangement == null) {
      throw new NullPointerException("Null arrangement");
    }
    this.arrangement = arrangement;
    this.companyId = companyId;
    if (companyName == null) {
      throw new NullPointerException("Null companyName");
    }
    this.companyName = companyName;
    this.availability = availability;
    if (busType == null) {
      throw new NullPointerException("Null busType");
    }
    this.busType = busType;
    if (journeyDate == null) {
      throw new NullPointerException("Null journeyDate");
    }
    this.journeyDate = journeyDate;
    if (arrivalTime == null) {
      throw new NullPointerException("Null arrivalTime");
    }
    this.arrivalTime = arrivalTime;
    if (departureTime == null) {
      throw new NullPointerException("Null departureTime");
    }
    this.departureTime = departureTime;
    this.fromCityId = fromCityId;
    if (fromCityName == null) {
      throw new NullPointerException("Null fromCityName");
    }
    this.fromCityName = fromCityName;
    this.toCityId = toCityId;
    if (toCityName == null) {
      throw new NullPointerException("Null toCityName");
    }
    this.toCityName = toCityName;
    if (routeCode == null) {
      throw new NullPointerException("Null routeCode");
    }
    this.routeCode = routeCode;
    this.serviceId = serviceId;
    if (suffix == null) {
      throw new NullPointerException("Null suffix");
    }
    this.suffix = suffix;
    this.hasAC = hasAC;
    this.hasSeaters = hasSeaters;
    this.hasSleepers = hasSleepers;
    this.isNonRefundable = isNonRefundable;
    this.lowestFare = lowestFare;
    this.discountApplied = discountApplied;
    this.hasServiceTax = hasServiceTax;
    this.hasDiscount = hasDiscount;
    this.discountAmount = discountAmount;
    this.discountPercent = discountPercent;
    // durationText may be null; equals and hashCode test for null before calling methods on it,
    // and toString prints it as null.
    this.durationText = durationText;
    // amenities must be present but may have zero length, and a zero-length array equals any other
    // zero-length array.
    if (amenities == null) {
      throw new NullPointerException("Null amenities");
    }
    this.amenities = amenities;
    this.femaleBooked = femaleBooked;
    this.poi = poi;
    this.onTimePercent = onTimePercent;
    // pickupDropoff is stored without a check and may be null.
    this.pickupDropoff = pickupDropoff;
    if (cancellationPolicyList == null) {
      throw new NullPointerException("Null cancellationPolicyList");
    }
    this.cancellationPolicyList = cancellationPolicyList;
    this.hasCustGSTNEnabled = hasCustGSTNEnabled;
    // The three covid19 values and travellerPrecautions are all accepted as null and handled by
    // the null branches in equals and hashCode.
    this.covid19Amenities = covid19Amenities;
    this.covid19BlockType = covid19BlockType;
    this.covid19Config = covid19Config;
    this.travellerPrecautions = travellerPrecautions;
    // Both City objects must be present; equals and hashCode call equals and hashCode on them with
    // no null branch.
    if (fromCity == null) {
      throw new NullPointerException("Null fromCity");
    }
    this.fromCity = fromCity;
    if (toCity == null) {
      throw new NullPointerException("Null toCity");
    }
    this.toCity = toCity;
    // amenityName may be null, like durationText.
    this.amenityName = amenityName;
    this.isHasNAC = isHasNAC;
  }

  @Override
  public int tripId() {
    return tripId;
  }

  @Override
  public String arrangement() {
    return arrangement;
  }

  @Override
  public int companyId() {
    return companyId;
  }

  @Override
  public String companyName() {
    return companyName;
  }

  @Override
  public int availability() {
    return availability;
  }

  @Override
  public String busType() {
    return busType;
  }

  @Override
  public String journeyDate() {
    return journeyDate;
  }

  @Override
  public String arrivalTime() {
    return arrivalTime;
  }

  @Override
  public String departureTime() {
    return departureTime;
  }

  @Override
  public int fromCityId() {
    return fromCityId;
  }

  @Override
  public String fromCityName() {
    return fromCityName;
  }

  @Override
  public int toCityId() {
    return toCityId;
  }

  @Override
  public String toCityName() {
    return toCityName;
  }

  @Override
  public String routeCode() {
    return routeCode;
  }

  @Override
  public int serviceId() {
    return serviceId;
  }

  @Override
  public String suffix() {
    return suffix;
  }

  @Override
  public boolean hasAC() {
    return hasAC;
  }

  @Override
  public boolean hasSeaters() {
    return hasSeaters;
  }

  @Override
  public boolean hasSleepers() {
    return hasSleepers;
  }

  @Override
  public boolean isNonRefundable() {
    return isNonRefundable;
  }

  @Override
  public double lowestFare() {
    return lowestFare;
  }

  @Override
  public double discountApplied() {
    return discountApplied;
  }

  @Override
  public boolean hasServiceTax() {
    return hasServiceTax;
  }

  @Override
  public boolean hasDiscount() {
    return hasDiscount;
  }

  @Override
  public double discountAmount() {
    return discountAmount;
  }

  @Override
  public double discountPercent() {
    return discountPercent;
  }

  @Override
  public String durationText() {
    return durationText;
  }

  /**
   * Returns the stored array itself; no copy is made here.
   */
  @Override
  public int[] amenities() {
    return amenities;
  }

  @Override
  public int femaleBooked() {
    return femaleBooked;
  }

  @Override
  public String poi() {
    return poi;
  }

  @Override
  public double onTimePercent() {
    return onTimePercent;
  }

  @Override
  public PickupDropoff pickupDropoff() {
    return pickupDropoff;
  }

  @Override
  public List<CancellationPolicy> cancellationPolicyList() {
    return cancellationPolicyList;
  }

  @Override
  public boolean hasCustGSTNEnabled() {
    return hasCustGSTNEnabled;
  }

  @Override
  public List<Covid19Amenity> covid19Amenities() {
    return covid19Amenities;
  }

  @Override
  public String covid19BlockType() {
    return covid19BlockType;
  }

  @Override
  public String covid19Config() {
    return covid19Config;
  }

  @Override
  public List<String> travellerPrecautions() {
    return travellerPrecautions;
  }

  @Override
  public City fromCity() {
    return fromCity;
  }

  @Override
  public City toCity() {
    return toCity;
  }

  @Override
  public String amenityName() {
    return amenityName;
  }

  @Override
  public boolean isHasNAC() {
    return isHasNAC;
  }

  /**
   * Lists the values in declaration order as name=value pairs; amenities goes through
   * Arrays.toString so its elements appear, for example [2, 5], while null values print as null
   * and the lists, cities and pickupDropoff use their own toString.
   */
  @Override
  public String toString() {
    return "Route{"
        + "tripId=" + tripId + ", "
        + "arrangement=" + arrangement + ", "
        + "companyId=" + companyId + ", "
        + "companyName=" + companyName + ", "
        + "availability=" + availability + ", "
        + "busType=" + busType + ", "
        + "journeyDate=" + journeyDate + ", "
        + "arrivalTime=" + arrivalTime + ", "
        + "departureTime=" + departureTime + ", "
        + "fromCityId=" + fromCityId + ", "
        + "fromCityName=" + fromCityName + ", "
        + "toCityId=" + toCityId + ", "
        + "toCityName=" + toCityName + ", "
        + "routeCode=" + routeCode + ", "
        + "serviceId=" + serviceId + ", "
        + "suffix=" + suffix + ", "
        + "hasAC=" + hasAC + ", "
        + "hasSeaters=" + hasSeaters + ", "
        + "hasSleepers=" + hasSleepers + ", "
        + "isNonRefundable=" + isNonRefundable + ", "
        + "lowestFare=" + lowestFare + ", "
        + "discountApplied=" + discountApplied + ", "
        + "hasServiceTax=" + hasServiceTax + ", "
        + "hasDiscount=" + hasDiscount + ", "
        + "discountAmount=" + discountAmount + ", "
        + "discountPercent=" + discountPercent + ", "
        + "durationText=" + durationText + ", "
        + "amenities=" + Arrays.toString(amenities) + ", "
        + "femaleBooked=" + femaleBooked + ", "
        + "poi=" + poi + ", "
        + "onTimePercent=" + onTimePercent + ", "
        + "pickupDropoff=" + pickupDropoff + ", "
        + "cancellationPolicyList=" + cancellationPolicyList + ", "
        + "hasCustGSTNEnabled=" + hasCustGSTNEnabled + ", "
        + "covid19Amenities=" + covid19Amenities + ", "
        + "covid19BlockType=" + covid19BlockType + ", "
        + "covid19Config=" + covid19Config + ", "
        + "travellerPrecautions=" + travellerPrecautions + ", "
        + "fromCity=" + fromCity + ", "
        + "toCity=" + toCity + ", "
        + "amenityName=" + amenityName + ", "
        + "isHasNAC=" + isHasNAC
        + "}";
  }

  /**
   * Any Route can be equal to this one, not only this class: the other side is read through its
   * accessors, so a different Route subclass holding the same values also compares equal.
   */
  @Override
  public boolean equals(Object o) {
    // The same object is equal without reading any value.
    if (o == this) {
      return true;
    }
    if (o instanceof Route) {
      Route that = (Route) o;
      // The checks run in declaration order and && stops at the first mismatch. Doubles compare by
      // Double.doubleToLongBits, so NaN equals NaN and 0.0 does not equal -0.0, which keeps equals
      // in line with hashCode. Nullable values match when both are null or when equals holds. For
      // amenities, the other side's field is read directly when it is this class and through
      // amenities() otherwise; Arrays.equals then compares elements, so {1, 3} equals a separate
      // {1, 3}.
      return (this.tripId == that.tripId())
           && (this.arrangement.equals(that.arrangement()))
           && (this.companyId == that.companyId())
           && (this.companyName.equals(that.companyName()))
           && (this.availability == that.availability())
           && (this.busType.equals(that.busType()))
           && (this.journeyDate.equals(that.journeyDate()))
           && (this.arrivalTime.equals(that.arrivalTime()))
           && (this.departureTime.equals(that.departureTime()))
           && (this.fromCityId == that.fromCityId())
           && (this.fromCityName.equals(that.fromCityName()))
           && (this.toCityId == that.toCityId())
           && (this.toCityName.equals(that.toCityName()))
           && (this.routeCode.equals(that.routeCode()))
           && (this.serviceId == that.serviceId())
           && (this.suffix.equals(that.suffix()))
           && (this.hasAC == that.hasAC())
           && (this.hasSeaters == that.hasSeaters())
           && (this.hasSleepers == that.hasSleepers())
           && (this.isNonRefundable == that.isNonRefundable())
           && (Double.doubleToLongBits(this.lowestFare) == Double.doubleToLongBits(that.lowestFare()))
           && (Double.doubleToLongBits(this.discountApplied) == Double.doubleToLongBits(that.discountApplied()))
           && (this.hasServiceTax == that.hasServiceTax())
           && (this.hasDiscount == that.hasDiscount())
           && (Double.doubleToLongBits(this.discountAmount) == Double.doubleToLongBits(that.discountAmount()))
           && (Double.doubleToLongBits(this.discountPercent) == Double.doubleToLongBits(that.discountPercent()))
           && ((this.durationText == null) ? (that.durationText() == null) : this.durationText.equals(that.durationText()))
           && Arrays.equals(this.amenities, (that instanceof $$AutoValue_Route) ? (($$AutoValue_Route) that).amenities : that.amenities())
           && (this.femaleBooked == that.femaleBooked())
           && ((this.poi == null) ? (that.poi() == null) : this.poi.equals(that.poi()))
           && (Double.doubleToLongBits(this.onTimePercent) == Double.doubleToLongBits(that.onTimePercent()))
           && ((this.pickupDropoff == null) ? (that.pickupDropoff() == null) : this.pickupDropoff.equals(that.pickupDropoff()))
           && (this.cancellationPolicyList.equals(that.cancellationPolicyList()))
           && (this.hasCustGSTNEnabled == that.hasCustGSTNEnabled())
           && ((this.covid19Amenities == null) ? (that.covid19Amenities() == null) : this.covid19Amenities.equals(that.covid19Amenities()))
           && ((this.covid19BlockType == null) ? (that.covid19BlockType() == null) : this.covid19BlockType.equals(that.covid19BlockType()))
           && ((this.covid19Config == null) ? (that.covid19Config() == null) : this.covid19Config.equals(that.covid19Config()))
           && ((this.travellerPrecautions == null) ? (that.travellerPrecautions() == null) : this.travellerPrecautions.equals(that.travellerPrecautions()))
           && (this.fromCity.equals(that.fromCity()))
           && (this.toCity.equals(that.toCity()))
           && ((this.amenityName == null) ? (that.amenityName() == null) : this.amenityName.equals(that.amenityName()))
           && (this.isHasNAC == that.isHasNAC());
    }
    // Also reached for null, since instanceof is false for null.
    return false;
  }

  /**
   * Folds the same 42 values as equals, in the same order: for each one h is multiplied by 1000003
   * and then XORed with that value's hash, with int overflow simply wrapping. For example, with
   * tripId 5 the first step gives 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006. Changing the
   * order or the set of values changes every hash.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= tripId;
    h *= 1000003;
    h ^= arrangement.hashCode();
    h *= 1000003;
    h ^= companyId;
    h *= 1000003;
    h ^= companyName.hashCode();
    h *= 1000003;
    h ^= availability;
    h *= 1000003;
    h ^= busType.hashCode();
    h *= 1000003;
    h ^= journeyDate.hashCode();
    h *= 1000003;
    h ^= arrivalTime.hashCode();
    h *= 1000003;
    h ^= departureTime.hashCode();
    h *= 1000003;
    h ^= fromCityId;
    h *= 1000003;
    h ^= fromCityName.hashCode();
    h *= 1000003;
    h ^= toCityId;
    h *= 1000003;
    h ^= toCityName.hashCode();
    h *= 1000003;
    h ^= routeCode.hashCode();
    h *= 1000003;
    h ^= serviceId;
    h *= 1000003;
    h ^= suffix.hashCode();
    h *= 1000003;
    // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h ^= hasAC ? 1231 : 1237;
    h *= 1000003;
    h ^= hasSeaters ? 1231 : 1237;
    h *= 1000003;
    h ^= hasSleepers ? 1231 : 1237;
    h *= 1000003;
    h ^= isNonRefundable ? 1231 : 1237;
    h *= 1000003;
    // The double's 64 bits are XORed with their upper half, and the compound ^= keeps only the low
    // 32 bits, matching Double.hashCode; 0.0 contributes 0 while -0.0 contributes 0x80000000,
    // agreeing with equals, which tells them apart.
    h ^= (Double.doubleToLongBits(lowestFare) >>> 32) ^ Double.doubleToLongBits(lowestFare);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(discountApplied) >>> 32) ^ Double.doubleToLongBits(discountApplied);
    h *= 1000003;
    h ^= hasServiceTax ? 1231 : 1237;
    h *= 1000003;
    h ^= hasDiscount ? 1231 : 1237;
    h *= 1000003;
    h ^= (Double.doubleToLongBits(discountAmount) >>> 32) ^ Double.doubleToLongBits(discountAmount);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(discountPercent) >>> 32) ^ Double.doubleToLongBits(discountPercent);
    h *= 1000003;
    // A null value adds 0, matching equals, where two nulls are equal.
    h ^= (durationText == null) ? 0 : durationText.hashCode();
    h *= 1000003;
    // Arrays.hashCode hashes the elements, agreeing with the Arrays.equals check, so two separate
    // arrays {1, 3} hash alike.
    h ^= Arrays.hashCode(amenities);
    h *= 1000003;
    h ^= femaleBooked;
    h *= 1000003;
    h ^= (poi == null) ? 0 : poi.hashCode();
    h *= 1000003;
    h ^= (Double.doubleToLongBits(onTimePercent) >>> 32) ^ Double.doubleToLongBits(onTimePercent);
    h *= 1000003;
    h ^= (pickupDropoff == null) ? 0 : pickupDropoff.hashCode();
    h *= 1000003;
    // cancellationPolicyList is hashed directly because the constructor rejects null for it.
    h ^= cancellationPolicyList.hashCode();
    h *= 1000003;
    h ^= hasCustGSTNEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= (covid19Amenities == null) ? 0 : covid19Amenities.hashCode();
    h *= 1000003;
    h ^= (covid19BlockType == null) ? 0 : covid19BlockType.hashCode();
    h *= 1000003;
    h ^= (covid19Config == null) ? 0 : covid19Config.hashCode();
    h *= 1000003;
    h ^= (travellerPrecautions == null) ? 0 : travellerPrecautions.hashCode();
    h *= 1000003;
    h ^= fromCity.hashCode();
    h *= 1000003;
    h ^= toCity.hashCode();
    h *= 1000003;
    h ^= (amenityName == null) ? 0 : amenityName.hashCode();
    h *= 1000003;
    h ^= isHasNAC ? 1231 : 1237;
    // The result depends only on the stored values, so it stays the same as long as those values
    // and the amenities elements are unchanged.
    return h;
  }

}
