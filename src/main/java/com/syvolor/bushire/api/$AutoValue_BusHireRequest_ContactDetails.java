/*
 * Immutable value holding the contact part of a bus hire request: a name, a mobile number and an
 * email. The constructor throws NullPointerException for any null field, so toString, equals and
 * hashCode dereference the fields without checks.
 */
package com.syvolor.bushire.api;

abstract class $AutoValue_BusHireRequest_ContactDetails extends BusHireRequest.ContactDetails {

  private final String name;

  private final Long mobileNo;

  private final String emailId;

  $AutoValue_BusHireRequest_ContactDetails(
      String name,
      Long mobileNo,
      String emailId) {
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (mobileNo == null) {
      throw new NullPointerException("Null mobileNo");
    }
    this.mobileNo = mobileNo;
    if (emailId == null) {
      throw new NullPointerException("Null emailId");
    }
    this.emailId = emailId;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public Long mobileNo() {
    return mobileNo;
  }

  @Override
  public String emailId() {
    return emailId;
  }

  @Override
  public String toString() {
    return "ContactDetails{"
        + "name=" + name + ", "
        + "mobileNo=" + mobileNo + ", "
        + "emailId=" + emailId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ContactDetails implementation can be equal to this one, because the comparison goes
    // through the other object's accessors rather than its fields.
    if (o instanceof BusHireRequest.ContactDetails) {
      BusHireRequest.ContactDetails that = (BusHireRequest.ContactDetails) o;
      return (this.name.equals(that.name()))
          && (this.mobileNo.equals(that.mobileNo()))
          && (this.emailId.equals(that.emailId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each step multiplies by 1000003 and then XORs in the next field's hash. Starting from 1, the
    // value after the name step is 1000003 ^ name.hashCode(), so field order affects the result.
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= mobileNo.hashCode();
    h *= 1000003;
    h ^= emailId.hashCode();
    return h;
  }

}
