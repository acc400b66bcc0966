/*
 * Holds one branch's location, name, address and contact number as plain strings read by Gson. Any
 * missing key leaves its field null, and contactNo is kept as text, so leading zeros and symbols
 * survive.
 */
package com.fendadex.microid.coreapi.dto.contactus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One branch address (twin of model BranchAddress).
 */
public class Branch {

    @SerializedName("branchLocation")
    @Expose
    private String branchLocation;
    @SerializedName("branchName")
    @Expose
    private String branchName;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("contactNo")
    @Expose
    private String contactNo;

    public String getBranchLocation() {
        return branchLocation;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getAddress() {
        return address;
    }

    public String getContactNo() {
        return contactNo;
    }
}
