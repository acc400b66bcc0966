/*
 * Builds a SeatChart for a ticket edit from a seat chart reply. It indexes every seat by
 * "row*column" so that an empty gender can be filled from a neighbour. It then prices each seat
 * with AmountCalcUtil and the discount given to the constructor. Seats are split into deck 1 and
 * all other decks while each deck's height, width and count of available non-aisle seats is
 * tracked. The first deck is always returned, and the second only when it has seats.
 */
package com.fendadex.microid.inventory.crs.mapper;

import com.fendadex.microid.coreapi.model.Deck;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreapi.model.SeatChart;
import com.fendadex.microid.inventory.core.util.AmountCalcUtil;
import com.fendadex.microid.inventory.crs.dto.getchart.GetChartResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rx.functions.Func1;

/**
 * Maps the {@link GetChartResponse} to {@link SeatChart} in case editing
 * a ticket.
 */
public class GetChartEditMapper implements Func1<GetChartResponse, SeatChart> {

    private final String routeCode;

    private final int agentId;

    /**
     * The percentage applied to every seat's fare to get the discounted fare.
     */
    private final double discountPercent;

    public GetChartEditMapper(int agentId,
                              String routeCode,
                              double discountPercent) {
        this.routeCode = routeCode;
        this.agentId = agentId;
        this.discountPercent = discountPercent;
    }

    @Override
    public SeatChart call(GetChartResponse getChartResponse) {

        // When the reply status is false, the method returns null and builds no chart.
        if (!getChartResponse.getAPIGetChartMicrositeResult().isStatus())
            return null;

        List<Seat> seatsListFirst = new ArrayList<>();
        List<Seat> seatsListSecond = new ArrayList<>();
        // The key joins row and column with "*", so row 2 column 3 becomes "2*3" and no two seats
        // collide.
        Map<String, com.fendadex.microid.inventory.crs.dto.getchart.Seat> seatMap = new HashMap<>();
        Set<String> corona19SeatsSet = new HashSet<>();
        for (com.fendadex.microid.inventory.crs.dto.getchart.Seat seat : getChartResponse.getAPIGetChartMicrositeResult().getSeats()) {
            seatMap.put(seat.getRowNo() + "*" + seat.getColumnNo(), seat);
        }
        int firstDeckHeight = 0, secondDeckHeight = 0;
        int firstDeckWidth = 0, secondDeckWidth = 0;
        int firstDeckAvailable = 0, secondDeckAvailable = 0;
        // Starts at 1000 so that the first deck-1 seat lowers it. With no deck-1 seat it stays at
        // 1000.
        int firstMinColumn = 1000, firstMaxColumn = 0;
        for (com.fendadex.microid.inventory.crs.dto.getchart.Seat seat : getChartResponse.getAPIGetChartMicrositeResult().getSeats()) {
            double orgFare = AmountCalcUtil.getFare(seat.getFare(), seat.getServiceTax(), 0, seat.getServiceCharge());
            double serviceCharge = AmountCalcUtil.getServiceCharge(orgFare, 0, seat.getServiceCharge());
            double discountedFare = AmountCalcUtil.getSeatDiscount(orgFare, discountPercent, 0);

            // An empty gender is taken over from a neighbouring seat on the same deck
            String gender = seat.getGender();
            com.fendadex.microid.inventory.crs.dto.getchart.Seat leftSeat;
            // The right neighbour is checked after the left one, so it wins when both qualify.
            // With a left "M" and a right "F", the seat gets "F".
            if (gender.equals("")) {
                leftSeat = seatMap.get(seat.getRowNo() + "*" + (seat.getColumnNo() - 1));
                com.fendadex.microid.inventory.crs.dto.getchart.Seat rightSeat = seatMap.get(seat.getRowNo() + "*" + (seat.getColumnNo() + 1));
                if (leftSeat != null && !leftSeat.isAisle() && leftSeat.getDeck() == seat.getDeck())
                    gender = leftSeat.getGender();
                if (rightSeat != null && !rightSeat.isAisle() && rightSeat.getDeck() == seat.getDeck())
                    gender = rightSeat.getGender();
            }


            // For this one agent id, every seat's gender is cleared, whatever the reply or its
            // neighbours hold.
            if (agentId == 30245) {
                gender = "";
            }

            // A seat counts as a sleeper when its height differs from its width, so a 2×1 seat is
            // one. It is available only when IsAvailable equals 1.
            Seat seatModel = Seat.create(
                    seat.getRowNo(),
                    seat.getColumnNo(),
                    seat.getHeight(),
                    seat.getWidth(),
                    seat.getSeatLabel(),
                    seat.isAisle(),
                    seat.isAC(),
                    seat.getHeight() != seat.getWidth(),
                    gender,
                    seat.getIsAvailable() == 1,
                    orgFare,
                    discountedFare,
                    seat.getServiceTax(),
                    serviceCharge,
                    seat.hasDoubleSeaterFemale(),
                    seat.hasDoubleSlpFemale(),
                    seat.hasFemaleValidation(),
                    seat.getIsSeatBlockedForCovid19()
            );

            // Deck 1 goes to the first list, and any other deck value is treated as the second
            // deck.
            if (seat.getDeck() == 1) {
                // Available aisle cells are not counted, so the counts hold real seats only.
                if (seatModel.available()) {
                    if (seatModel.aisle()) {
                    } else {
                        firstDeckAvailable++;
                    }
                }
                seatsListFirst.add(seatModel);
                // The height is the furthest row reached: a seat at row 4 with height 2 gives 6.
                firstDeckHeight = Math.max(firstDeckHeight, seat.getRowNo() + seat.getHeight());
                firstDeckWidth = Math.max(firstDeckWidth, seat.getColumnNo() + seat.getWidth());
                firstMinColumn = Math.min(firstMinColumn, seat.getColumnNo());
                // Records the last column a seat covers, so a seat at column 3 with width 2 gives
                // 4.
                firstMaxColumn = Math.max(firstMaxColumn, seat.getColumnNo() + (seat.getWidth() - 1));
            } else {
                if (seatModel.available()) {
                    if (seatModel.aisle()) {
                    } else {
                        secondDeckAvailable++;
                    }
                }
                seatsListSecond.add(seatModel);
                secondDeckHeight = Math.max(secondDeckHeight, seat.getRowNo() + seat.getHeight());
                secondDeckWidth = Math.max(secondDeckWidth, seat.getColumnNo() + seat.getWidth());
            }
        }

        // Takes the first deck's column span from the second deck's width. With a width of 6 and
        // first-deck columns 1 to 4, the result is 6 − 3 = 3.
        int lastDeckWidth = (secondDeckWidth - (firstMaxColumn - firstMinColumn));

        List<Deck> seatChartList = new ArrayList<>();

        // The first deck's width is shifted by its leftmost column, so a width of 5 with a minimum
        // column of 1 gives 4.
        seatChartList.add(Deck.create(seatsListFirst, firstDeckHeight, firstDeckWidth - firstMinColumn, firstDeckAvailable, 1));
        // A height of 0 means no second-deck seat was seen, so no second deck is added.
        if (secondDeckHeight != 0) {
            seatChartList.add(Deck.create(seatsListSecond, secondDeckHeight, lastDeckWidth, secondDeckAvailable, 2));
        }

        // The total is the size of the raw seat list, aisle cells included, while the available
        // figure counts only non-aisle seats.
        return SeatChart.create(
                seatChartList,
                firstDeckAvailable + secondDeckAvailable,
                getChartResponse.getAPIGetChartMicrositeResult().getSeats().size(),
                firstMinColumn,
                firstMaxColumn,
                corona19SeatsSet);
    }
}
