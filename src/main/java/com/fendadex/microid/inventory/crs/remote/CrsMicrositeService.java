package com.fendadex.microid.inventory.crs.remote;

import com.fendadex.microid.inventory.crs.dto.couponcards.CouponCardListResponse;
import com.fendadex.microid.inventory.crs.dto.customerprofile.CustomerProfile;
import com.fendadex.microid.inventory.crs.dto.loyalty.LoyaltyWalletResponse;
import com.fendadex.microid.inventory.crs.dto.prepaidcard.PrepaidCardDetailsResponse;
import com.fendadex.microid.inventory.crs.dto.rechargehistory.RechargeHistoryResponse;
import com.fendadex.microid.inventory.crs.dto.status.StatusResponse;
import com.fendadex.microid.inventory.crs.dto.validateotp.ValidateAgentOTPLoginResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Single;

/**
 * The CRS customer calls (profile, OTPs, coupons, loyalty, prepaid cards) on
 * {@code https://crsapi.crs-provider.example/Service.svc/}.
 */
public interface CrsMicrositeService {

    /**
     * The body is form-encoded. Retrofit leaves out a field whose value is null, but the int
     * CustomerID is always sent.
     */
    @FormUrlEncoded
    @POST("CustomerProfile")
    Single<CustomerProfile> saveCustomerProfile(@Field("EmailID") String email,
            @Field("Gender") String gender, @Field("City") String city,
            @Field("CountryCode") String countryCode, @Field("MobileNumber") String mobile,
            @Field("CustomerID") int customerId, @Field("DOB") String dob,
            @Field("PassportNumber") String passportNumber,
            @Field("ConfirmPassportNumber") String confirmPassportNumber);

    /**
     * Type names what the OTP is for (e.g. "LG" login, "FB" feedback, "PC" prepaid card); SendOTP
     * 1 sends it by SMS, 0 only issues it.
     */
    @GET("APISendOTP")
    Single<StatusResponse> sendOtp(@Query("MobileNo") String mobile, @Query("OrgID") int organizerId,
            @Query("Type") String type, @Query("SendOTP") int sendOtp, @Query("Name") String name);

    /**
     * The OTP goes as a number, so leading zeros are not sent: 012345 goes as 12345.
     */
    @GET("APIVerifyOTP")
    Single<StatusResponse> verifyOtp(@Query("OTP") int otp, @Query("OrgID") int organizerId,
            @Query("Type") String type);

    /**
     * Here the OTP goes as a string, exactly as given.
     */
    @GET("APIValidateAgentOTPLogin")
    Single<ValidateAgentOTPLoginResponse> validateOtpLogin(@Query("MobileNo") String mobile,
            @Query("CustomerID") int customerId, @Query("OrgID") int organizerId,
            @Query("OTP") String otp);

    /**
     * The CRS takes the customer by the id, or without one (0) by the mobile number in Customer.
     */
    @GET("APIGetCouponCardList")
    Single<CouponCardListResponse> getCouponCards(@Query("Customer") String customer,
            @Query("CustomerID") int customerId);

    /** The customer as in getCouponCards. */
    @GET("APIGetLoyaltyWallet")
    Single<LoyaltyWalletResponse> getLoyaltyWallet(@Query("Customer") String customer,
            @Query("CustomerID") int customerId);

    /**
     * email may be null (not sent).
     */
    @GET("APIPrepaidCardDetails")
    Single<PrepaidCardDetailsResponse> getPrepaidCards(@Query("EmailID") String email,
            @Query("MobileNo") String mobile, @Query("OrgID") int organizerId);

    /**
     * Recharges of the prepaid card with this code, for the mobile number and organiser.
     */
    @GET("APIPrepaidCardRechargeHistory")
    Single<RechargeHistoryResponse> getRechargeHistory(@Query("MobileNo") String mobile,
            @Query("OrgID") int organizerId, @Query("PrepaidCode") String prepaidCode);
}
