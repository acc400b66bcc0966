package com.syvolor.cargo.api.model;

import com.google.auto.value.AutoValue;

/**
 * A method of packing offered for cargo.
 */
@AutoValue
public abstract class PackingMethod {

    public abstract int id();

    public abstract String name();

    /**
     * A null name throws NullPointerException; the id may be any int.
     */
    public static PackingMethod create(int id, String name) {
        return new AutoValue_PackingMethod(id, name);
    }
}
