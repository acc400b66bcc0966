package com.syvolor.cargo.api.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * A cargo branch of a city; toString is the name, which the branch picker shows and filters on.
 */
@AutoValue
public abstract class CargoBranch implements Parcelable {

    public abstract int branchId();

    public abstract String branchName();

    /**
     * Throws NullPointerException on a null name.
     */
    public static CargoBranch create(int branchId, String branchName) {
        return new AutoValue_CargoBranch(branchId, branchName);
    }

    /**
     * Returns only the name, so two branches with the same name look the same in a list.
     */
    @Override
    public String toString() {
        return branchName();
    }
}
