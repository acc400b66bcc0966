package com.syvolor.cargo.api.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * A city served by cargo; toString is the name, which the city picker shows and filters on.
 */
@AutoValue
public abstract class City implements Parcelable {

    public abstract int id();

    public abstract String name();

    /**
     * Throws NullPointerException on a null name.
     */
    public static City create(int id, String name) {
        return new AutoValue_City(id, name);
    }

    /**
     * Returns only the name; the id is left out of the text.
     */
    @Override
    public String toString() {
        return name();
    }
}
