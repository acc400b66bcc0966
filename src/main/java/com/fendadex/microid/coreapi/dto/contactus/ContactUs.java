/*
 * Filled by Gson from a contact-details reply. Phone and email are single strings, and branches is
 * a list of Branch elements that stays null if its key is missing.
 */
package com.fendadex.microid.coreapi.dto.contactus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of contactDetails: the operator's phone, e-mail and branch addresses.
 */
public class ContactUs {

    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("branches")
    @Expose
    private List<Branch> branches = null;

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public List<Branch> getBranches() {
        return branches;
    }
}
