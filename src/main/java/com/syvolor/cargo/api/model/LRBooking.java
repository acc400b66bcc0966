/*
 * Value type for one LR status row. create passes the five strings to the implementation, which
 * throws NullPointerException if any of them is null.
 */
package com.syvolor.cargo.api.model;

import com.google.auto.value.AutoValue;

/**
 * Status of one consignment (LR) as reported by APIGetLRStatusV2.
 */
@AutoValue
public abstract class LRBooking {

    public abstract String lrNo();

    public abstract String bookingDate();

    public abstract String fromBranch();

    public abstract String toBranch();

    public abstract String status();

    public static LRBooking create(String lrNo, String bookingDate, String fromBranch,
                                   String toBranch, String status) {
        return new AutoValue_LRBooking(lrNo, bookingDate, fromBranch, toBranch, status);
    }
}
