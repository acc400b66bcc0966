/*
 * Carries the result of a recharge save: a success flag, an order id and an error string, each set
 * once in the constructor. equals, hashCode and toString use all three fields. Because both
 * strings must be non-null, equals and hashCode call them directly without null guards.
 */
package com.fendadex.microid.coreapi.model;

abstract class $AutoValue_RechargeSaveResponse extends RechargeSaveResponse {

    private final boolean isSuccess;
    private final String orderId;
    private final String error;

    $AutoValue_RechargeSaveResponse(
            boolean isSuccess,
            String orderId,
            String error) {
        this.isSuccess = isSuccess;
        // A null for either string fails here with a NullPointerException naming the field, so
        // orderId() and error() never return null.
        if (orderId == null) {
            throw new NullPointerException("Null orderId");
        }
        this.orderId = orderId;
        if (error == null) {
            throw new NullPointerException("Null error");
        }
        this.error = error;
    }

    @Override
    public boolean isSuccess() {
        return isSuccess;
    }

    @Override
    public String orderId() {
        return orderId;
    }

    @Override
    public String error() {
        return error;
    }

    @Override
    public String toString() {
        return "RechargeSaveResponse{"
                + "isSuccess=" + isSuccess + ", "
                + "orderId=" + orderId + ", "
                + "error=" + error
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RechargeSaveResponse) {
            RechargeSaveResponse that = (RechargeSaveResponse) o;
            return (this.isSuccess == that.isSuccess())
                    && (this.orderId.equals(that.orderId()))
                    && (this.error.equals(that.error()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // true contributes 1231 and false 1237, as in Boolean.hashCode, so two responses that
        // differ only in isSuccess get different hashes.
        h$ ^= isSuccess ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= orderId.hashCode();
        h$ *= 1000003;
        h$ ^= error.hashCode();
        return h$;
    }

}
