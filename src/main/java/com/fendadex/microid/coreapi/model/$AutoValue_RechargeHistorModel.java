/*
 * Holds a recharge history value made of a balance, a prepaid card name, a validity number, a
 * status flag and a list of history entries, all fixed at construction and read back through
 * accessors. equals, hashCode and toString all derive from these five fields. Any
 * RechargeHistorModel with the same field values compares equal and hashes alike.
 */
package com.fendadex.microid.coreapi.model;

import java.util.List;

abstract class $AutoValue_RechargeHistorModel extends RechargeHistorModel {

    private final double balance;
    private final String prepaidCardName;
    private final long validity;
    private final boolean status;
    private final List<RechargeHistoryList> rechargeHistoryLists;

    $AutoValue_RechargeHistorModel(
            double balance,
            String prepaidCardName,
            long validity,
            boolean status,
            List<RechargeHistoryList> rechargeHistoryLists) {
        this.balance = balance;
        this.prepaidCardName = prepaidCardName;
        this.validity = validity;
        this.status = status;
        // Only the list is null-checked, so prepaidCardName may be null; that is why equals and
        // hashCode test it for null separately.
        if (rechargeHistoryLists == null) {
            throw new NullPointerException("Null rechargeHistoryLists");
        }
        this.rechargeHistoryLists = rechargeHistoryLists;
    }

    @Override
    public double balance() {
        return balance;
    }

    @Override
    public String prepaidCardName() {
        return prepaidCardName;
    }

    @Override
    public long validity() {
        return validity;
    }

    @Override
    public boolean status() {
        return status;
    }

    @Override
    public List<RechargeHistoryList> rechargeHistoryLists() {
        return rechargeHistoryLists;
    }

    @Override
    public String toString() {
        return "RechargeHistorModel{"
                + "balance=" + balance + ", "
                + "prepaidCardName=" + prepaidCardName + ", "
                + "validity=" + validity + ", "
                + "status=" + status + ", "
                + "rechargeHistoryLists=" + rechargeHistoryLists
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RechargeHistorModel) {
            RechargeHistorModel that = (RechargeHistorModel) o;
            // Balances compare by bit pattern rather than ==, so NaN equals NaN while 0.0 and -0.0
            // differ, as with Double.equals.
            return (Double.doubleToLongBits(this.balance) == Double.doubleToLongBits(that.balance()))
                    && ((this.prepaidCardName == null) ? (that.prepaidCardName() == null) : this.prepaidCardName.equals(that.prepaidCardName()))
                    && (this.validity == that.validity())
                    && (this.status == that.status())
                    && (this.rechargeHistoryLists.equals(that.rechargeHistoryLists()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in by multiplying the running value by 1000003 and then XOR-ing in
        // the field's hash, so field order matters and int overflow simply wraps.
        int h$ = 1;
        h$ *= 1000003;
        // The 64-bit balance bits are reduced by XOR-ing the high half into the low half, as
        // Double.hashCode does; the compound ^= narrows the long result to int.
        h$ ^= (Double.doubleToLongBits(this.balance) >>> 32) ^ Double.doubleToLongBits(this.balance);
        h$ *= 1000003;
        h$ ^= (prepaidCardName == null) ? 0 : this.prepaidCardName.hashCode();
        h$ *= 1000003;
        h$ ^= (this.validity >>> 32) ^ this.validity;
        h$ *= 1000003;
        // true contributes 1231 and false contributes 1237, the values Boolean.hashCode uses.
        h$ ^= status ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= rechargeHistoryLists.hashCode();
        return h$;
    }

}
