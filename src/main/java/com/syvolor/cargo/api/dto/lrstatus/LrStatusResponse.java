package com.syvolor.cargo.api.dto.lrstatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of APIGetLRStatusV2; empty when the LR number is unknown.
 */
public class LrStatusResponse {

    /**
     * Null when the key is absent, which counts as an error; an empty list means the LR number is
     * unknown.
     */
    @SerializedName("APIGetLRStatusV2Result")
    @Expose
    private List<APIGetLRStatusV2Result> aPIGetLRStatusV2Result = null;

    public List<APIGetLRStatusV2Result> getAPIGetLRStatusV2Result() {
        return aPIGetLRStatusV2Result;
    }
}
