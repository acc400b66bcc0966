/*
 * Gson wrapper whose single field holds the profile result object; that field is null when its key
 * is missing from the body.
 */
package com.fendadex.microid.inventory.crs.dto.customerprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the customer profile call.
 */
public class CustomerProfile {

    @SerializedName("CustomerProfileResult")
    @Expose
    private CustomerProfileResult customerProfileResult;

    public CustomerProfileResult getCustomerProfileResult() {
        return customerProfileResult;
    }
}
