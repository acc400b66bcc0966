/*
 * Holds one booking record as a set of final fields that the constructor fills once and plain
 * accessors return unchanged. The constructor rejects null for seven reference values (the three
 * lists plus routeCode, passengerEmail, arrivalTime and departureTime) and accepts null for every
 * other String. equals, hashCode and toString all read every field in the same declared order.
 * equals accepts any BookingDetails and reads the other side through its accessors, and hashCode
 * mixes the same values, so equal objects always produce equal hashes.
 */
package com.fendadex.microid.coreapi.model;

import java.util.List;

@SuppressWarnings("WeakerAccess")
 abstract class $$AutoValue_BookingDetails extends BookingDetails {

  /**
   * The String fields without a null check in the constructor may hold null, so equals and
   * hashCode test them for null before calling their methods.
   */
  private final String pnrNumber;

  private final String ticketNumber;

  private final String bookingStatus;

  private final String journeyDate;

  /**
   * Primitive long, so it cannot be null; equals compares it with == and hashCode folds its two
   * 32-bit halves together.
   */
  private final long bookingDate;

  private final long cancelDate;

  private final String fromCityName;

  private final String toCityName;

  private final String passengerName;

  private final String passengerContactNo1;

  private final long pickupDate;

  private final String pickupName;

  private final String dropoffName;

  private final String seatNos;

  /**
   * Double amounts like this one are compared and hashed through Double.doubleToLongBits rather
   * than ==, which changes how NaN and signed zero behave in equals.
   */
  private final double serviceCharge;

  private final double serviceTax;

  private final double totalFare;

  private final int totalSeatCount;

  /**
   * Never null after construction; equals and hashCode call methods on it directly without a null
   * test.
   */
  private final List<PaxDetails> paxDetails;

  private final List<CancellationPolicy> cancellationPolicy;

  private final boolean isGPSActive;

  private final boolean isNewGPS;

  private final double discount;

  private final String routeCode;

  private final String passengerEmail;

  private final int pickUpId;

  private final int dropOffId;

  private final String pickupAddress;

  private final String pickupLandmark;

  private final int fromCityID;

  private final int toCityID;

  private final String arrivalTime;

  private final long arrivalTimeLong;

  private final String companyName;

  private final double couponDiscount;

  private final List<CouponBookings> getCouponBookings;

  private final double insuranceFee;

  private final String departureTime;

   /**
    * Takes one argument per field, in declaration order, and assigns each to its field. Because
    * many parameters share a type, swapping two same-typed arguments at a call site compiles
    * silently and stores the wrong values.
    */
   $$AutoValue_BookingDetails(
          String pnrNumber,
          String ticketNumber,
          String bookingStatus,
          String journeyDate,
          long bookingDate,
          long cancelDate,
          String fromCityName,
          String toCityName,
          String passengerName,
          String passengerContactNo1,
          long pickupDate,
          String pickupName,
          String dropoffName,
          String seatNos,
          double serviceCharge,
          double serviceTax,
          double totalFare,
          int totalSeatCount,
          List<PaxDetails> paxDetails,
          List<CancellationPolicy> cancellationPolicy,
          boolean isGPSActive,
          boolean isNewGPS,
          double discount,
          String routeCode,
          String passengerEmail,
          int pickUpId,
          int dropOffId,
          String pickupAddress,
          String pickupLandmark,
          int fromCityID,
          int toCityID,
          String arrivalTime,
          long arrivalTimeLong,
          String companyName,
          double couponDiscount,
          List<CouponBookings> getCouponBookings,
          double insuranceFee,
          String departureTime) {
    this.pnrNumber = pnrNumber;
    this.ticketNumber = ticketNumber;
    this.bookingStatus = bookingStatus;
    this.journeyDate = journeyDate;
    this.bookingDate = bookingDate;
    this.cancelDate = cancelDate;
    this.fromCityName = fromCityName;
    this.toCityName = toCityName;
    this.passengerName = passengerName;
    this.passengerContactNo1 = passengerContactNo1;
    this.pickupDate = pickupDate;
    this.pickupName = pickupName;
    this.dropoffName = dropoffName;
    this.seatNos = seatNos;
    this.serviceCharge = serviceCharge;
    this.serviceTax = serviceTax;
    this.totalFare = totalFare;
    this.totalSeatCount = totalSeatCount;
    // The null check comes before the assignment, so a null here throws NullPointerException
    // naming the field and no object is created.
    if (paxDetails == null) {
      throw new NullPointerException("Null paxDetails");
    }
    this.paxDetails = paxDetails;
    // Same rule for cancellationPolicy: a null list aborts construction, which is what lets equals
    // call this.cancellationPolicy.equals without guarding.
    if (cancellationPolicy == null) {
      throw new NullPointerException("Null cancellationPolicy");
    }
    this.cancellationPolicy = cancellationPolicy;
    this.isGPSActive = isGPSActive;
    this.isNewGPS = isNewGPS;
    this.discount = discount;
    // routeCode is required while other Strings such as pickupAddress are optional; equals and
    // hashCode depend on this split, so relaxing a check here needs matching null handling in
    // both.
    if (routeCode == null) {
      throw new NullPointerException("Null routeCode");
    }
    this.routeCode = routeCode;
    // passengerEmail must be non-null for the same reason; hashCode calls
    // passengerEmail.hashCode() unguarded.
    if (passengerEmail == null) {
      throw new NullPointerException("Null passengerEmail");
    }
    this.passengerEmail = passengerEmail;
    this.pickUpId = pickUpId;
    this.dropOffId = dropOffId;
    this.pickupAddress = pickupAddress;
    this.pickupLandmark = pickupLandmark;
    this.fromCityID = fromCityID;
    this.toCityID = toCityID;
    // arrivalTime, the String form, is required, but arrivalTimeLong beside it is a primitive and
    // takes no check.
    if (arrivalTime == null) {
      throw new NullPointerException("Null arrivalTime");
    }
    this.arrivalTime = arrivalTime;
    this.arrivalTimeLong = arrivalTimeLong;
    this.companyName = companyName;
    this.couponDiscount = couponDiscount;
    // The coupon bookings list may be empty but not null.
    if (getCouponBookings == null) {
      throw new NullPointerException("Null getCouponBookings");
    }
    this.getCouponBookings = getCouponBookings;
    this.insuranceFee = insuranceFee;
    // departureTime is the last required value; if it is null, construction fails only after every
    // earlier argument has already passed its check.
    if (departureTime == null) {
      throw new NullPointerException("Null departureTime");
    }
    this.departureTime = departureTime;
  }

  @Override
  public String pnrNumber() {
    return pnrNumber;
  }

  @Override
  public String ticketNumber() {
    return ticketNumber;
  }

  @Override
  public String bookingStatus() {
    return bookingStatus;
  }

  @Override
  public String journeyDate() {
    return journeyDate;
  }

  @Override
  public long bookingDate() {
    return bookingDate;
  }

  @Override
  public long cancelDate() {
    return cancelDate;
  }

  @Override
  public String fromCityName() {
    return fromCityName;
  }

  @Override
  public String toCityName() {
    return toCityName;
  }

  @Override
  public String passengerName() {
    return passengerName;
  }

  @Override
  public String passengerContactNo1() {
    return passengerContactNo1;
  }

  @Override
  public long pickupDate() {
    return pickupDate;
  }

  @Override
  public String pickupName() {
    return pickupName;
  }

  @Override
  public String dropoffName() {
    return dropoffName;
  }

  @Override
  public String seatNos() {
    return seatNos;
  }

  @Override
  public double serviceCharge() {
    return serviceCharge;
  }

  @Override
  public double serviceTax() {
    return serviceTax;
  }

  @Override
  public double totalFare() {
    return totalFare;
  }

  @Override
  public int totalSeatCount() {
    return totalSeatCount;
  }

  @Override
  public List<PaxDetails> paxDetails() {
    // Returns the stored list object itself, not a new list.
    return paxDetails;
  }

  @Override
  public List<CancellationPolicy> cancellationPolicy() {
    return cancellationPolicy;
  }

  @Override
  public boolean isGPSActive() {
    return isGPSActive;
  }

  @Override
  public boolean isNewGPS() {
    return isNewGPS;
  }

  @Override
  public double discount() {
    return discount;
  }

  @Override
  public String routeCode() {
    return routeCode;
  }

  @Override
  public String passengerEmail() {
    return passengerEmail;
  }

  @Override
  public int pickUpId() {
    return pickUpId;
  }

  @Override
  public int dropOffId() {
    return dropOffId;
  }

  @Override
  public String pickupAddress() {
    return pickupAddress;
  }

  @Override
  public String pickupLandmark() {
    return pickupLandmark;
  }

  @Override
  public int fromCityID() {
    return fromCityID;
  }

  @Override
  public int toCityID() {
    return toCityID;
  }

  @Override
  public String arrivalTime() {
    return arrivalTime;
  }

  @Override
  public long arrivalTimeLong() {
    return arrivalTimeLong;
  }

  @Override
  public String companyName() {
    return companyName;
  }

  @Override
  public double couponDiscount() {
    return couponDiscount;
  }

  @Override
  public List<CouponBookings> getCouponBookings() {
    return getCouponBookings;
  }

  @Override
  public double insuranceFee() {
    return insuranceFee;
  }

  @Override
  public String departureTime() {
    return departureTime;
  }

  /**
   * Builds a text form listing every field as name=value separated by comma and space, inside
   * braces headed by the name BookingDetails. Null Strings print as the word null, and lists print
   * through their own toString.
   */
  @Override
  public String toString() {
    return "BookingDetails{"
         + "pnrNumber=" + pnrNumber + ", "
         + "ticketNumber=" + ticketNumber + ", "
         + "bookingStatus=" + bookingStatus + ", "
         + "journeyDate=" + journeyDate + ", "
         + "bookingDate=" + bookingDate + ", "
         + "cancelDate=" + cancelDate + ", "
         + "fromCityName=" + fromCityName + ", "
         + "toCityName=" + toCityName + ", "
         + "passengerName=" + passengerName + ", "
         + "passengerContactNo1=" + passengerContactNo1 + ", "
         + "pickupDate=" + pickupDate + ", "
         + "pickupName=" + pickupName + ", "
         + "dropoffName=" + dropoffName + ", "
         + "seatNos=" + seatNos + ", "
         + "serviceCharge=" + serviceCharge + ", "
         + "serviceTax=" + serviceTax + ", "
         + "totalFare=" + totalFare + ", "
         + "totalSeatCount=" + totalSeatCount + ", "
         + "paxDetails=" + paxDetails + ", "
         + "cancellationPolicy=" + cancellationPolicy + ", "
         + "isGPSActive=" + isGPSActive + ", "
         + "isNewGPS=" + isNewGPS + ", "
         + "discount=" + discount + ", "
         + "routeCode=" + routeCode + ", "
         + "passengerEmail=" + passengerEmail + ", "
         + "pickUpId=" + pickUpId + ", "
         + "dropOffId=" + dropOffId + ", "
         + "pickupAddress=" + pickupAddress + ", "
         + "pickupLandmark=" + pickupLandmark + ", "
         + "fromCityID=" + fromCityID + ", "
         + "toCityID=" + toCityID + ", "
         + "arrivalTime=" + arrivalTime + ", "
         + "arrivalTimeLong=" + arrivalTimeLong + ", "
         + "companyName=" + companyName + ", "
         + "couponDiscount=" + couponDiscount + ", "
         + "getCouponBookings=" + getCouponBookings + ", "
         + "insuranceFee=" + insuranceFee + ", "
         + "departureTime=" + departureTime
        + "}";
  }

  /**
   * Two objects are equal when every field matches; the field order follows the declaration order,
   * and && stops at the first mismatch.
   */
  @Override
  public boolean equals(Object o) {
    // An object always equals itself, so the field-by-field comparison below is skipped for that
    // case.
    if (o == this) {
      return true;
    }
    // The test is against the abstract BookingDetails type, not this class, so an instance of
    // another BookingDetails subclass can compare equal if all its accessors return matching
    // values; anything else, including null, falls through to false.
    if (o instanceof BookingDetails) {
      BookingDetails that = (BookingDetails) o;
      // Nullable Strings use the pattern: both null, or this value equals the other's. Required
      // fields call equals directly. Doubles compare their bit patterns, so two NaN values count
      // as equal while 0.0 and -0.0 do not, unlike the == operator.
      return ((this.pnrNumber == null) ? (that.pnrNumber() == null) : this.pnrNumber.equals(that.pnrNumber()))
           && ((this.ticketNumber == null) ? (that.ticketNumber() == null) : this.ticketNumber.equals(that.ticketNumber()))
           && ((this.bookingStatus == null) ? (that.bookingStatus() == null) : this.bookingStatus.equals(that.bookingStatus()))
           && ((this.journeyDate == null) ? (that.journeyDate() == null) : this.journeyDate.equals(that.journeyDate()))
           && (this.bookingDate == that.bookingDate())
           && (this.cancelDate == that.cancelDate())
           && ((this.fromCityName == null) ? (that.fromCityName() == null) : this.fromCityName.equals(that.fromCityName()))
           && ((this.toCityName == null) ? (that.toCityName() == null) : this.toCityName.equals(that.toCityName()))
           && ((this.passengerName == null) ? (that.passengerName() == null) : this.passengerName.equals(that.passengerName()))
           && ((this.passengerContactNo1 == null) ? (that.passengerContactNo1() == null) : this.passengerContactNo1.equals(that.passengerContactNo1()))
           && (this.pickupDate == that.pickupDate())
           && ((this.pickupName == null) ? (that.pickupName() == null) : this.pickupName.equals(that.pickupName()))
           && ((this.dropoffName == null) ? (that.dropoffName() == null) : this.dropoffName.equals(that.dropoffName()))
           && ((this.seatNos == null) ? (that.seatNos() == null) : this.seatNos.equals(that.seatNos()))
           && (Double.doubleToLongBits(this.serviceCharge) == Double.doubleToLongBits(that.serviceCharge()))
           && (Double.doubleToLongBits(this.serviceTax) == Double.doubleToLongBits(that.serviceTax()))
           && (Double.doubleToLongBits(this.totalFare) == Double.doubleToLongBits(that.totalFare()))
           && (this.totalSeatCount == that.totalSeatCount())
           && (this.paxDetails.equals(that.paxDetails()))
           && (this.cancellationPolicy.equals(that.cancellationPolicy()))
           && (this.isGPSActive == that.isGPSActive())
           && (this.isNewGPS == that.isNewGPS())
           && (Double.doubleToLongBits(this.discount) == Double.doubleToLongBits(that.discount()))
           && (this.routeCode.equals(that.routeCode()))
           && (this.passengerEmail.equals(that.passengerEmail()))
           && (this.pickUpId == that.pickUpId())
           && (this.dropOffId == that.dropOffId())
           && ((this.pickupAddress == null) ? (that.pickupAddress() == null) : this.pickupAddress.equals(that.pickupAddress()))
           && ((this.pickupLandmark == null) ? (that.pickupLandmark() == null) : this.pickupLandmark.equals(that.pickupLandmark()))
           && (this.fromCityID == that.fromCityID())
           && (this.toCityID == that.toCityID())
           && (this.arrivalTime.equals(that.arrivalTime()))
           && (this.arrivalTimeLong == that.arrivalTimeLong())
           && ((this.companyName == null) ? (that.companyName() == null) : this.companyName.equals(that.companyName()))
           && (Double.doubleToLongBits(this.couponDiscount) == Double.doubleToLongBits(that.couponDiscount()))
           && (this.getCouponBookings.equals(that.getCouponBookings()))
           && (Double.doubleToLongBits(this.insuranceFee) == Double.doubleToLongBits(that.insuranceFee()))
           && (this.departureTime.equals(that.departureTime()));
    }
    // Reached for null and for any object that is not a BookingDetails.
    return false;
  }

  /**
   * Combines the fields in the same order and under the same null rules as equals, keeping equal
   * objects on equal hashes. Each step multiplies the running value by 1000003 and then XORs in
   * one field's hash, with int overflow wrapping silently.
   */
  @Override
  public int hashCode() {
    // Starting at 1 rather than 0 keeps the first multiply from leaving the value at zero.
    int h$ = 1;
    h$ *= 1000003;
    // A null String contributes 0, matching the null-equals-null case in equals.
    h$ ^= (pnrNumber == null) ? 0 : pnrNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (ticketNumber == null) ? 0 : ticketNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (bookingStatus == null) ? 0 : bookingStatus.hashCode();
    h$ *= 1000003;
    h$ ^= (journeyDate == null) ? 0 : journeyDate.hashCode();
    h$ *= 1000003;
    // Folds a long to an int by XORing its high 32 bits into its low 32 bits, the same result
    // Long.hashCode gives. For example 4294967297 (high half 1, low half 1) folds to 1 ^ 1 = 0.
    h$ ^= (int) (bookingDate ^ (bookingDate >>> 32));
    h$ *= 1000003;
    h$ ^= (int) (cancelDate ^ (cancelDate >>> 32));
    h$ *= 1000003;
    h$ ^= (fromCityName == null) ? 0 : fromCityName.hashCode();
    h$ *= 1000003;
    h$ ^= (toCityName == null) ? 0 : toCityName.hashCode();
    h$ *= 1000003;
    h$ ^= (passengerName == null) ? 0 : passengerName.hashCode();
    h$ *= 1000003;
    h$ ^= (passengerContactNo1 == null) ? 0 : passengerContactNo1.hashCode();
    h$ *= 1000003;
    h$ ^= (int) (pickupDate ^ (pickupDate >>> 32));
    h$ *= 1000003;
    h$ ^= (pickupName == null) ? 0 : pickupName.hashCode();
    h$ *= 1000003;
    h$ ^= (dropoffName == null) ? 0 : dropoffName.hashCode();
    h$ *= 1000003;
    h$ ^= (seatNos == null) ? 0 : seatNos.hashCode();
    h$ *= 1000003;
    // Hashes a double through its bit pattern, high half XOR low half. For 1.0 the bits are
    // 0x3FF0000000000000, so the high half 0x3FF00000 XOR low half 0 gives 1072693248; using the
    // bit pattern here matches the doubleToLongBits test in equals.
    h$ ^= (int) ((Double.doubleToLongBits(serviceCharge) >>> 32) ^ Double.doubleToLongBits(serviceCharge));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(serviceTax) >>> 32) ^ Double.doubleToLongBits(serviceTax));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(totalFare) >>> 32) ^ Double.doubleToLongBits(totalFare));
    h$ *= 1000003;
    // An int field is mixed in as its own value without conversion.
    h$ ^= totalSeatCount;
    h$ *= 1000003;
    // Uses the list's own hashCode, which depends on its elements, so two lists with equal
    // contents in the same order hash the same.
    h$ ^= paxDetails.hashCode();
    h$ *= 1000003;
    h$ ^= cancellationPolicy.hashCode();
    h$ *= 1000003;
    // Booleans map to 1231 for true and 1237 for false, the same pair Boolean.hashCode uses.
    h$ ^= isGPSActive ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isNewGPS ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(discount) >>> 32) ^ Double.doubleToLongBits(discount));
    h$ *= 1000003;
    // Called without a null test because the constructor already refused a null routeCode.
    h$ ^= routeCode.hashCode();
    h$ *= 1000003;
    h$ ^= passengerEmail.hashCode();
    h$ *= 1000003;
    h$ ^= pickUpId;
    h$ *= 1000003;
    h$ ^= dropOffId;
    h$ *= 1000003;
    h$ ^= (pickupAddress == null) ? 0 : pickupAddress.hashCode();
    h$ *= 1000003;
    h$ ^= (pickupLandmark == null) ? 0 : pickupLandmark.hashCode();
    h$ *= 1000003;
    h$ ^= fromCityID;
    h$ *= 1000003;
    h$ ^= toCityID;
    h$ *= 1000003;
    // arrivalTime is hashed unguarded for the same reason, while the arrivalTimeLong beside it
    // goes through the long fold.
    h$ ^= arrivalTime.hashCode();
    h$ *= 1000003;
    h$ ^= (int) (arrivalTimeLong ^ (arrivalTimeLong >>> 32));
    h$ *= 1000003;
    h$ ^= (companyName == null) ? 0 : companyName.hashCode();
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(couponDiscount) >>> 32) ^ Double.doubleToLongBits(couponDiscount));
    h$ *= 1000003;
    h$ ^= getCouponBookings.hashCode();
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(insuranceFee) >>> 32) ^ Double.doubleToLongBits(insuranceFee));
    h$ *= 1000003;
    h$ ^= departureTime.hashCode();
    // The result covers every field; adding a field means extending equals, hashCode and toString
    // together or equal objects may start hashing differently.
    return h$;
  }

}
