/*
 * Declares Retrofit GET calls for voucher trips, trip fares, voucher bookings and trip lookups,
 * each returning an RxJava Single of the parsed body.
 */
package com.fendadex.microid.inventory.crs.remote;

import com.fendadex.microid.inventory.crs.dto.bookingdetails.BookingListResponse;
import com.fendadex.microid.inventory.crs.dto.routes.RoutesResponse;
import com.fendadex.microid.inventory.crs.dto.tripfares.TripFaresResponse;
import com.fendadex.microid.inventory.crs.dto.tripinfo.TripInfoResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Single;

/**
 * The CRS voucher and trip-info reads on
 * {@code https://stagingcrsapi.crs-provider.example/Service.svc/}.
 */
public interface CrsStagingService {

    /**
     * Reuses RoutesResponse, the type the CrsService route searches parse into.
     */
    @GET("APIGetVoucherTrips")
    Single<RoutesResponse> getVoucherTrips(@Query("VoucherID") String voucherId,
            @Query("FromCityID") int fromCityId, @Query("ToCityID") int toCityId,
            @Query("JourneyDate") String journeyDate);

    /**
     * The int trip id and the chart date string from TripInfoResponse.Bus fit TripID and ChartDate
     * here; the fares come back one per seat type.
     */
    @GET("APIGetTripFares")
    Single<TripFaresResponse> getTripFares(@Query("FromCityID") int fromCityId,
            @Query("ToCityID") int toCityId, @Query("ScheduleID") int scheduleId,
            @Query("TripID") int tripId, @Query("ChartDate") String chartDate);

    @GET("APIGetVoucherBooking")
    Single<BookingListResponse> getVoucherBooking(@Query("PNRNo") String pnr,
            @Query("OrgID") int organizerId);

    /**
     * tripId is a String here, though TripInfoResponse.Bus holds trip ids as ints; both lookups
     * parse into TripInfoResponse.
     */
    @GET("APIGetTripInfo")
    Single<TripInfoResponse> getTripInfo(@Query("TripID") String tripId);

    @GET("APIGetTripInfoByToneTag")
    Single<TripInfoResponse> getTripInfoByToneTag(@Query("ToneTag") String toneTag);
}
