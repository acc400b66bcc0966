/*
 * Declares the Retrofit endpoints the app calls on its backend for coupons, seat holds, site
 * content, feedback, referrals, prepaid card recharge, vouchers, ticket cancellation, route info
 * and menus. Each method maps to one HTTP request: GET methods pass their arguments as query
 * parameters or a path segment, and FormUrlEncoded POST methods pass them as form fields. Results
 * come back as RxJava 1 Observable or Single types, which Retrofit with an Rx call adapter turns
 * into requests that run when subscribed. Many content endpoints take the same site identifier as
 * their last path segment. The coupon pair and the cancellation pair each reuse largely the same
 * parameters across their two calls.
 */
package com.fendadex.microid.coreapi.remote;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.fendadex.microid.coreapi.dto.Insurance.Insurance;
import com.fendadex.microid.coreapi.dto.RechargeSaveResponse;
import com.fendadex.microid.coreapi.dto.cancelticket.ConfirmCancelBookingResponse;
import com.fendadex.microid.coreapi.dto.checkoutoffer.MultipleOfferResponse;
import com.fendadex.microid.coreapi.dto.citypair.PopularCityPairResponse;
import com.fendadex.microid.coreapi.dto.contactus.ContactUs;
import com.fendadex.microid.coreapi.dto.isticketcancellable.CancelBookingResponse;
import com.fendadex.microid.coreapi.dto.misc.Aboutus;
import com.fendadex.microid.coreapi.dto.misc.Terms;
import com.fendadex.microid.coreapi.dto.offer.OfferResponse;
import com.fendadex.microid.coreapi.dto.offervalidate.ValidateOfferOTPResponse;
import com.fendadex.microid.coreapi.dto.refferal.SendRefferalPojo;
import com.fendadex.microid.coreapi.dto.routeinfo.GetRouteInfoResponse;
import com.fendadex.microid.coreapi.dto.seatprehold.SeatPreholdPojo;
import com.fendadex.microid.coreapi.dto.voucherdetails.IndoVoucherDetailsResponse;
import com.fendadex.microid.coreapi.dto.voucherpg.VoucherPG;
import com.fendadex.microid.coreapi.gallery.APIGalleryResponse;
import com.fendadex.microid.coreapi.gallery.APIHomeImageResponse;
import com.fendadex.microid.coreapi.gallery.MenuItem;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;
import rx.Single;

public interface MicrositeService {

    /**
     * Sends up to three coupon names with the fare breakdown; Retrofit leaves out any query
     * parameter whose value is null, so unused CouponName2 or CouponName3 can be passed as null.
     * Primitive doubles and booleans are always sent, using their string form.
     */
    @NonNull
    @GET("api/resource/APIRedeemCouponV4")
    Observable<ValidateOfferOTPResponse> applyCoupon(

            @Query("RouteCode") String routeCode, @Query("MobileNumber") String phoneNumber,
            @Query("CouponName") String couponName, @Query("CouponName2") String couponName2,
            @Query("CouponName3") String couponName3,
            @Query("TotalFare") double totalFare, @Query("OpDiscount") double opDiscount,
            @Query("email") String email, @Query("IsLoggedin") boolean isLoggedin,
            @Query("ServiceCharge") double serviceCharge, @Query("Stax") double stax);


    /**
     * Takes the same route, coupon and fare values as applyCoupon plus the OTP, but has no email
     * or logged-in flag, so callers must keep those values between the two calls.
     */
    @NonNull
    @GET("api/resource/APIvalidateCouponOTPV4")
    Observable<ValidateOfferOTPResponse> validateOtp(

            @Query("RouteCode") String routeCode, @Query("CouponName") String couponName,
            @Query("CouponName2") String couponName2, @Query("CouponName3") String couponName3,
            @Query("OTP") String otp,
            @Query("MobileNumber") String phoneNumber, @Query("TotalFare") double totalFare,
            @Query("OpDiscount") double opDiscount, @Query("ServiceCharge") double serviceCharge,
            @Query("Stax") double stax);


    /**
     * The appId argument is sent as the AgentID query parameter.
     */
    @NonNull
    @GET("api/resource/APICouponCardListAll")
    Observable<MultipleOfferResponse> getCouponList(

            @Query("AgentID") int appId, @Query("RouteCode") String routeCode,
            @Query("MobileNumber") String number, @Query("EmailID") String email, @Query("CouponName") String couponCode);


    /**
     * Retrofit sends a List field as one repeated field per element, so labels ["A1", "A2"] become
     * seat_labels[]=A1&seat_labels[]=A2 (brackets URL-encoded) in a single request.
     */
    @NonNull
    @FormUrlEncoded
    @POST("api/resource/preHoldSeatV2")
    Observable<SeatPreholdPojo> callSeatPreholdRequest(

            @Field("route_code") String routeCode, @Field("seat_labels[]") List<String> seatLabels);

    /**
     * The site string becomes the final path segment, as it does for the other {param} endpoints
     * below.
     */
    @NonNull
    @GET("api/others/popularRoutes/{param}")
    Observable<PopularCityPairResponse> getPopularCityPairs(@Path("param") String site);


    /**
     * In Retrofit a path starting with "/" resolves from the host root and drops any path in the
     * base URL, while paths without it, such as the ones above, are resolved relative to the base
     * URL.
     */
    @NonNull
    @GET("/api/others/contactDetails/{param}")
    Single<ContactUs> getContactUs(@Path("param") String site);

    @NonNull
    @GET("/api/others/terms/{param}")
    Single<Terms> getTerms(@Path("param") String site);


    @NonNull
    @GET("/api/others/aboutUs/{param}")
    Single<Aboutus> getAboutUs(@Path("param") String site);


    /**
     * Reads from the site info endpoint and parses the body into Insurance.
     */
    @NonNull
    @GET("/api/resource/APISiteInfo/{param}")
    Single<Insurance> getInsurance(@Path("param") String site);


    @NonNull
    @GET("/api/others/mobileHomePageImages/{param}")
    Observable<APIHomeImageResponse> getHomeImagesUrl(@Path("param") String site);

    @NonNull
    @GET("/api/others/galleryImages/{param}")
    Observable<APIGalleryResponse> getGalleryImagesUrl(@Path("param") String site);


    /**
     * The two static headers are added to every call of this method. Each rating category is sent
     * as a separate int field next to the free-text subject and feedback.
     */
    @NonNull
    @FormUrlEncoded
    @Headers({"HTTP_USER_AGENT: android", "User-Agent: android"})
    @POST("api/others/feedbackapp")
    Observable<JsonObject> sendFeedback(@Field("name") String name, @Field("email") String email,
                                        @Field("contactNo") String contactNo, @Field("pnrNo") String pnr,
                                        @Field("busPunctuality") int busPunctuality,
                                        @Field("busConditions") int busConditions,
                                        @Field("staffBehaviour") int staffBehaviour,
                                        @Field("toiletHalt") int toiletHalt,
                                        @Field("restautantHalt") int restaurantHalt,
                                        @Field("changePoint") int changePoint,
                                        @Field("busCancel") int busCancel,
                                        @Field("busChanged") int busChanged,
                                        @Field("busQuality") int busQuality,
                                        @Field("amenities") int amenities,
                                        @Field("seatComfort") int seatComfort,
                                        @Field("overAllExperience") int overAllExperience,
                                        @Field("subject") String subject,
                                        @Field("feedback") String feedback,
                                        @Field("selectVertical") String selectVertical);


    /**
     * Posts the referral code with the email and mobile number it is sent to.
     */
    @NonNull
    @FormUrlEncoded
    @POST("api/others/referApp")
    Observable<SendRefferalPojo> sendRefferalMsg(@Field("emailID") String emailID,
                                                 @Field("mobileNo") String mobileNo,
                                                 @Field("referralCode") String refCode);

    @NonNull
    @GET("api/others/offers/{param}")
    Observable<OfferResponse> getOffers(@Path("param") String site);


    /**
     * Amounts are whole ints and the card id is a long. The validity date goes as a plain string,
     * so its format is set by the caller.
     */
    @NonNull
    @FormUrlEncoded
    @POST("api/expco/prepaidCardOrderSave")
    Observable<RechargeSaveResponse> rechargeCard(
            @Field("agent_id") int agentId, @Field("mobile") String mobile,
            @Field("card_no") String prepaidCardNumber, @Field("amount_paid") int amountPaid,
            @Field("amount_received") int amountReceived, @Field("total_amount") int totalAmount,
            @Field("card_id") long cardId, @Field("validity") String date,
            @Field("email") String email);

    /**
     * Takes no arguments; the endpoint path alone selects the payment gateway details.
     */
    @GET("api/resource/APIToneTagePGDetails")
    @NonNull
    Single<VoucherPG> getPgDetails();

    /**
     * The token is sent as the vouchertoken query parameter.
     */
    @GET("api/resource/getVoucherdetail")
    Single<IndoVoucherDetailsResponse> getVoucherDetails(
            @Query("vouchertoken") String voucherToken);

    /**
     * Takes the same four parameters as confirmCancelPnr, so the agent, key code, PNR and seat
     * list checked here can be passed unchanged to the confirming call.
     */
    @NonNull
    @GET("/api/ticket/isCancellable")
    Observable<CancelBookingResponse> getIsCancellableResponse(
            @Query("AgentID") int agentId, @Query("KeyCode") String keyCode,
            @Query("PNR") String pnr, @Query("SeatNos") String seatNos);


    @NonNull
    @GET("/api/ticket/cancelConfirm")
    Observable<ConfirmCancelBookingResponse> confirmCancelPnr(
            @Query("AgentID") int agentId, @Query("KeyCode") String keyCode,
            @Query("PNR") String pnr, @Query("SeatNos") String seatNos);


    /**
     * The route id is sent as a string query parameter.
     */
    @NonNull
    @GET("api/resource/getRouteInfo")
    Single<GetRouteInfoResponse> getRouteInfo(
            @Query("routeID") String routeID);


    /**
     * Passenger count and number of days are ints; the date and device are free strings supplied
     * by the caller.
     */
    @NonNull
    @FormUrlEncoded
    @POST("api/others/tourAppInquiry")
    Observable<JsonObject> sendWeekendToursEnquiry(@Field("name") String name,
                                                   @Field("mobile") String mobile, @Field("email") String email,
                                                   @Field("noOfPassenger") int noOfPassengers, @Field("activity") String activity,
                                                   @Field("date") String date, @Field("noOfDays") int noOfDays,
                                                   @Field("device") String device);


    /**
     * The response body is parsed directly as a JSON array of MenuItem, not wrapped in a response
     * object.
     */
    @NonNull
    @GET("/api/resource/APIMenuItems/{param}")
    Observable<List<MenuItem>> getMenuList(@Path("param") String site);
}
