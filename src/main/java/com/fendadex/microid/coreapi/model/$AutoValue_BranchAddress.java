/*
 * Holds four branch strings as an immutable value, and none of them may be null. The constructor
 * checks and stores each field in order. The accessors return the stored references. equals,
 * hashCode and toString are all built from the same four fields, so equal values hash alike.
 */
package com.fendadex.microid.coreapi.model;

abstract class $AutoValue_BranchAddress extends BranchAddress {

  private final String branchLocation;

  private final String branchName;

  private final String address;

  private final String contactNo;

  /**
   * Checks each argument before storing it. A null in any position throws NullPointerException
   * naming that field, and no instance is created.
   */
  $AutoValue_BranchAddress(
      String branchLocation,
      String branchName,
      String address,
      String contactNo) {
    if (branchLocation == null) {
      throw new NullPointerException("Null branchLocation");
    }
    this.branchLocation = branchLocation;
    if (branchName == null) {
      throw new NullPointerException("Null branchName");
    }
    this.branchName = branchName;
    if (address == null) {
      throw new NullPointerException("Null address");
    }
    this.address = address;
    if (contactNo == null) {
      throw new NullPointerException("Null contactNo");
    }
    this.contactNo = contactNo;
  }

  @Override
  public String branchLocation() {
    return branchLocation;
  }

  @Override
  public String branchName() {
    return branchName;
  }

  @Override
  public String address() {
    return address;
  }

  @Override
  public String contactNo() {
    return contactNo;
  }

  @Override
  public String toString() {
    return "BranchAddress{"
        + "branchLocation=" + branchLocation + ", "
        + "branchName=" + branchName + ", "
        + "address=" + address + ", "
        + "contactNo=" + contactNo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any BranchAddress, not just this subclass, and reads the other side through its
    // accessors, so equality depends only on the four values.
    if (o instanceof BranchAddress) {
      BranchAddress that = (BranchAddress) o;
      return (this.branchLocation.equals(that.branchLocation()))
           && (this.branchName.equals(that.branchName()))
           && (this.address.equals(that.address()))
           && (this.contactNo.equals(that.contactNo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash. Field
    // order matters, so swapping the branchName and address values gives a different hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= branchLocation.hashCode();
    h$ *= 1000003;
    h$ ^= branchName.hashCode();
    h$ *= 1000003;
    h$ ^= address.hashCode();
    h$ *= 1000003;
    h$ ^= contactNo.hashCode();
    return h$;
  }

}
