/*
 * Declares Retrofit endpoints for the CRS reads, and Retrofit builds the implementation by
 * resolving each relative path against the service's base URL. Most calls return an RxJava 1
 * Single that emits the parsed body once or fails, while the two booking lookups return an
 * Observable. Each request is sent only when it is subscribed to, and nothing here keeps state
 * between calls. Retrofit leaves a @Query or @Field off the request when its String argument is
 * null, but it always sends int and double arguments.
 */
package com.fendadex.microid.inventory.crs.remote;

import com.fendadex.microid.inventory.crs.dto.bookingdetails.BookingDetailsResponse;
import com.fendadex.microid.inventory.crs.dto.bookingdetails.BookingListResponse;
import com.fendadex.microid.inventory.crs.dto.cancelcheck.CancelCheckResponse;
import com.fendadex.microid.inventory.crs.dto.canellationpolicy.CancellationPolicyResponse;
import com.fendadex.microid.inventory.crs.dto.cities.CitiesResponse;
import com.fendadex.microid.inventory.crs.dto.citypairs.CityPairsResponse;
import com.fendadex.microid.inventory.crs.dto.editpolicy.SeatEditPolicyResponse;
import com.fendadex.microid.inventory.crs.dto.getchart.GetChartResponse;
import com.fendadex.microid.inventory.crs.dto.modification.ModificationChargeResponse;
import com.fendadex.microid.inventory.crs.dto.pickupdropoff.PickupDropoffResponse;
import com.fendadex.microid.inventory.crs.dto.routes.RoutesResponse;
import com.fendadex.microid.inventory.crs.dto.status.StatusResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;
import rx.Single;

/**
 * The CRS booking system's reads (cities, trips, seat charts, bookings, policies) on
 * {@code https://crsmicrositeapi.crs-provider.example/Service.svc/}. Dates are "yyyy-MM-dd"; a
 * route code names one dated trip.
 */
public interface CrsService {

    /**
     * CompanyID goes out as text; this call and the Indo-Canadian one differ only in endpoint and
     * both parse into CityPairsResponse.
     */
    @GET("APIGetCityPairs")
    Single<CityPairsResponse> getCityPairs(@Query("CompanyID") String companyId);

    @GET("APIGetIndoCanadianCityPairs")
    Single<CityPairsResponse> getIndoCanadianCityPairs(@Query("CompanyID") String companyId);

    /**
     * Takes the same single CompanyID argument as the city-pair calls.
     */
    @GET("APIGetCities")
    Single<CitiesResponse> getCities(@Query("CompanyID") String companyId);

    /**
     * BookingOrSeatView 0 lists only trips with free seats (booking), 1 also full ones (seat view).
     */
    @GET("APIGetAvailableRoutes")
    Single<RoutesResponse> getAvailableRoutes(@Query("CompanyID") String companyId,
            @Query("FromCityID") int fromCityId, @Query("ToCityID") int toCityId,
            @Query("JourneyDate") String journeyDate,
            @Query("BookingOrSeatView") int bookingOrSeatView);

    /**
     * The parameter named organizer is sent as CompanyID. Both the name and the id of the from
     * city go out, but only the name of the destination; the reply parses as RoutesResponse, the
     * same type getAvailableRoutes returns.
     */
    @GET("APIGetRouteForEdit")
    Single<RoutesResponse> getRouteForEdit(@Query("CompanyID") String organizer,
            @Query("ScheduleID") int scheduleId, @Query("FromCityName") String fromCity,
            @Query("FromCityID") int fromCityId, @Query("ToCityName") String toCity,
            @Query("JourneyDate") String journeyDate);

    /**
     * getChart and getChartForEdit call the same APIGetChartMicrosite path and differ only in the
     * query parameters they send.
     */
    @GET("APIGetChartMicrosite")
    Single<GetChartResponse> getChart(@Query("RouteCode") String routeCode,
            @Query("RouteID") String routeId);

    /**
     * fareCode is sent as RouteCode. scheduleId is a double, which Retrofit writes with toString,
     * so a schedule 1234 goes out as ScheduleID=1234.0.
     */
    @GET("APIGetChartMicrosite")
    Single<GetChartResponse> getChartForEdit(@Query("RouteCode") String fareCode,
            @Query("OrgID") String orgId, @Query("ScheduleID") double scheduleId,
            @Query("BusTypeID") String busTypeId, @Query("CompanyID") String companyId);

    /**
     * Token is a String, so a null token is left off the URL.
     */
    @GET("APIGetCancellationPoliciesV3App")
    Single<CancellationPolicyResponse> getCancellationPolicies(@Query("RouteCode") String routeCode,
            @Query("Token") String token);

    /**
     * code is a route code or the PNR of a booking on the trip.
     */
    @GET("APIGetPickupDropoff")
    Single<PickupDropoffResponse> getPickupDropoff(@Query("OrgID") String organizer,
            @Query("RouteCode") String code);

    /**
     * With Retrofit's RxJava adapter this Observable emits the one parsed body and then completes,
     * so callers can handle it like the Single calls.
     */
    @GET("APIGetBookingDetails")
    Observable<BookingDetailsResponse> getBookingDetails(@Query("OrgID") String organizer,
            @Query("PNRNo") String pnr, @Query("CompanyID") String companyId);

    /**
     * customer is the customer's mobile number, email or id.
     */
    @GET("APIGetBookingHistory")
    Observable<BookingListResponse> getBookingHistory(@Query("OrgID") String organizer,
            @Query("Customer") String customer);

    /**
     * OrgID is an int here, while getBookingDetails and getBookingHistory take it as a String;
     * both end up as text in the query.
     */
    @GET("APIGetPhoneBookings")
    Single<BookingListResponse> getPhoneBookings(@Query("OrgID") int organizerId,
            @Query("MobileNo") String mobile);

    /**
     * The reply parses into CancelCheckResponse rather than StatusResponse.
     */
    @GET("APIIsCancelEnabled")
    Single<CancelCheckResponse> isCancelEnabled(@Query("OrgID") int organiserId,
            @Query("TicketNo") String ticketNo);

    /**
     * Parses into StatusResponse, whose result Gson reads from the APIValidatePNRResult key;
     * callers check its status flag and message.
     */
    @GET("APIValidatePNR")
    Single<StatusResponse> validatePnr(@Query("PNRNo") String pnr, @Query("OrgID") int organizerId);

    /**
     * CompanyID and UserID are ints and always sent, while CityID and RefNo are Strings and are
     * left out when null.
     */
    @GET("APIGetGPSStatus")
    Single<StatusResponse> getGpsStatus(@Query("CompanyID") int companyId,
            @Query("CityID") String cityId, @Query("UserID") int userId,
            @Query("RefNo") String refNo);

    @FormUrlEncoded
    @POST("APIGenderValidation")
    Single<StatusResponse> validateGender(@Field("CompanyID") String companyId,
            @Field("TicketLockID") String ticketLockId, @Field("SeatNo") String seatNo,
            @Field("FullName") String fullName, @Field("Gender") String gender,
            @Field("Age") String age, @Field("Address") String address,
            @Field("PhoneNumber") String phoneNumber, @Field("IDCardTypeName") String idCardTypeName,
            @Field("IDCardSerialNo") String idCardSerialNo, @Field("IDCardNo") String idCardNo,
            @Field("ScheduleID") String scheduleId, @Field("JourneyDate") String journeyDate);

    /**
     * Takes the same PNR and int organiser pair as validatePnr and returns the seat-edit rules.
     */
    @GET("APIGetSeatEditPolicy")
    Single<SeatEditPolicyResponse> getSeatEditPolicy(@Query("PNRNo") String pnr,
            @Query("OrgID") int organizerId);

    /**
     * Charge for moving a journey between the cities from currentDate to journeyDate.
     */
    @GET("APIGetModificationPolicy")
    Single<ModificationChargeResponse> getModificationPolicy(@Query("FromCityID") String fromCityId,
            @Query("ToCityID") String toCityId, @Query("JourneyDate") String journeyDate,
            @Query("CurrentDate") String currentDate);

    /**
     * The modification request is the PNR of the booking to modify.
     */
    @GET("APIGetModificationCharges")
    Single<ModificationChargeResponse> getModificationCharges(
            @Query("ModificationRequest") String modificationRequest,
            @Query("WhiteLabelID") int whiteLabelId);
}
