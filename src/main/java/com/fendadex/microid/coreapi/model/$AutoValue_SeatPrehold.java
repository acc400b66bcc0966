/*
 * Holds the outcome of a seat pre-hold: a boolean status, an error code and a message, with both
 * strings required non-null. The three fields drive equals, hashCode and toString, so two outcomes
 * with the same status, code and message are equal.
 */
package com.fendadex.microid.coreapi.model;

abstract class $AutoValue_SeatPrehold extends SeatPrehold {

    private final boolean status;
    private final String errorCode;
    private final String message;

    $AutoValue_SeatPrehold(
            boolean status,
            String errorCode,
            String message) {
        this.status = status;
        // A null string fails here with a NullPointerException naming the field, so errorCode()
        // and message() never return null and equals needs no null guards.
        if (errorCode == null) {
            throw new NullPointerException("Null errorCode");
        }
        this.errorCode = errorCode;
        if (message == null) {
            throw new NullPointerException("Null message");
        }
        this.message = message;
    }

    @Override
    public boolean status() {
        return status;
    }

    @Override
    public String errorCode() {
        return errorCode;
    }

    @Override
    public String message() {
        return message;
    }

    @Override
    public String toString() {
        return "SeatPrehold{"
                + "status=" + status + ", "
                + "errorCode=" + errorCode + ", "
                + "message=" + message
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SeatPrehold) {
            SeatPrehold that = (SeatPrehold) o;
            // Status is compared first, so a status mismatch returns false before any string is
            // compared.
            return (this.status == that.status())
                    && (this.errorCode.equals(that.errorCode()))
                    && (this.message.equals(that.message()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= status ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= errorCode.hashCode();
        h$ *= 1000003;
        h$ ^= message.hashCode();
        return h$;
    }

}
