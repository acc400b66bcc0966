/*
 * Wraps the list of cancellation slabs that Gson reads from the policy call's reply.
 */
package com.fendadex.microid.inventory.crs.dto.canellationpolicy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of APIGetCancellationPoliciesV3App.
 */
public class CancellationPolicyResponse {

    /**
     * Null when the result key is missing and empty when the server sends an empty array, so check
     * both before use.
     */
    @SerializedName("APIGetCancellationPoliciesV3AppResult")
    @Expose
    private List<APIGetCancellationPoliciesV3AppResult> aPIGetCancellationPoliciesV3AppResult = null;

    public List<APIGetCancellationPoliciesV3AppResult> getAPIGetCancellationPoliciesV3AppResult() {
        return aPIGetCancellationPoliciesV3AppResult;
    }
}
