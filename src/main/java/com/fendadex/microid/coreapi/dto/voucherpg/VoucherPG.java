/*
 * Wraps the list of PgDetail entries Gson reads from pgDetails, reusing the insurance PgDetail
 * type; the list is null when the key is missing.
 */
package com.fendadex.microid.coreapi.dto.voucherpg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.fendadex.microid.coreapi.dto.Insurance.PgDetail;

import java.util.List;

/**
 * Reply of APIToneTagePGDetails: the payment gateways for a voucher.
 */
public class VoucherPG {

    @SerializedName("pgDetails")
    @Expose
    private List<PgDetail> pgDetails = null;

    public List<PgDetail> getPgDetails() {
        return pgDetails;
    }
}
