/*
 * Immutable status row for one consignment: its LR number, booking date, from and to branches, and
 * status, all required strings. The constructor checks each field for null in declaration order,
 * and toString, equals and hashCode cover the same five fields in that same order.
 */
package com.syvolor.cargo.api.model;

final class AutoValue_LRBooking extends LRBooking {

  private final String lrNo;
  private final String bookingDate;
  private final String fromBranch;
  private final String toBranch;
  private final String status;

  AutoValue_LRBooking(
      String lrNo,
      String bookingDate,
      String fromBranch,
      String toBranch,
      String status) {
    // A null in any field throws a NullPointerException that names it, so a partly filled status
    // row fails here rather than later in equals or hashCode.
    if (lrNo == null) {
      throw new NullPointerException("Null lrNo");
    }
    this.lrNo = lrNo;
    if (bookingDate == null) {
      throw new NullPointerException("Null bookingDate");
    }
    this.bookingDate = bookingDate;
    if (fromBranch == null) {
      throw new NullPointerException("Null fromBranch");
    }
    this.fromBranch = fromBranch;
    if (toBranch == null) {
      throw new NullPointerException("Null toBranch");
    }
    this.toBranch = toBranch;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
  }

  @Override
  public String lrNo() {
    return lrNo;
  }

  @Override
  public String bookingDate() {
    return bookingDate;
  }

  @Override
  public String fromBranch() {
    return fromBranch;
  }

  @Override
  public String toBranch() {
    return toBranch;
  }

  @Override
  public String status() {
    return status;
  }

  @Override
  public String toString() {
    // Produces text such as LRBooking{lrNo=A1, bookingDate=d, fromBranch=x, toBranch=y, status=s}.
    return "LRBooking{"
        + "lrNo=" + lrNo + ", "
        + "bookingDate=" + bookingDate + ", "
        + "fromBranch=" + fromBranch + ", "
        + "toBranch=" + toBranch + ", "
        + "status=" + status
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LRBooking) {
      LRBooking that = (LRBooking) o;
      // fromBranch and toBranch are compared separately, so two rows with the branches swapped are
      // not equal.
      return (this.lrNo.equals(that.lrNo()))
           && (this.bookingDate.equals(that.bookingDate()))
           && (this.fromBranch.equals(that.fromBranch()))
           && (this.toBranch.equals(that.toBranch()))
           && (this.status.equals(that.status()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the five hashes in declaration order, so equal rows always hash the same.
    int h = 1;
    h *= 1000003;
    h ^= lrNo.hashCode();
    h *= 1000003;
    h ^= bookingDate.hashCode();
    h *= 1000003;
    h ^= fromBranch.hashCode();
    h *= 1000003;
    h ^= toBranch.hashCode();
    h *= 1000003;
    h ^= status.hashCode();
    return h;
  }
}
