package com.fendadex.microid.coreapi.local.entity;

/**
 * Keeps one voucher booking as an immutable value: a sequence number and chart date as text,
 * booking time, the two city names, seat number and total fare, built through
 * VoucherBooking.create. The constructor rejects null for each String field and accepts any long
 * or double. equals and hashCode both treat the fare by its bit pattern rather than with ==, so
 * they agree with each other for every double, including NaN.
 */
final class AutoValue_VoucherBooking extends VoucherBooking {

  private final long id;

  private final String seequenceNo;

  private final String chartDate;

  private final long bookingTime;

  private final String fromCityName;

  private final String toCityName;

  private final String seatNo;

  private final double totalFare;

  AutoValue_VoucherBooking(
      long id,
      String seequenceNo,
      String chartDate,
      long bookingTime,
      String fromCityName,
      String toCityName,
      String seatNo,
      double totalFare) {
    this.id = id;
    // Each check runs before its field is assigned, so a failed check leaves no partly built
    // object; the message names the first null parameter in order.
    if (seequenceNo == null) {
      throw new NullPointerException("Null seequenceNo");
    }
    this.seequenceNo = seequenceNo;
    if (chartDate == null) {
      throw new NullPointerException("Null chartDate");
    }
    this.chartDate = chartDate;
    this.bookingTime = bookingTime;
    if (fromCityName == null) {
      throw new NullPointerException("Null fromCityName");
    }
    this.fromCityName = fromCityName;
    if (toCityName == null) {
      throw new NullPointerException("Null toCityName");
    }
    this.toCityName = toCityName;
    if (seatNo == null) {
      throw new NullPointerException("Null seatNo");
    }
    this.seatNo = seatNo;
    this.totalFare = totalFare;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public String seequenceNo() {
    return seequenceNo;
  }

  @Override
  public String chartDate() {
    return chartDate;
  }

  @Override
  public long bookingTime() {
    return bookingTime;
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
  public String seatNo() {
    return seatNo;
  }

  @Override
  public double totalFare() {
    return totalFare;
  }

  @Override
  public String toString() {
    return "VoucherBooking{"
        + "id=" + id + ", "
        + "seequenceNo=" + seequenceNo + ", "
        + "chartDate=" + chartDate + ", "
        + "bookingTime=" + bookingTime + ", "
        + "fromCityName=" + fromCityName + ", "
        + "toCityName=" + toCityName + ", "
        + "seatNo=" + seatNo + ", "
        + "totalFare=" + totalFare
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VoucherBooking) {
      VoucherBooking that = (VoucherBooking) o;
      // id takes part, so the same voucher read back under two row ids gives two unequal values;
      // totalFare compares through doubleToLongBits, so NaN equals NaN while 0.0 and -0.0 are
      // unequal.
      return (this.id == that.id())
           && (this.seequenceNo.equals(that.seequenceNo()))
           && (this.chartDate.equals(that.chartDate()))
           && (this.bookingTime == that.bookingTime())
           && (this.fromCityName.equals(that.fromCityName()))
           && (this.toCityName.equals(that.toCityName()))
           && (this.seatNo.equals(that.seatNo()))
           && (Double.doubleToLongBits(this.totalFare) == Double.doubleToLongBits(that.totalFare()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (int) ((id >>> 32) ^ id);
    h *= 1000003;
    h ^= seequenceNo.hashCode();
    h *= 1000003;
    h ^= chartDate.hashCode();
    h *= 1000003;
    // bookingTime is folded like id, XORing its upper 32 bits into the lower ones before the cast
    // to int.
    h ^= (int) ((bookingTime >>> 32) ^ bookingTime);
    h *= 1000003;
    h ^= fromCityName.hashCode();
    h *= 1000003;
    h ^= toCityName.hashCode();
    h *= 1000003;
    h ^= seatNo.hashCode();
    h *= 1000003;
    // Hashes the fare's bits the way Double.hashCode does: 1.0 has bits 0x3FF0000000000000, whose
    // halves XOR to 0x3FF00000; 0.0 gives 0 while -0.0 gives 0x80000000, in line with equals.
    h ^= (int) ((Double.doubleToLongBits(totalFare) >>> 32) ^ Double.doubleToLongBits(totalFare));
    return h;
  }

}
