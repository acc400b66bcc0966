package com.fendadex.microid.inventory.crs.remote;

import com.fendadex.microid.inventory.crs.dto.response.BookingServerResponse;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;
import rx.Single;

/**
 * The operator website's booking writes on {@code https://www.operator-site.example/}: seat holds
 * (which return the order to pay and the payment gateways), booking edits, phone-booking payment
 * and vouchers. Each takes the booking form as fields; lists go comma-separated.
 */
public interface MicroSiteHoldService {

    /**
     * A new booking; with OldPNR it replaces that booking (modification).
     */
    @FormUrlEncoded
    @POST("api/resource/APIHoldBooking")
    Observable<BookingServerResponse> holdBooking(@FieldMap Map<String, String> fields);

    /**
     * Retrofit rejects a field map holding a null key or value, so every entry must be set before
     * any call here. This one answers as a Single, while holdBooking answers as an Observable.
     */
    @FormUrlEncoded
    @POST("api/resource/APIModifyBookingSeats")
    Single<BookingServerResponse> modifyBookingSeats(@FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("api/resource/APIEditBooking")
    Observable<BookingServerResponse> editBooking(@FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("api/resource/APIPhoneBookingPayment")
    Observable<BookingServerResponse> payPhoneBooking(@FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("api/resource/APIVoucherHold")
    Observable<BookingServerResponse> holdVoucher(@FieldMap Map<String, String> fields);

    /**
     * This is a Single, while holdVoucher is an Observable.
     */
    @FormUrlEncoded
    @POST("api/resource/APIVoucherSeatBooking")
    Single<BookingServerResponse> bookVoucherSeats(@FieldMap Map<String, String> fields);
}
