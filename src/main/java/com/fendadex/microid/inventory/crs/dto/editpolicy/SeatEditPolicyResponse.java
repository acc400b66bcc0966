/*
 * Carries the seat-edit policy reply as one result object: per-field edit flags, a deadline
 * string, error text and a status flag. Every flag is a primitive boolean, so a flag missing from
 * the reply reads as false, which a caller sees as not editable.
 */
package com.fendadex.microid.inventory.crs.dto.editpolicy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of APIGetSeatEditPolicy: what may be edited on a booking, and until when.
 */
public class SeatEditPolicyResponse {

    /**
     * A single object, not a list; it is null when the key is absent.
     */
    @SerializedName("APIGetSeatEditPolicyResult")
    @Expose
    private APIGetSeatEditPolicyResult result;

    public APIGetSeatEditPolicyResult getResult() {
        return result;
    }

    public static class APIGetSeatEditPolicyResult {
        /**
         * The deadline is the server's raw string and is not parsed here.
         */
        @SerializedName("EditTill") @Expose private String editTill;
        @SerializedName("ErrorMsg") @Expose private String errorMsg;
        /**
         * SeatEdit and SeatNoEdit are separate keys and separate flags, and nothing here relates
         * them.
         */
        @SerializedName("SeatEdit") @Expose private boolean seatEdit;
        @SerializedName("SeatNoEdit") @Expose private boolean seatNoEdit;
        @SerializedName("PickupEdit") @Expose private boolean pickupEdit;
        @SerializedName("DropOffEdit") @Expose private boolean dropOffEdit;
        @SerializedName("PaxAgeEdit") @Expose private boolean paxAgeEdit;
        @SerializedName("PaxEmailEdit") @Expose private boolean paxEmailEdit;
        @SerializedName("GenderEdit") @Expose private boolean genderEdit;
        @SerializedName("NameEdit") @Expose private boolean nameEdit;
        @SerializedName("PhoneEdit") @Expose private boolean phoneEdit;
        /**
         * Overall flag kept beside the per-field ones. This type does not tie them together, so a
         * caller reading a per-field flag should check this and ErrorMsg too.
         */
        @SerializedName("Status") @Expose private boolean status;

        public String getEditTill() {
            return editTill;
        }

        public String getErrorMsg() {
            return errorMsg;
        }

        public boolean isSeatEdit() {
            return seatEdit;
        }

        public boolean isSeatNoEdit() {
            return seatNoEdit;
        }

        public boolean isPickupEdit() {
            return pickupEdit;
        }

        public boolean isDropOffEdit() {
            return dropOffEdit;
        }

        public boolean isPaxAgeEdit() {
            return paxAgeEdit;
        }

        public boolean isPaxEmailEdit() {
            return paxEmailEdit;
        }

        public boolean isGenderEdit() {
            return genderEdit;
        }

        public boolean isNameEdit() {
            return nameEdit;
        }

        public boolean isPhoneEdit() {
            return phoneEdit;
        }

        public boolean isStatus() {
            return status;
        }
    }
}
