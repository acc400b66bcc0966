package com.fendadex.microid.coreapi.dto.contactus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of contactDetails: the operator branch addresses.
 */
public class ContactUs {

    @SerializedName("branches")
    @Expose
    private List<Branch> branches = null;

    public List<Branch> getBranches() {
        return branches;
    }
}
