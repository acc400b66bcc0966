/*
 * Holds the result of sending a referral, a status flag and a required error string, and compares
 * and hashes by both.
 */
package com.fendadex.microid.coreapi.model;

abstract class $AutoValue_SendRefferal extends SendRefferal {

    private final boolean status;
    private final String error;

    $AutoValue_SendRefferal(
            boolean status,
            String error) {
        this.status = status;
        // Rejecting null keeps error.equals and error.hashCode in the methods below from throwing.
        if (error == null) {
            throw new NullPointerException("Null error");
        }
        this.error = error;
    }

    @Override
    public boolean status() {
        return status;
    }

    @Override
    public String error() {
        return error;
    }

    @Override
    public String toString() {
        return "SendRefferal{"
                + "status=" + status + ", "
                + "error=" + error
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SendRefferal) {
            SendRefferal that = (SendRefferal) o;
            return (this.status == that.status())
                    && (this.error.equals(that.error()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, multiplies by 1000003 and mixes in 1231 or 1237 for status, then multiplies
        // again before XOR-ing in the error's hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= status ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= error.hashCode();
        return h$;
    }

}
