/*
 * Gson mapping of one packing-method entry from the MOPID and MOPName keys; a missing key leaves 0
 * or null.
 */
package com.syvolor.cargo.api.mop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One method of packing.
 */
public class APICargoGetMethodOfPackingResult {

    @SerializedName("MOPID")
    @Expose
    private int mOPID;
    @SerializedName("MOPName")
    @Expose
    private String mOPName;

    public int getMOPID() {
        return mOPID;
    }

    public String getMOPName() {
        return mOPName;
    }
}
