/*
 * Supplies the thirty-three stored properties of a PhoneBooking, with value-based toString, equals
 * and hashCode, for a concrete subclass to extend. The constructor assigns the arguments in
 * parameter order. It throws NullPointerException at the first null String or a null seats list,
 * so a finished instance holds no null reference. equals and hashCode rely on that and call each
 * reference field's methods without guards. Both methods cover the same fields in the same order,
 * so equal bookings always hash alike.
 */
package com.fendadex.microid.coreapi.model.phonebooking;

import java.util.List;

/**
 * Declared abstract and package-private, so it is reached only through a subclass in this package.
 */
abstract class $AutoValue_PhoneBooking extends PhoneBooking {

  /**
   * Every reference field below is non-null once the constructor returns, while the int, double
   * and boolean fields hold whatever value was passed.
   */
  private final String busType;
  private final int companyID;
  private final String companyName;
  private final double discountAmt;
  private final double discountPer;
  private final int dropOffID;
  private final String dropOffName;
  private final int forAgentID;
  private final String fromCity;
  private final int fromCityID;
  private final boolean hasAC;
  /**
   * An int rather than a boolean: equals compares it with == and hashCode folds it in as is, so
   * values 1 and 2 make different bookings.
   */
  private final int hasDiscountPolicy;
  private final String jdate;
  private final String pNR;
  private final String passengerEmailID;
  private final String passengerName;
  private final String passengerPhone;
  private final String pickUpAddress;
  private final int pickUpID;
  private final String pickUpPhone;
  private final String pickupDate;
  private final String pickupLankmark;
  private final String pickupName;
  private final String routeCode;
  /**
   * A String kept apart from the seats list, and nothing here checks that the two agree.
   */
  private final String seatNos;
  private final List<Seat> seats;
  private final double serviceCharge;
  private final double serviceStax;
  private final String subRouteNameShort;
  private final String toCity;
  private final int toCityID;
  /**
   * Stored as given rather than computed from serviceCharge, serviceStax or discountAmt, so it
   * need not match any sum of them.
   */
  private final double totalFare;
  private final String dropOffTime;

  /**
   * Parameters are positional, and many neighbours share a type, such as the run of passenger and
   * pickup Strings. Swapped arguments therefore compile and land in the wrong fields, and they
   * also change equals and hashCode results.
   */
  $AutoValue_PhoneBooking(
      String busType,
      int companyID,
      String companyName,
      double discountAmt,
      double discountPer,
      int dropOffID,
      String dropOffName,
      int forAgentID,
      String fromCity,
      int fromCityID,
      boolean hasAC,
      int hasDiscountPolicy,
      String jdate,
      String pNR,
      String passengerEmailID,
      String passengerName,
      String passengerPhone,
      String pickUpAddress,
      int pickUpID,
      String pickUpPhone,
      String pickupDate,
      String pickupLankmark,
      String pickupName,
      String routeCode,
      String seatNos,
      List<Seat> seats,
      double serviceCharge,
      double serviceStax,
      String subRouteNameShort,
      String toCity,
      int toCityID,
      double totalFare,
      String dropOffTime) {
    // Each check runs before its own assignment and in parameter order, so a call with both
    // busType and companyName null reports "Null busType" and no instance is created.
    if (busType == null) {
      throw new NullPointerException("Null busType");
    }
    this.busType = busType;
    this.companyID = companyID;
    if (companyName == null) {
      throw new NullPointerException("Null companyName");
    }
    this.companyName = companyName;
    this.discountAmt = discountAmt;
    this.discountPer = discountPer;
    this.dropOffID = dropOffID;
    if (dropOffName == null) {
      throw new NullPointerException("Null dropOffName");
    }
    this.dropOffName = dropOffName;
    this.forAgentID = forAgentID;
    if (fromCity == null) {
      throw new NullPointerException("Null fromCity");
    }
    this.fromCity = fromCity;
    this.fromCityID = fromCityID;
    this.hasAC = hasAC;
    this.hasDiscountPolicy = hasDiscountPolicy;
    if (jdate == null) {
      throw new NullPointerException("Null jdate");
    }
    this.jdate = jdate;
    if (pNR == null) {
      throw new NullPointerException("Null pNR");
    }
    this.pNR = pNR;
    if (passengerEmailID == null) {
      throw new NullPointerException("Null passengerEmailID");
    }
    this.passengerEmailID = passengerEmailID;
    if (passengerName == null) {
      throw new NullPointerException("Null passengerName");
    }
    this.passengerName = passengerName;
    if (passengerPhone == null) {
      throw new NullPointerException("Null passengerPhone");
    }
    this.passengerPhone = passengerPhone;
    if (pickUpAddress == null) {
      throw new NullPointerException("Null pickUpAddress");
    }
    this.pickUpAddress = pickUpAddress;
    this.pickUpID = pickUpID;
    if (pickUpPhone == null) {
      throw new NullPointerException("Null pickUpPhone");
    }
    this.pickUpPhone = pickUpPhone;
    if (pickupDate == null) {
      throw new NullPointerException("Null pickupDate");
    }
    this.pickupDate = pickupDate;
    if (pickupLankmark == null) {
      throw new NullPointerException("Null pickupLankmark");
    }
    this.pickupLankmark = pickupLankmark;
    if (pickupName == null) {
      throw new NullPointerException("Null pickupName");
    }
    this.pickupName = pickupName;
    if (routeCode == null) {
      throw new NullPointerException("Null routeCode");
    }
    this.routeCode = routeCode;
    if (seatNos == null) {
      throw new NullPointerException("Null seatNos");
    }
    this.seatNos = seatNos;
    // Stores the caller's list reference as given, so later changes made through that reference
    // show up in seats(), toString, equals and hashCode.
    if (seats == null) {
      throw new NullPointerException("Null seats");
    }
    this.seats = seats;
    // No checks apply to the doubles, so negative, NaN or infinite amounts are stored exactly as
    // passed.
    this.serviceCharge = serviceCharge;
    this.serviceStax = serviceStax;
    if (subRouteNameShort == null) {
      throw new NullPointerException("Null subRouteNameShort");
    }
    this.subRouteNameShort = subRouteNameShort;
    if (toCity == null) {
      throw new NullPointerException("Null toCity");
    }
    this.toCity = toCity;
    this.toCityID = toCityID;
    // Unchecked like the other amounts, and the constructor never reconciles it with the fare
    // parts.
    this.totalFare = totalFare;
    if (dropOffTime == null) {
      throw new NullPointerException("Null dropOffTime");
    }
    this.dropOffTime = dropOffTime;
  }

  @Override public String busType() {
    return busType;
  }

  @Override public int companyID() {
    return companyID;
  }

  @Override public String companyName() {
    return companyName;
  }

  @Override public double discountAmt() {
    return discountAmt;
  }

  @Override public double discountPer() {
    return discountPer;
  }

  @Override public int dropOffID() {
    return dropOffID;
  }

  @Override public String dropOffName() {
    return dropOffName;
  }

  @Override public int forAgentID() {
    return forAgentID;
  }

  @Override public String fromCity() {
    return fromCity;
  }

  @Override public int fromCityID() {
    return fromCityID;
  }

  @Override public boolean hasAC() {
    return hasAC;
  }

  @Override public int hasDiscountPolicy() {
    return hasDiscountPolicy;
  }

  @Override public String jdate() {
    return jdate;
  }

  @Override public String pNR() {
    return pNR;
  }

  @Override public String passengerEmailID() {
    return passengerEmailID;
  }

  @Override public String passengerName() {
    return passengerName;
  }

  @Override public String passengerPhone() {
    return passengerPhone;
  }

  @Override public String pickUpAddress() {
    return pickUpAddress;
  }

  @Override public int pickUpID() {
    return pickUpID;
  }

  @Override public String pickUpPhone() {
    return pickUpPhone;
  }

  @Override public String pickupDate() {
    return pickupDate;
  }

  @Override public String pickupLankmark() {
    return pickupLankmark;
  }

  @Override public String pickupName() {
    return pickupName;
  }

  @Override public String routeCode() {
    return routeCode;
  }

  @Override public String seatNos() {
    return seatNos;
  }

  /**
   * Returns the stored list reference itself, the same object held in the seats field.
   */
  @Override public List<Seat> seats() {
    return seats;
  }

  @Override public double serviceCharge() {
    return serviceCharge;
  }

  @Override public double serviceStax() {
    return serviceStax;
  }

  @Override public String subRouteNameShort() {
    return subRouteNameShort;
  }

  @Override public String toCity() {
    return toCity;
  }

  @Override public int toCityID() {
    return toCityID;
  }

  @Override public double totalFare() {
    return totalFare;
  }

  @Override public String dropOffTime() {
    return dropOffTime;
  }

  /**
   * Prints every property in declaration order, passenger name, phone and email included. The
   * seats list is rendered by its own toString.
   */
  @Override public String toString() {
    return "PhoneBooking{"
        + "busType=" + busType + ", "
        + "companyID=" + companyID + ", "
        + "companyName=" + companyName + ", "
        + "discountAmt=" + discountAmt + ", "
        + "discountPer=" + discountPer + ", "
        + "dropOffID=" + dropOffID + ", "
        + "dropOffName=" + dropOffName + ", "
        + "forAgentID=" + forAgentID + ", "
        + "fromCity=" + fromCity + ", "
        + "fromCityID=" + fromCityID + ", "
        + "hasAC=" + hasAC + ", "
        + "hasDiscountPolicy=" + hasDiscountPolicy + ", "
        + "jdate=" + jdate + ", "
        + "pNR=" + pNR + ", "
        + "passengerEmailID=" + passengerEmailID + ", "
        + "passengerName=" + passengerName + ", "
        + "passengerPhone=" + passengerPhone + ", "
        + "pickUpAddress=" + pickUpAddress + ", "
        + "pickUpID=" + pickUpID + ", "
        + "pickUpPhone=" + pickUpPhone + ", "
        + "pickupDate=" + pickupDate + ", "
        + "pickupLankmark=" + pickupLankmark + ", "
        + "pickupName=" + pickupName + ", "
        + "routeCode=" + routeCode + ", "
        + "seatNos=" + seatNos + ", "
        + "seats=" + seats + ", "
        + "serviceCharge=" + serviceCharge + ", "
        + "serviceStax=" + serviceStax + ", "
        + "subRouteNameShort=" + subRouteNameShort + ", "
        + "toCity=" + toCity + ", "
        + "toCityID=" + toCityID + ", "
        + "totalFare=" + totalFare + ", "
        + "dropOffTime=" + dropOffTime
        + "}";
  }

  /**
   * Accepts any PhoneBooking and reads the other object through its accessors. The direct equals
   * calls on this side's fields are sound because of the constructor's null checks, and a null
   * coming from the other side simply makes the result false.
   */
  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PhoneBooking) {
      PhoneBooking that = (PhoneBooking) o;
      // The conditions are joined with &&, so the comparison stops at the first differing field,
      // starting with busType. The doubles are compared by bit pattern as Double.equals does, so
      // 0.0 and -0.0 count as different amounts and two NaN values count as equal. seats uses
      // List.equals, so the same seats in another order do not match.
      return (this.busType.equals(that.busType()))
           && (this.companyID == that.companyID())
           && (this.companyName.equals(that.companyName()))
           && (Double.doubleToLongBits(this.discountAmt) == Double.doubleToLongBits(that.discountAmt()))
           && (Double.doubleToLongBits(this.discountPer) == Double.doubleToLongBits(that.discountPer()))
           && (this.dropOffID == that.dropOffID())
           && (this.dropOffName.equals(that.dropOffName()))
           && (this.forAgentID == that.forAgentID())
           && (this.fromCity.equals(that.fromCity()))
           && (this.fromCityID == that.fromCityID())
           && (this.hasAC == that.hasAC())
           && (this.hasDiscountPolicy == that.hasDiscountPolicy())
           && (this.jdate.equals(that.jdate()))
           && (this.pNR.equals(that.pNR()))
           && (this.passengerEmailID.equals(that.passengerEmailID()))
           && (this.passengerName.equals(that.passengerName()))
           && (this.passengerPhone.equals(that.passengerPhone()))
           && (this.pickUpAddress.equals(that.pickUpAddress()))
           && (this.pickUpID == that.pickUpID())
           && (this.pickUpPhone.equals(that.pickUpPhone()))
           && (this.pickupDate.equals(that.pickupDate()))
           && (this.pickupLankmark.equals(that.pickupLankmark()))
           && (this.pickupName.equals(that.pickupName()))
           && (this.routeCode.equals(that.routeCode()))
           && (this.seatNos.equals(that.seatNos()))
           && (this.seats.equals(that.seats()))
           && (Double.doubleToLongBits(this.serviceCharge) == Double.doubleToLongBits(that.serviceCharge()))
           && (Double.doubleToLongBits(this.serviceStax) == Double.doubleToLongBits(that.serviceStax()))
           && (this.subRouteNameShort.equals(that.subRouteNameShort()))
           && (this.toCity.equals(that.toCity()))
           && (this.toCityID == that.toCityID())
           && (Double.doubleToLongBits(this.totalFare) == Double.doubleToLongBits(that.totalFare()))
           && (this.dropOffTime.equals(that.dropOffTime()));
    }
    return false;
  }

  /**
   * Starts at 1 and, for each field in declaration order, multiplies by 1000003 and xors in that
   * field's hash. Changing the field order or the field set changes every hash, and any field
   * added to equals must be folded in here too.
   */
  @Override public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= busType.hashCode();
    h *= 1000003;
    // Xors int fields in directly, so a companyID of 7 changes exactly the low bits matching 7
    // after the multiply.
    h ^= companyID;
    h *= 1000003;
    h ^= companyName.hashCode();
    h *= 1000003;
    // Folds the double's 64 bits into an int like Double.hashCode. A discountAmt of 1.0 has bits
    // 0x3FF0000000000000, which gives 0x3FF00000.
    h ^= (int) ((Double.doubleToLongBits(discountAmt) >>> 32) ^ Double.doubleToLongBits(discountAmt));
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(discountPer) >>> 32) ^ Double.doubleToLongBits(discountPer));
    h *= 1000003;
    h ^= dropOffID;
    h *= 1000003;
    h ^= dropOffName.hashCode();
    h *= 1000003;
    h ^= forAgentID;
    h *= 1000003;
    h ^= fromCity.hashCode();
    h *= 1000003;
    h ^= fromCityID;
    h *= 1000003;
    // 1231 and 1237 are Boolean.hashCode's values for true and false.
    h ^= hasAC ? 1231 : 1237;
    h *= 1000003;
    // Adds the raw int, matching the == comparison used for hasDiscountPolicy in equals.
    h ^= hasDiscountPolicy;
    h *= 1000003;
    h ^= jdate.hashCode();
    h *= 1000003;
    h ^= pNR.hashCode();
    h *= 1000003;
    h ^= passengerEmailID.hashCode();
    h *= 1000003;
    h ^= passengerName.hashCode();
    h *= 1000003;
    h ^= passengerPhone.hashCode();
    h *= 1000003;
    h ^= pickUpAddress.hashCode();
    h *= 1000003;
    h ^= pickUpID;
    h *= 1000003;
    h ^= pickUpPhone.hashCode();
    h *= 1000003;
    h ^= pickupDate.hashCode();
    h *= 1000003;
    h ^= pickupLankmark.hashCode();
    h *= 1000003;
    h ^= pickupName.hashCode();
    h *= 1000003;
    h ^= routeCode.hashCode();
    h *= 1000003;
    h ^= seatNos.hashCode();
    h *= 1000003;
    // List.hashCode depends on element order, which agrees with the order-sensitive List.equals
    // check in equals.
    h ^= seats.hashCode();
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(serviceCharge) >>> 32) ^ Double.doubleToLongBits(serviceCharge));
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(serviceStax) >>> 32) ^ Double.doubleToLongBits(serviceStax));
    h *= 1000003;
    h ^= subRouteNameShort.hashCode();
    h *= 1000003;
    h ^= toCity.hashCode();
    h *= 1000003;
    h ^= toCityID;
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(totalFare) >>> 32) ^ Double.doubleToLongBits(totalFare));
    h *= 1000003;
    // Folds in dropOffTime as the last field, and no final mixing step follows before h is
    // returned.
    h ^= dropOffTime.hashCode();
    return h;
  }

}
