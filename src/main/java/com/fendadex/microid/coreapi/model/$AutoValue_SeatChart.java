/*
 * Describes a seat chart: its decks, available and total seat counts, two lower-deck offsets and
 * the set of distinct fares. All six fields are set once in the constructor, and decks and
 * distinctFare must be non-null. equals and hashCode cover every field, so two charts compare by
 * content.
 */
package com.fendadex.microid.coreapi.model;

import java.util.HashSet;
import java.util.List;

abstract class $AutoValue_SeatChart extends SeatChart {

    private final List<Deck> decks;
    private final int availableSeats;
    private final int totalSeats;
    private final int lowerDeckStartOffset;
    private final int lowerDeckEndOffset;
    /**
     * The constructor stores the passed HashSet and distinctFare() returns that same instance. Any
     * change made to the set through either reference therefore also changes this chart's equals
     * and hashCode results.
     */
    private final HashSet<Double> distinctFare;

    $AutoValue_SeatChart(
            List<Deck> decks,
            int availableSeats,
            int totalSeats,
            int lowerDeckStartOffset,
            int lowerDeckEndOffset,
            HashSet<Double> distinctFare) {
        if (decks == null) {
            throw new NullPointerException("Null decks");
        }
        this.decks = decks;
        // Counts and offsets are stored exactly as given; nothing checks availableSeats against
        // totalSeats or orders the two offsets.
        this.availableSeats = availableSeats;
        this.totalSeats = totalSeats;
        this.lowerDeckStartOffset = lowerDeckStartOffset;
        this.lowerDeckEndOffset = lowerDeckEndOffset;
        if (distinctFare == null) {
            throw new NullPointerException("Null distinctFare");
        }
        this.distinctFare = distinctFare;
    }

    @Override
    public List<Deck> decks() {
        return decks;
    }

    @Override
    public int availableSeats() {
        return availableSeats;
    }

    @Override
    public int totalSeats() {
        return totalSeats;
    }

    @Override
    public int lowerDeckStartOffset() {
        return lowerDeckStartOffset;
    }

    @Override
    public int lowerDeckEndOffset() {
        return lowerDeckEndOffset;
    }

    @Override
    public HashSet<Double> distinctFare() {
        return distinctFare;
    }

    @Override
    public String toString() {
        return "SeatChart{"
                + "decks=" + decks + ", "
                + "availableSeats=" + availableSeats + ", "
                + "totalSeats=" + totalSeats + ", "
                + "lowerDeckStartOffset=" + lowerDeckStartOffset + ", "
                + "lowerDeckEndOffset=" + lowerDeckEndOffset + ", "
                + "distinctFare=" + distinctFare
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SeatChart) {
            SeatChart that = (SeatChart) o;
            return (this.decks.equals(that.decks()))
                    && (this.availableSeats == that.availableSeats())
                    && (this.totalSeats == that.totalSeats())
                    && (this.lowerDeckStartOffset == that.lowerDeckStartOffset())
                    && (this.lowerDeckEndOffset == that.lowerDeckEndOffset())
                    && (this.distinctFare.equals(that.distinctFare()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= decks.hashCode();
        h$ *= 1000003;
        // Each int is XOR-ed in as its own value; for example, availableSeats of 12 flips the bits
        // of 12 in the running hash after the multiply.
        h$ ^= availableSeats;
        h$ *= 1000003;
        h$ ^= totalSeats;
        h$ *= 1000003;
        h$ ^= lowerDeckStartOffset;
        h$ *= 1000003;
        h$ ^= lowerDeckEndOffset;
        h$ *= 1000003;
        h$ ^= distinctFare.hashCode();
        return h$;
    }

}
