package com.fendadex.microid.inventory.crs.dto.modification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of APIGetModificationPolicy and APIGetModificationCharges: the charge for modifying, or
 * why it is not allowed (ErrorMessage is "" when it is).
 */
public class ModificationChargeResponse {

    @SerializedName(value = "APIGetModificationPolicyResult",
            alternate = "APIGetModificationChargesResult")
    @Expose
    private ModificationChargeResult result;

    public ModificationChargeResult getResult() {
        return result;
    }

    public static class ModificationChargeResult {
        /**
         * 0 when absent, the same as a free change.
         */
        @SerializedName("ModificationCharge") @Expose private double modificationCharge;
        /**
         * "" when allowed but null when the key is absent, so test for both before treating a
         * reply as allowed.
         */
        @SerializedName("ErrorMessage") @Expose private String errorMessage;

        public double getModificationCharge() {
            return modificationCharge;
        }

        public String getErrorMessage() {
            return errorMessage;
        }
    }
}
