/*
 * Gson mapping of the packing-method response body: the list under its
 * APICargoGetMethodOfPackingResult key, or null when that key is absent.
 */
package com.syvolor.cargo.api.mop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of APICargoGetMethodOfPacking.
 */
public class MOPResult {

    @SerializedName("APICargoGetMethodOfPackingResult")
    @Expose
    private List<APICargoGetMethodOfPackingResult> aPICargoGetMethodOfPackingResult = null;

    public List<APICargoGetMethodOfPackingResult> getAPICargoGetMethodOfPackingResult() {
        return aPICargoGetMethodOfPackingResult;
    }
}
