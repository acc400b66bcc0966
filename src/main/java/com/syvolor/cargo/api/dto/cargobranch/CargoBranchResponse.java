/*
 * Gson target for the branch list reply, which holds its entries under the
 * APIBranchesListAllCargoSharedV2Result key.
 */
package com.syvolor.cargo.api.dto.cargobranch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of APIBranchesListAllCargoSharedV2.
 */
public class CargoBranchResponse {

    /**
     * Stays null when the key is absent, which CargoBranchMapper reports as an error rather than
     * as an empty list.
     */
    @SerializedName("APIBranchesListAllCargoSharedV2Result")
    @Expose
    private List<APIBranchesListAllCargoSharedV2Result> aPIBranchesListAllCargoSharedV2Result = null;

    public List<APIBranchesListAllCargoSharedV2Result> getAPIBranchesListAllCargoSharedV2Result() {
        return aPIBranchesListAllCargoSharedV2Result;
    }
}
