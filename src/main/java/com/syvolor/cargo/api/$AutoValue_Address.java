/*
 * Immutable value holding six address strings. The constructor rejects a null in any field, so
 * equals and hashCode call methods on each field without null checks. equals accepts any Address
 * and compares through its accessors, so two instances with the same six strings are equal
 * whatever their concrete class.
 */
package com.syvolor.cargo.api;

 abstract class $AutoValue_Address extends Address {

    private final String address;
    private final String locality;
    private final String pincode;
    private final String city;
    private final String state;
    private final String landmark;

     $AutoValue_Address(
        String address,
        String locality,
        String pincode,
        String city,
        String state,
        String landmark) {
      // Fields are checked and assigned in parameter order; the first null throws a
      // NullPointerException naming that field, and no instance is made.
      if (address == null) {
        throw new NullPointerException("Null address");
      }
      this.address = address;
      if (locality == null) {
        throw new NullPointerException("Null locality");
      }
      this.locality = locality;
      if (pincode == null) {
        throw new NullPointerException("Null pincode");
      }
      this.pincode = pincode;
      if (city == null) {
        throw new NullPointerException("Null city");
      }
      this.city = city;
      if (state == null) {
        throw new NullPointerException("Null state");
      }
      this.state = state;
      if (landmark == null) {
        throw new NullPointerException("Null landmark");
      }
      this.landmark = landmark;
    }

    @Override
    public String address() {
      return address;
    }

    @Override
    public String locality() {
      return locality;
    }

    @Override
    public String pincode() {
      return pincode;
    }

    @Override
    public String city() {
      return city;
    }

    @Override
    public String state() {
      return state;
    }

    @Override
    public String landmark() {
      return landmark;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Address) {
        Address that = (Address) o;
        // Strings compare by content and case, so "Pune" and "pune" make different addresses.
        return (this.address.equals(that.address()))
             && (this.locality.equals(that.locality()))
             && (this.pincode.equals(that.pincode()))
             && (this.city.equals(that.city()))
             && (this.state.equals(that.state()))
             && (this.landmark.equals(that.landmark()));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying by 1000003 and XOR-ing the field's hash, with int
      // overflow wrapping. If address hashes to 65, h after the first field is 1000003 ^ 65 =
      // 999938. Equal addresses give equal hashes because both fold the same fields in the same
      // order.
      int h = 1;
      h *= 1000003;
      h ^= address.hashCode();
      h *= 1000003;
      h ^= locality.hashCode();
      h *= 1000003;
      h ^= pincode.hashCode();
      h *= 1000003;
      h ^= city.hashCode();
      h *= 1000003;
      h ^= state.hashCode();
      h *= 1000003;
      h ^= landmark.hashCode();
      return h;
    }

}
