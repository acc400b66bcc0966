/*
 * Gson-mapped holder for insurance data: a display flag, an amount and a list of PgDetail entries,
 * exposed through plain accessors.
 */
package com.fendadex.microid.coreapi.dto.Insurance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Insurance {

    @SerializedName("showInsurance")
    @Expose
    private boolean showInsurance;
    @SerializedName("insuranceAmt")
    @Expose
    private Integer insuranceAmt = 0;
    @SerializedName("pgDetails")
    @Expose
    private List<PgDetail> pgDetails = null;

    public boolean isShowInsurance() {
        return showInsurance;
    }

    public Integer getInsuranceAmt() {
        return insuranceAmt;
    }

    public void setShowInsurance(boolean showInsurance) {
        this.showInsurance = showInsurance;
    }

    public List<PgDetail> getPgDetails() {
        return pgDetails;
    }

    public void setPgDetails(List<PgDetail> pgDetails) {
        this.pgDetails = pgDetails;
    }

}
