/*
 * Gson target for one branch entry, filled from the BranchID and BranchName JSON keys.
 */
package com.syvolor.cargo.api.dto.cargobranch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One cargo branch of the requested city.
 */
public class APIBranchesListAllCargoSharedV2Result {

    /**
     * Stays 0 if the JSON has no BranchID, since Gson leaves an absent int field at its default.
     */
    @SerializedName("BranchID")
    @Expose
    private int branchID;
    @SerializedName("BranchName")
    @Expose
    private String branchName;

    public int getBranchID() {
        return branchID;
    }

    public String getBranchName() {
        return branchName;
    }
}
