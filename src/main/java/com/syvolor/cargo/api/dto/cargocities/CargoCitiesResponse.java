/*
 * Gson target for the cities reply, which holds its entries under the APIGetCargoCitiesV2Result
 * key.
 */
package com.syvolor.cargo.api.dto.cargocities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of APIGetCargoCitiesV2.
 */
public class CargoCitiesResponse {

    /**
     * Stays null when the key is absent, which CargoCityMapper reports as an error rather than as
     * an empty list.
     */
    @SerializedName("APIGetCargoCitiesV2Result")
    @Expose
    private List<APIGetCargoCitiesV2Result> aPIGetCargoCitiesV2Result = null;

    public List<APIGetCargoCitiesV2Result> getAPIGetCargoCitiesV2Result() {
        return aPIGetCargoCitiesV2Result;
    }
}
