/*
 * An immutable Parcelable address built through create, which passes its six parts to the
 * generated AutoValue_Address in the same order.
 */
package com.syvolor.cargo.api;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * A pickup or delivery address of a full-truck inquiry; toString is the one-line address.
 */
@AutoValue
public abstract class Address implements Parcelable {

    public abstract String address();

    public abstract String locality();

    public abstract String pincode();

    public abstract String city();

    public abstract String state();

    public abstract String landmark();

    public static Address create(String address, String locality, String pincode, String city,
                                 String state, String landmark) {
        return new AutoValue_Address(address, locality, pincode, city, state, landmark);
    }

    @Override
    public String toString() {
        // Puts landmark right after address rather than in accessor order, e.g. "Shop 4, Near
        // Park, Old Town, Springfield, State - 100001"; a null part prints as null.
        return address() + ", " + landmark() + ", " + locality() + ", " + city() + ", " + state()
                + " - " + pincode();
    }
}
