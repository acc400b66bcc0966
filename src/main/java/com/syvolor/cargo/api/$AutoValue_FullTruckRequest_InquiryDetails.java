/*
 * Immutable record of a full-truck inquiry: two address strings, a preference, two int amounts, an
 * integer list named consignment and a string list named mopName. Only the three strings are
 * required; the ints cannot be null and the lists may be null. equals and hashCode treat a null
 * list as a value of its own, equal only to another null and hashing as 0.
 */
package com.syvolor.cargo.api;

import java.util.ArrayList;

 abstract class $AutoValue_FullTruckRequest_InquiryDetails extends FullTruckRequest.InquiryDetails {

    private final String fromAddress;
    private final String toAddress;
    private final String preference;
    private final int ton;
    private final int unit;
    private final ArrayList<Integer> consignment;
    private final ArrayList<String> mopName;

     $AutoValue_FullTruckRequest_InquiryDetails(
        String fromAddress,
        String toAddress,
        String preference,
        int ton,
        int unit,
        ArrayList<Integer> consignment,
        ArrayList<String> mopName) {
      if (fromAddress == null) {
        throw new NullPointerException("Null fromAddress");
      }
      this.fromAddress = fromAddress;
      if (toAddress == null) {
        throw new NullPointerException("Null toAddress");
      }
      this.toAddress = toAddress;
      if (preference == null) {
        throw new NullPointerException("Null preference");
      }
      this.preference = preference;
      // ton and unit are stored without a range check, so zero or negative values pass.
      this.ton = ton;
      this.unit = unit;
      // The lists are stored as the same objects passed in, with no null check, and the accessors
      // return those objects.
      this.consignment = consignment;
      this.mopName = mopName;
    }

    @Override
    public String fromAddress() {
      return fromAddress;
    }

    @Override
    public String toAddress() {
      return toAddress;
    }

    @Override
    public String preference() {
      return preference;
    }

    @Override
    public int ton() {
      return ton;
    }

    @Override
    public int unit() {
      return unit;
    }

    @Override
    public ArrayList<Integer> consignment() {
      return consignment;
    }

    @Override
    public ArrayList<String> mopName() {
      return mopName;
    }

    @Override
    public String toString() {
      return "InquiryDetails{"
          + "fromAddress=" + fromAddress + ", "
          + "toAddress=" + toAddress + ", "
          + "preference=" + preference + ", "
          + "ton=" + ton + ", "
          + "unit=" + unit + ", "
          + "consignment=" + consignment + ", "
          + "mopName=" + mopName
          + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FullTruckRequest.InquiryDetails) {
        FullTruckRequest.InquiryDetails that = (FullTruckRequest.InquiryDetails) o;
        // The two lists are compared null-safely: null equals only null, and otherwise
        // ArrayList.equals compares elements in order, so [1, 2] and [2, 1] differ.
        return (this.fromAddress.equals(that.fromAddress()))
             && (this.toAddress.equals(that.toAddress()))
             && (this.preference.equals(that.preference()))
             && (this.ton == that.ton())
             && (this.unit == that.unit())
             && ((this.consignment == null) ? (that.consignment() == null) : this.consignment.equals(that.consignment()))
             && ((this.mopName == null) ? (that.mopName() == null) : this.mopName.equals(that.mopName()));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= fromAddress.hashCode();
      h *= 1000003;
      h ^= toAddress.hashCode();
      h *= 1000003;
      h ^= preference.hashCode();
      h *= 1000003;
      // An int field is XOR-ed in as its own hash; for example, ton 5 flips the low bits 101 of h.
      h ^= ton;
      h *= 1000003;
      h ^= unit;
      h *= 1000003;
      // A null list contributes 0, which matches equals treating two nulls as equal; a non-null
      // list's hash depends on its elements and their order.
      h ^= (consignment == null) ? 0 : this.consignment.hashCode();
      h *= 1000003;
      h ^= (mopName == null) ? 0 : this.mopName.hashCode();
      return h;
    }

}
