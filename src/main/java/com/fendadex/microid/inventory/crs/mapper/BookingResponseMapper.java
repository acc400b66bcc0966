/*
 * Turns a booking server reply into a core BookingResponse, as an Rx Func1 step. It copies the
 * success flag, order id, error and discount, and rebuilds each payment gateway entry from the
 * reply's pg list.
 */
package com.fendadex.microid.inventory.crs.mapper;

import com.fendadex.microid.coreapi.model.BookingResponse;
import com.fendadex.microid.coreapi.model.PgDetails;
import com.fendadex.microid.inventory.crs.dto.response.BookingServerResponse;
import com.fendadex.microid.inventory.crs.dto.response.PgDetailsResponse;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

public class BookingResponseMapper implements Func1<BookingServerResponse, BookingResponse> {
    /**
     * Holds the most recent result. It is overwritten on every call.
     */
    private BookingResponse bookingResponse;

    @Override
    public BookingResponse call(BookingServerResponse bookingServerResponse) {
        bookingServerResponse.getpgDetails();

        List<PgDetails> pgDetailsList = new ArrayList<>();
        // A null gateway list yields an empty pgDetailsList rather than null.
        if (null != bookingServerResponse.getpgDetails()) {
            for (PgDetailsResponse pgDetailsResponse : bookingServerResponse.getpgDetails()) {
                // Each gateway keeps its pg and display text, and its amount is set to 0.
                pgDetailsList.add(
                        PgDetails.create(
                                pgDetailsResponse.getPg(),
                                pgDetailsResponse.getDisplayText(),
                                0d
                        )
                );
            }
        }

        bookingResponse = BookingResponse.create(
                bookingServerResponse.isSuccess(),
                bookingServerResponse.getOrderId(),
                bookingServerResponse.getError(),
                pgDetailsList,
                bookingServerResponse.getDiscount()
        );


        return bookingResponse;
    }
}
