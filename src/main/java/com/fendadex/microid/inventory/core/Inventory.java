/*
 * Declares the asynchronous data operations behind the booking features: city and route lookup,
 * seat charts, bookings and their changes, OTP exchanges, prepaid cards, loyalty, and cancellation
 * or modification policies. Every operation returns an RxJava 1 Single, which delivers one value
 * or an error, or an Observable, which may emit any number of items. Some results come wrapped in
 * Result and must be unwrapped before use. Organizer and company identifiers appear as String in
 * some methods and int in others, so callers must convert them to match each signature.
 */
package com.fendadex.microid.inventory.core;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.BookingHistoryResponse;
import com.fendadex.microid.coreapi.model.BookingResponse;
import com.fendadex.microid.coreapi.model.CancelCheck;
import com.fendadex.microid.coreapi.model.CancellationPolicy;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.CityPair;
import com.fendadex.microid.coreapi.model.CityResponse;
import com.fendadex.microid.coreapi.model.CouponListResponse;
import com.fendadex.microid.coreapi.model.CustomerProfileResponse;
import com.fendadex.microid.coreapi.model.EditPolicy;
import com.fendadex.microid.coreapi.model.GenderValidation;
import com.fendadex.microid.coreapi.model.ModificationChargesResponse;
import com.fendadex.microid.coreapi.model.ModificationPolicyCharge;
import com.fendadex.microid.coreapi.model.PickupDropoff;
import com.fendadex.microid.coreapi.model.RechargeHistorModel;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.SeatChart;
import com.fendadex.microid.coreapi.model.SeatTypeFare;
import com.fendadex.microid.coreapi.model.ValidateOTPResponse;
import com.fendadex.microid.coreapi.model.Voucher;
import com.fendadex.microid.coreapi.model.VoucherBookingResponce;
import com.fendadex.microid.coreapi.model.VoucherBookingResult;
import com.fendadex.microid.coreapi.model.loyalitywallet.LoyalityList;
import com.fendadex.microid.coreapi.model.phonebooking.PhoneBookingList;
import com.fendadex.microid.coreapi.model.prepaidcard.PrepaidCardModel;
import com.fendadex.microid.coreapi.model.tripresponse.TripInfo;
import com.fendadex.microid.corecommon.result.Result;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import rx.Observable;
import rx.Single;

/**
 * Nothing here fixes threading or caching; those belong to the implementation, and callers pick
 * schedulers when they subscribe.
 */
public interface Inventory {

    /**
     * Has the same signature as getIndocanadianCityPair, so the method name alone selects which
     * city-pair set is asked for.
     */
    Single<List<CityPair>> getCityPair(String orgId);

    /**
     * Unlike getCityPair, the list comes wrapped in Result, so callers unwrap it before reading
     * the cities.
     */
    Single<Result<List<CityResponse>>> getCityList(String orgId);

    /**
     * getRoutes and getVoucher take the same id, source, destination and date, but emit Route and
     * Voucher lists respectively. journeyDate is a plain String, so this interface fixes no date
     * format.
     */
    Single<List<Route>> getRoutes(String routeId, City source, City destination,
            String journeyDate);


    Single<List<Voucher>> getVoucher(String voucherId, City source, City destination,
            String journeyDate);

    /**
     * Takes both a routeId and the Route object, so callers must pass a matching pair.
     */
    Single<SeatChart> getSeatChart(String routeId, Route route);

    /**
     * The token comes first, then the Route whose cancellation policies are wanted.
     */
    Single<List<CancellationPolicy>> getCancellationPolicy(String token, Route route);

    /**
     * A long positional list in which many neighbours share a type (String, int, List<Integer>),
     * so swapped arguments compile without error. The ID-card and expiry details are passed as
     * separate lists. Because it returns an Observable, a subscriber must be ready for more than
     * one BookingResponse or for none.
     */
    Observable<BookingResponse> doBooking(String mCompanyid, String mCityFrom,String mCityTo,
                                                   int mUserId, String servicetypeID,
                                                   String fccode, String rateCode, String ticketTypeId, String date, int noOfseats, String selectedSeat,
                                                   String fares,String name,
                                                   String mobile, String email,
                                                   int mPickupSelected,String address,
                                                   String mDropoffSelected,String mTripId, String mSeattype, int mSchedule_id,
                                                   double mLatitude, double mLongitude,int bookingPoint,
                                                   List<String> cardNo, List<String> cardSerialNo,
                                                   List<Integer> expiryDatemonth,
                                                   List<String> expiryDateYear,
                                                   String pickupCode,
                                                   List<Integer> pickuptime,
                                                   List<Integer> idcardtype,
                                                   List<Integer> idcardserial,
                                                   List<Integer> idcardNo,
                                                   List<Integer> idcardValidate,
                                                   List<Integer> seatwiseCardtype,
                                                   int selectedIdPos,
                                                   String ticketNo,
                                                   int baggageQuantity,
                                                   int baggageUnitprice,
                                                   int baggageTotalAmount,
                                                   double Ifsfare,double SMS_FARE,double tax_total,
                                                   String airportName, String airBooking, int isGPSclosed,int bookedFrom,
                                                   boolean isReturn,
                                                   String dropOffId,
                                                   boolean scanFlag,
                                                   String route_id,
                                                   String useremail,String DateofBirth,String PassportNumber);

    /**
     * Follows doBooking's order but leaves out baggageUnitprice, baggageTotalAmount, SMS_FARE,
     * tax_total, useremail, DateofBirth and PassportNumber, and adds oldPnr between dropOffId and
     * scanFlag. Code copied from a doBooking call must be re-aligned to this order.
     */
    Observable<BookingResponse> doModifyBooking(String mCompanyid, String mCityFrom,String mCityTo,
                                                   int mUserId, String servicetypeID,
                                                   String fccode, String rateCode, String ticketTypeId, String date, int noOfseats, String selectedSeat,
                                                   String fares,String name,
                                                   String mobile, String email,
                                                   int mPickupSelected,String address,
                                                   String mDropoffSelected,String mTripId, String mSeattype, int mSchedule_id,
                                                   double mLatitude, double mLongitude,int bookingPoint,
                                                   List<String> cardNo, List<String> cardSerialNo,
                                                   List<Integer> expiryDatemonth,
                                                   List<String> expiryDateYear,
                                                   String pickupCode,
                                                   List<Integer> pickuptime,
                                                   List<Integer> idcardtype,
                                                   List<Integer> idcardserial,
                                                   List<Integer> idcardNo,
                                                   List<Integer> idcardValidate,
                                                   List<Integer> seatwiseCardtype,
                                                   int selectedIdPos,
                                                   String ticketNo,
                                                   int baggageQuantity,
                                                   double Ifsfare,
                                                   String airportName, String airBooking, int isGPSclosed,int bookedFrom,
                                                   boolean isReturn,
                                                   String dropOffId,
                                                   String oldPnr,
                                                   boolean scanFlag,
                                                   String route_id);

    /**
     * companyId and mUserId are ints while mCityID and mRefNo are Strings. The final modifier on
     * an interface parameter places no limit on callers.
     */
    Single<Boolean> getGPSStatus(int companyId, String mCityID, final int mUserId,
            String mRefNo);


    /**
     * Not the same as doModifyBooking: it takes a PNR, a seat count, an int totalAmount and start
     * and end date strings, not passenger data, and returns only a Boolean.
     */
    Single<Boolean> doBookingModify(final String mCompanyid, final int mUserId, final String mRouteId, final String mPnrNo,
                                             int noOfseats, int totalAmount, String selectedSeat,
                                              final String fccode, final String doj, final String doe,
                                             final String mDropoffSelected);

    /**
     * An Observable of whole lists, so each emission is one complete list, not a single history
     * entry.
     */
    Observable<List<BookingHistoryResponse>> getBookedList(String organizer,
            String customer);

    /**
     * Looks a booking up by PNR within an int organizer, and the result comes wrapped in Result.
     */
    Single<Result<VoucherBookingResult>> getBooking(String pnr, int organizerId);

    /**
     * Both passport fields are passed, but this signature does not compare them; any match check
     * happens elsewhere.
     */
    Single<Result<CustomerProfileResponse>> saveCustomerProfile(
                                                                 String passengerEmail,
                                                                 String customerGender,
                                                                 String customerCity,
                                                                 String CountryCode,
                                                                 String PhoneNumber,
                                                                 int customerId,
                                                                 String DateofBirth,
                                                                 String PassportNumber,
                                                                 String ConfirmPassportNumber);

    /**
     * All three identifiers are Strings, in the order organizer, pnr, companyId; getBooking takes
     * the PNR first with an int organizer.
     */
    Observable<BookingDetails> getBookingDetails(String organizer,String pnr,String companyId);

    /**
     * Both the customer phone and the customer id go with the OTP, scoped to an int organizer.
     */
    Single<Result<ValidateOTPResponse>> validateOTP(String custPhoneNo,
            int custId, int organizerId, String otp);

    Single<List<CouponListResponse>> getCouponCardList(String organizer,int userId);

    /**
     * Keyed by a corporate-code String and an int user id.
     */
    Single<LoyalityList> getLoyality(String coporateCode,int userId);

    /**
     * Unlike doBooking, the Ifsfare, SMS and tax amounts come as List<Double>, and ID-card data
     * travels both as lists and as two JSONObject values. The outcome is a Result<String>, not a
     * BookingResponse.
     */
    Observable<Result<String>> doPhoneBookingFields(
            final String customerEmail,
            final String customermobile,
            final int customerId,
            final String operatorId,
            final String officeId,
            final int companyId,
            final String schedule_id,
            final String seatType,
            final String fareCode,
            final String rateCode,
            final String routeId,
            final int noOfSeats,
            final String dateofTravel,
            final String pnr,
            final String customerName,
            final String customerAddress,
            final String customerAlternatePhone,
            final String offlinePhoneNo,
            int baggage_quantity,
            List<Double> Ifsfare,
            List<Double> SMSFare,
            List<Double> tax_total,
            List<Integer> baggage_amount,
            List<Integer> baggageUnitprice,
            List<Integer> baggage_type,
            List<String> card_No,
            List<Integer> idcard_Type,
            List<String> cardSerial_No, JSONObject json, JSONObject idCardjsonObject,
            List<String> exp_date, String Gsttype, int finalAirportKiosk, double grossFare,
            double cst, int NoofInfant, String dropOfKey, String ticketType,
            List<Double> totalOfBaggage, String boardingPoint, String offlineRate);

    /**
     * Finds phone bookings by mobile number within an int organizer.
     */
    Single<Result<PhoneBookingList>> getPhoneBooking(int organizerId, String mobile);

    /**
     * The first doVoucherBooking overload: it emits VoucherBookingResponce through an Observable
     * and takes an authPassword, company code and sender details directly as arguments.
     */
    Observable<VoucherBookingResponce> doVoucherBooking(int companyId,
            int userId, String email,int sourceId,String source,
            int destinationId,int noOfSeats,String destinaytion,int scheduleId,
            String selectedSeat,
            String fromDate,String toDate,String companyCode,String authPassword,String sendId,
            String currency,String destinationCountry,
            String destinationMobile, String travelAgencyName,String remarks,
            String voucherCode,
            double amount, double Ifsfare);


    /**
     * The second overload, with a different arity and different list types, so argument types
     * choose the overload at compile time. It uses ArrayList for fares, seat types, seat checks,
     * phones, ages, installations and registration numbers, and yields Result<String>.
     */
    Single<Result<String>>  doVoucherBooking(
            int schedule_id,
            int companyId, int user_Id,
            String mdob,
            int noOfseats,
            String selectedSeat,
            ArrayList<Double> fares,
            ArrayList<Integer> seattype,
            ArrayList<Boolean> seatCheck,
            ArrayList<String> phoneNos,
            ArrayList<Integer> ages,
            ArrayList<String> installations,
            ArrayList<String> registrationsNos);

    /**
     * Differs from getRoutes by taking an organizer id instead of a route id and an extra int
     * bookingOrSeatView selector.
     */
    Single<List<Route>> getRoutesV2(String organizerId,City source, City destination,
            String journeyDate,int bookingOrSeatView);

   /**
    * Has exactly the same parameters as getGenderValidationMsg; this one returns only a Boolean,
    * while the other returns a GenderValidation object. Age, schedule id and date are all passed
    * as Strings.
    */
   Single<Boolean> getGenderValidationMs(final String companyId,
            final String ticketLockId,
            final String seatNo, final String fullName, final String gender, final String age,
            final String address, final String phoneNumber, final String idCardTypeName,final String idCardSerialNo,
            final String idCardNo, final String schedule_id, final String date);
   /**
    * The public abstract modifiers change nothing, because interface methods are already public
    * and abstract.
    */
   public abstract Single<GenderValidation> getGenderValidationMsg(final String companyId,
                                                                   final String ticketLockId,
                                                                   final String seatNo, final String fullName, final String gender, final String age,
                                                                   final String address, final String phoneNumber, final String idCardTypeName,final String idCardSerialNo,
                                                                   final String idCardNo, final String schedule_id, final String date);

    /**
     * Mixes int scheduleId and sourceId with String city names and date.
     */
    Single<List<Route>> getRouteForEdit(String organizer, int scheduleId, String fromCity,
            int sourceId, String toCity, String date);

    /**
     * Fares are keyed by numeric city ids and schedule; tripId is passed through unchanged.
     */
    Single<Result<ArrayList<SeatTypeFare>>> getTripFaresForSeatType(int cityfrom, int cityTo,
                                                                     int schedule_id, int tripId,
                                                                     String date);

    /**
     * Both identifiers are Strings here, though many other methods take the organizer as an int.
     */
    Single<PickupDropoff> getPickupDropoff(String organizer, String companyid);

    /**
     * getPrepaidCardOTP and getPrepaidCards both take a mobile and an int organizer; the first
     * yields a String, the second a card list.
     */
    Single<String> getPrepaidCardOTP(String mobile, int organizerId);

    Single<List<PrepaidCardModel>> getPrepaidCards(String mobile, int organizerId);

    /**
     * The outcome is a bare String, not a Boolean or a Result.
     */
    Single<String> validatePNR(String pnr, int organizerId);

    /**
     * getOTP takes a phone number, but compareOTP takes only the code and organizer, so nothing in
     * these arguments links a comparison to a particular phone.
     */
    Single<String> getOTP(String phoneno, int organizerId);

    Single<String> compareOTP(int otp, int organizerId);

    /**
     * Passes idCardValidate, idcardSerial and idcardNo as List<String>, whereas doBooking uses
     * List<Integer> for the matching data. Service, pickup, amount and seat-wise data also come as
     * separate integer lists, and isIndo and Countrycodes are extra.
     */
    public abstract Observable<Boolean> editBooking(

            final String mCompanyid,
            final String mServiceType,
            final String phone,
            final int custId, final String mCityFrom ,final String mCityTo,
            final String fares, final String seat_type,final String fccode,
            final int seatlockId, final String doj,
            final String pnr, final String mTickettypeId, final int mNoofSeats,
            final String gender, final String name, final String age, final int pickupPoint, final double lat, final double lang,
            final int seatChartID,final List<String> idCardValidate,final List<String> idcardSerial,final List<Integer> idcardtype,final List<String> idcardNo,
            final String mAddress,final List<Integer> servicetype ,final List<Integer> pickuptime ,final List<Integer> serviceTotalAmt ,final List<Integer> serviceQty ,
            final List<Integer> seatWise ,final List<Integer> serviceAmt , final int bookedFrom,final int ifrom , final int ito ,
    final boolean isIndo,final List<String> Countrycodes,final String dropoffAddress);
    /**
     * send_otp is an int and the message text is supplied by the caller.
     */
    Single<String> getNewOTP(String customer_mobile_no, String message,
            int send_otp, String name);

 /**
  * Same shape as getCityPair; see its note.
  */
 Single<List<CityPair>> getIndocanadianCityPair(String orgId);

    /**
     * Takes doBooking's parameters in the same order and appends nationality, guardianName,
     * studentRollNumber and studentGrade. An existing doBooking call can be adapted by adding
     * those four arguments at the end.
     */
    public abstract Observable<BookingResponse> doIncodanadianBooking(String mCompanyid,
                                                                      String mCityFrom, String mCityTo,
                                                                      int mUserId,
                                                                      String servicetypeID,
                                                                      String fccode, String rateCode,
                                                                      String ticketTypeId, String date, int noOfseats, String selectedSeat,
                                                                      String fares, String name,
                                                                      String mobile, String email,
                                                                      int mPickupSelected, String address,
                                                                      String mDropoffSelected,
                                                                      String mTripId,
                                                                      String mSeattype,
                                                                      int mSchedule_id,
                                                                      double mLatitude, double mLongitude,
                                                                      int bookingPoint,
                                                                      List<String> cardNo,
                                                                      List<String> cardSerialNo,
                                                                      List<Integer> expiryDatemonth,
                                                                      List<String> expiryDateYear,
                                                                      String pickupCode,
                                                                      List<Integer> pickuptime,
                                                                      List<Integer> idcardtype,
                                                                      List<Integer> idcardserial,
                                                                      List<Integer> idcardNo,
                                                                      List<Integer> idcardValidate,
                                                                      List<Integer> seatwiseCardtype,
                                                                      int selectedIdPos,
                                                                      String ticketNo,
                                                                      int baggageQuantity,
                                                                      int baggageUnitprice,
                                                                      int baggageTotalAmount,
                                                                      double Ifsfare, double SMS_FARE, double tax_total,
                                                                      String airportName, String airBooking,
                                                                      int isGPSclosed, int bookedFrom,
                                                                      boolean isReturn,
                                                                      String dropOffId,
                                                                      boolean scanFlag,
                                                                      String route_id,
                                                                      String useremail, String DateofBirth,
                                                                      String PassportNumber, int nationality,
                                                                      String guardianName,
                                                                      String studentRollNumber,
                                                                      String studentGrade);
    /**
     * scid is a double, unlike the int schedule ids elsewhere, and the other identifiers are all
     * Strings.
     */
    Single<SeatChart> getEditableSeatChart(final String fare_code, final String orgid,
            final double scid, final String bus_type_id, final String companyid);

    /**
     * getTripDetails and getTripDetailsByTonetag yield the same Result<TripInfo> and differ only
     * in the lookup key: a trip id or a tonetag.
     */
    Single<Result<TripInfo>> getTripDetails(final String trip_id);
    Single<Result<TripInfo>> getTripDetailsByTonetag(final String tonetag);

    /**
     * generateFeedbackOTP is paired with feebackValidateOTP, which, like compareOTP, takes only
     * the int code and organizer.
     */
    Single<String> generateFeedbackOTP(String customerMobile, int organiserId);

    Single<String> feebackValidateOTP(int otp, int organizerId);

    /**
     * The ticket number is a String and the organizer an int.
     */
    Single<CancelCheck> getIsCancelCheck(final int organiserId,
            final String ticketNo);
  /**
   * Overloads getPrepaidCards with an email placed before the mobile; the two differ in arity, so
   * the call resolves unambiguously.
   */
  Single<List<PrepaidCardModel>> getPrepaidCards(String customerEmail,
                                                                  String customerMobileNo, int organizerId);

    /**
     * Has the same shape as compareOTP and feebackValidateOTP, so which of the three is called
     * decides which OTP flow is checked.
     */
    Single<String> comparePrepaidCardOTP(int otp, int organizerId);

    /**
     * Edit policies are fetched by PNR within an int organizer, wrapped in Result.
     */
    Single<Result<EditPolicy>> getSeatEditPolicy(String pnr, int organizerId);

    /**
     * All four arguments are Strings, including currentDate, which the caller supplies rather than
     * this method reading a clock.
     */
    Single<Result<ModificationPolicyCharge>> getModificationPolicyCharges(String fromCityId, String toCityId, String journeyDate, String currentDate);

    /**
     * The whole modification request is passed as one String, with an int white-label id.
     */
    Single<Result<ModificationChargesResponse>> getModifyAmount(String modificationRequest, int whiteLabelId);

    /**
     * Looks up recharge history by mobile, int organizer and prepaid card code.
     */
    Single<RechargeHistorModel> getRechargeHistory(String customermobile, int organizerId, String prepaidCode);
}
