/*
 * Immutable holder of a contact's name, mobile number and email. All three are required to be
 * non-null. mobileNo is a boxed Long, so equality uses Long.equals on its value rather than
 * reference identity. toString lists the three fields inside braces.
 */
package com.syvolor.cargo.api;

 abstract class $AutoValue_FullTruckRequest_ContactDetails extends FullTruckRequest.ContactDetails {

    private final String name;
    private final Long mobileNo;
    private final String emailId;

     $AutoValue_FullTruckRequest_ContactDetails(
        String name,
        Long mobileNo,
        String emailId) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      // Because it is boxed, mobileNo can arrive as null; it is rejected like the strings.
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
      if (o instanceof FullTruckRequest.ContactDetails) {
        FullTruckRequest.ContactDetails that = (FullTruckRequest.ContactDetails) o;
        return (this.name.equals(that.name()))
             && (this.mobileNo.equals(that.mobileNo()))
             && (this.emailId.equals(that.emailId()));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      // Long.hashCode folds the high and low 32 bits together, so a ten-digit number beyond the
      // int range still hashes on all of its bits.
      h ^= mobileNo.hashCode();
      h *= 1000003;
      h ^= emailId.hashCode();
      return h;
    }

}
