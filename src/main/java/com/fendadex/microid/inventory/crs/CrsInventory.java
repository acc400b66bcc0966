/*
 * Implements Inventory by calling the CRS web services and turning their DTO responses into app
 * models. Each method makes one service call and maps its response, either inline or with a mapper
 * class. The static helpers at the end hold the shared rules. form flattens name/value pairs into
 * string form fields. result wraps a possibly missing DTO into a Result. required turns a missing
 * DTO into a stream error. list treats a null list as empty. The only state is the four services
 * and agentId, all final and set in the constructor.
 */
package com.fendadex.microid.inventory.crs;

import android.text.TextUtils;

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
import com.fendadex.microid.coreapi.model.Dropoff;
import com.fendadex.microid.coreapi.model.EditPolicy;
import com.fendadex.microid.coreapi.model.GenderValidation;
import com.fendadex.microid.coreapi.model.IsCancelEnabled;
import com.fendadex.microid.coreapi.model.ModificationChargesResponse;
import com.fendadex.microid.coreapi.model.ModificationPolicyCharge;
import com.fendadex.microid.coreapi.model.Pickup;
import com.fendadex.microid.coreapi.model.PickupDropoff;
import com.fendadex.microid.coreapi.model.RechargeHistorModel;
import com.fendadex.microid.coreapi.model.RechargeHistoryList;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.SeatChart;
import com.fendadex.microid.coreapi.model.SeatTypeFare;
import com.fendadex.microid.coreapi.model.ValidateOTPResponse;
import com.fendadex.microid.coreapi.model.Voucher;
import com.fendadex.microid.coreapi.model.VoucherBookingResponce;
import com.fendadex.microid.coreapi.model.VoucherBookingResult;
import com.fendadex.microid.coreapi.model.loyalitywallet.LoyalityHistory;
import com.fendadex.microid.coreapi.model.loyalitywallet.LoyalityList;
import com.fendadex.microid.coreapi.model.phonebooking.PhoneBooking;
import com.fendadex.microid.coreapi.model.phonebooking.PhoneBookingList;
import com.fendadex.microid.coreapi.model.phonebooking.Seat;
import com.fendadex.microid.coreapi.model.prepaidcard.CouponPolicyList;
import com.fendadex.microid.coreapi.model.prepaidcard.PrepaidCardModel;
import com.fendadex.microid.coreapi.model.tripresponse.BusInfo;
import com.fendadex.microid.coreapi.model.tripresponse.CityInfo;
import com.fendadex.microid.coreapi.model.tripresponse.TripInfo;
import com.fendadex.microid.corecommon.result.ErrorCode;
import com.fendadex.microid.corecommon.result.Result;
import com.fendadex.microid.inventory.core.Inventory;
import com.fendadex.microid.inventory.crs.dto.bookingdetails.BookingListResponse;
import com.fendadex.microid.inventory.crs.dto.bookingdetails.PaxDetail;
import com.fendadex.microid.inventory.crs.dto.cancelcheck.CancelCheckResponse;
import com.fendadex.microid.inventory.crs.dto.cities.CitiesResponse;
import com.fendadex.microid.inventory.crs.dto.citypairs.CityPairsResponse;
import com.fendadex.microid.inventory.crs.dto.couponcards.CouponCardListResponse;
import com.fendadex.microid.inventory.crs.dto.loyalty.LoyaltyWalletResponse;
import com.fendadex.microid.inventory.crs.dto.pickupdropoff.PickupDropoffResponse;
import com.fendadex.microid.inventory.crs.dto.prepaidcard.APIPrepaidCardDetailsResult;
import com.fendadex.microid.inventory.crs.dto.prepaidcard.CuponPolicy;
import com.fendadex.microid.inventory.crs.dto.rechargehistory.RechargeHistoryResponse;
import com.fendadex.microid.inventory.crs.dto.response.BookingServerResponse;
import com.fendadex.microid.inventory.crs.dto.routes.RoutesResponse;
import com.fendadex.microid.inventory.crs.dto.status.StatusResponse;
import com.fendadex.microid.inventory.crs.dto.tripfares.TripFaresResponse;
import com.fendadex.microid.inventory.crs.dto.tripinfo.TripInfoResponse;
import com.fendadex.microid.inventory.crs.dto.validateotp.APIValidateAgentOTPLoginResult;
import com.fendadex.microid.inventory.crs.mapper.BookingDetailsMapper;
import com.fendadex.microid.inventory.crs.mapper.BookingResponseMapper;
import com.fendadex.microid.inventory.crs.mapper.CancellationPolicyMapper;
import com.fendadex.microid.inventory.crs.mapper.CustomerProfileMapper;
import com.fendadex.microid.inventory.crs.mapper.GetChartEditMapper;
import com.fendadex.microid.inventory.crs.remote.CrsMicrositeService;
import com.fendadex.microid.inventory.crs.remote.CrsService;
import com.fendadex.microid.inventory.crs.remote.CrsStagingService;
import com.fendadex.microid.inventory.crs.remote.MicroSiteHoldService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import rx.Observable;
import rx.Single;
import rx.functions.Func1;

/**
 * The Inventory over the CRS: reads on CrsService, vouchers and trip info on CrsStagingService,
 * customers, OTPs, coupons, loyalty and prepaid cards on CrsMicrositeService, and the booking
 * writes (holds, edits, phone-booking payment, vouchers) on the website's MicroSiteHoldService.
 * agentId is the app's organizer where a call has none of its own.
 */
public class CrsInventory implements Inventory {

    private final CrsService crsService;
    private final CrsStagingService crsStagingService;
    private final MicroSiteHoldService microSiteHoldService;
    private final CrsMicrositeService crsMicrositeService;
    /**
     * Used as the organizer by getNewOTP and passed into both GetChartEditMapper instances; it is
     * final, so one inventory always acts for the same agent.
     */
    private final int agentId;

    /**
     * Stores the four services and agentId as given, with no null checks; a null service only
     * fails when a method that uses it is called.
     */
    public CrsInventory(CrsService crsService, CrsStagingService crsStagingService,
            MicroSiteHoldService microSiteHoldService, CrsMicrositeService crsMicrositeService,
            int agentId) {
        this.crsService = crsService;
        this.crsStagingService = crsStagingService;
        this.microSiteHoldService = microSiteHoldService;
        this.crsMicrositeService = crsMicrositeService;
        this.agentId = agentId;
    }

    @Override
    public Single<List<CityPair>> getCityPair(String orgId) {
        // Each pair goes through cityPairs. A null result list gives an empty list, not an error.
        return crsService.getCityPairs(orgId).map(CrsInventory::cityPairs);
    }

    @Override
    public Single<Result<List<CityResponse>>> getCityList(String orgId) {
        // A missing result becomes an error Result through result(). Otherwise each city keeps
        // only its id and name, in server order. For example, a result of two cities gives a
        // success holding two CityResponse entries, and an empty result list gives a success
        // holding an empty list.
        return crsService.getCities(orgId).map(response -> result(response.getResult(), cities -> {
            List<CityResponse> list = new ArrayList<>();
            for (CitiesResponse.APIGetCitiesResult city : cities) {
                list.add(CityResponse.create(city.getCityID(), city.getCityName()));
            }
            return list;
        }));
    }

    @Override
    public Single<List<Route>> getRoutes(String routeId, City source, City destination,
            String journeyDate) {
        // Passes 0 as the last argument, the same request getRoutesV2 makes with bookingOrSeatView
        // 0. routes() builds the Route models.
        return crsService.getAvailableRoutes(routeId, source.id(), destination.id(), journeyDate, 0)
                .map(CrsInventory::routes);
    }

    @Override
    public Single<List<Voucher>> getVoucher(String voucherId, City source, City destination,
            String journeyDate) {
        // Reads the same route DTO type as the route search but keeps only trip id, company name,
        // bus type, journey date and fare for each Voucher. A null result list gives no vouchers.
        return crsStagingService.getVoucherTrips(voucherId, source.id(), destination.id(), journeyDate)
                .map(response -> {
                    List<Voucher> vouchers = new ArrayList<>();
                    for (RoutesResponse.APIGetAvailableRoutesResult trip : list(response.getResult())) {
                        vouchers.add(Voucher.create(trip.getTripID(), trip.getCompanyName(),
                                trip.getBusType(), trip.getJourneyDate(), trip.getFare()));
                    }
                    return vouchers;
                });
    }

    @Override
    public Single<SeatChart> getSeatChart(String routeId, Route route) {
        // The route code goes both to the service and to GetChartEditMapper, together with agentId
        // and the route's discount percent. getEditableSeatChart uses the same mapper class with a
        // discount of 0.
        return crsService.getChart(route.routeCode(), routeId)
                .map(new GetChartEditMapper(agentId, route.routeCode(), route.discountPercent()));
    }

    @Override
    public Single<List<CancellationPolicy>> getCancellationPolicy(String token, Route route) {
        // The route code and token select the policies; CancellationPolicyMapper turns the
        // response into the model list.
        return crsService.getCancellationPolicies(route.routeCode(), token)
                .map(new CancellationPolicyMapper());
    }

    @Override
    public Observable<BookingResponse> doBooking(String mCompanyid, String mCityFrom, String mCityTo,
            int mUserId, String servicetypeID, String fccode, String rateCode, String ticketTypeId,
            String date, int noOfseats, String selectedSeat, String fares, String name, String mobile,
            String email, int mPickupSelected, String address, String mDropoffSelected, String mTripId,
            String mSeattype, int mSchedule_id, double mLatitude, double mLongitude, int bookingPoint,
            List<String> cardNo, List<String> cardSerialNo, List<Integer> expiryDatemonth,
            List<String> expiryDateYear, String pickupCode, List<Integer> pickuptime,
            List<Integer> idcardtype, List<Integer> idcardserial, List<Integer> idcardNo,
            List<Integer> idcardValidate, List<Integer> seatwiseCardtype, int selectedIdPos,
            String ticketNo, int baggageQuantity, int baggageUnitprice, int baggageTotalAmount,
            double Ifsfare, double SMS_FARE, double tax_total, String airportName, String airBooking,
            int isGPSclosed, int bookedFrom, boolean isReturn, String dropOffId, boolean scanFlag,
            String route_id, String useremail, String DateofBirth, String PassportNumber) {
        // Every argument becomes a named form field through bookingForm. The arguments therefore
        // have to follow bookingForm's parameter order exactly: two swapped arguments of the same
        // type still compile, but their values are sent under each other's field names.
        // BookingResponseMapper maps the hold reply.
        return microSiteHoldService.holdBooking(bookingForm(mCompanyid, mCityFrom, mCityTo, mUserId,
                servicetypeID, fccode, rateCode, ticketTypeId, date, noOfseats, selectedSeat, fares,
                name, mobile, email, mPickupSelected, address, mDropoffSelected, mTripId, mSeattype,
                mSchedule_id, mLatitude, mLongitude, bookingPoint, cardNo, cardSerialNo,
                expiryDatemonth, expiryDateYear, pickupCode, pickuptime, idcardtype, idcardserial,
                idcardNo, idcardValidate, seatwiseCardtype, selectedIdPos, ticketNo, baggageQuantity,
                baggageUnitprice, baggageTotalAmount, Ifsfare, SMS_FARE, tax_total, airportName,
                airBooking, isGPSclosed, bookedFrom, isReturn, dropOffId, scanFlag, route_id,
                useremail, DateofBirth, PassportNumber))
                .map(new BookingResponseMapper());
    }

    /**
     * Sent as a new booking on the new trip with OldPNR: the server replaces the old booking.
     */
    @Override
    public Observable<BookingResponse> doModifyBooking(String mCompanyid, String mCityFrom,
            String mCityTo, int mUserId, String servicetypeID, String fccode, String rateCode,
            String ticketTypeId, String date, int noOfseats, String selectedSeat, String fares,
            String name, String mobile, String email, int mPickupSelected, String address,
            String mDropoffSelected, String mTripId, String mSeattype, int mSchedule_id,
            double mLatitude, double mLongitude, int bookingPoint, List<String> cardNo,
            List<String> cardSerialNo, List<Integer> expiryDatemonth, List<String> expiryDateYear,
            String pickupCode, List<Integer> pickuptime, List<Integer> idcardtype,
            List<Integer> idcardserial, List<Integer> idcardNo, List<Integer> idcardValidate,
            List<Integer> seatwiseCardtype, int selectedIdPos, String ticketNo, int baggageQuantity,
            double Ifsfare, String airportName, String airBooking, int isGPSclosed, int bookedFrom,
            boolean isReturn, String dropOffId, String oldPnr, boolean scanFlag, String route_id) {
        // This method has no baggage unit price, baggage total, SMS fare, tax total, user email,
        // date of birth or passport number, so those slots get constants. form sends the two int
        // zeros as "0" and the two double zeros (SMS fare, tax total) as "0.0". It sends the three
        // nulls as empty strings, so all of those fields are still present in the request.
        Map<String, String> fields = bookingForm(mCompanyid, mCityFrom, mCityTo, mUserId,
                servicetypeID, fccode, rateCode, ticketTypeId, date, noOfseats, selectedSeat, fares,
                name, mobile, email, mPickupSelected, address, mDropoffSelected, mTripId, mSeattype,
                mSchedule_id, mLatitude, mLongitude, bookingPoint, cardNo, cardSerialNo,
                expiryDatemonth, expiryDateYear, pickupCode, pickuptime, idcardtype, idcardserial,
                idcardNo, idcardValidate, seatwiseCardtype, selectedIdPos, ticketNo, baggageQuantity,
                0, 0, Ifsfare, 0, 0, airportName, airBooking, isGPSclosed, bookedFrom, isReturn,
                dropOffId, scanFlag, route_id, null, null, null);
        // Added after the booking fields, so it is the last entry of the ordered map. Because this
        // put bypasses form, a null oldPnr is stored as null rather than as an empty string.
        fields.put("OldPNR", oldPnr);
        return microSiteHoldService.holdBooking(fields).map(new BookingResponseMapper());
    }

    @Override
    public Single<Boolean> getGPSStatus(int companyId, String mCityID, final int mUserId,
            String mRefNo) {
        // status() fails the Single with IllegalStateException when the response has no result, so
        // a missing status reaches the subscriber as an error rather than as false.
        return crsService.getGpsStatus(companyId, mCityID, mUserId, mRefNo)
                .map(response -> status(response).isStatus());
    }

    @Override
    public Single<Boolean> doBookingModify(final String mCompanyid, final int mUserId,
            final String mRouteId, final String mPnrNo, int noOfseats, int totalAmount,
            String selectedSeat, final String fccode, final String doj, final String doe,
            final String mDropoffSelected) {
        // Ints are sent as decimal strings; for example, noOfseats 2 and totalAmount 900 become
        // "2" and "900". The Boolean is the server's success flag, so a refused change arrives as
        // false, not as a stream error.
        return microSiteHoldService.modifyBookingSeats(form("CompanyID", mCompanyid, "UserID", mUserId,
                "RouteID", mRouteId, "PNR", mPnrNo, "NoOfSeats", noOfseats, "TotalAmount", totalAmount,
                "SeatNos", selectedSeat, "FareCode", fccode, "JourneyDate", doj, "EditDate", doe,
                "DropoffID", mDropoffSelected))
                .map(BookingServerResponse::isSuccess);
    }

    @Override
    public Observable<List<BookingHistoryResponse>> getBookedList(String organizer,
            String customer) {
        // Each history entry keeps the PNR, both city names, journey date, total fare and booking
        // status, in server order. A null result list emits an empty list.
        return crsService.getBookingHistory(organizer, customer).map(response -> {
            List<BookingHistoryResponse> bookings = new ArrayList<>();
            for (BookingListResponse.BookingResult booking : list(response.getResult())) {
                bookings.add(BookingHistoryResponse.create(booking.getPNRNo(),
                        booking.getFromCityName(), booking.getToCityName(), booking.getJourneyDate(),
                        booking.getTotalFare(), booking.getBookingStatus()));
            }
            return bookings;
        });
    }

    /**
     * The voucher booking with this PNR; an unknown PNR is an error result.
     */
    @Override
    public Single<Result<VoucherBookingResult>> getBooking(String pnr, int organizerId) {
        // A null or empty result list becomes an error Result with the text "Invalid PNR No".
        // Otherwise only the first entry is read, and any further entries are ignored.
        return crsStagingService.getVoucherBooking(pnr, organizerId).map(response -> {
            if (list(response.getResult()).isEmpty()) {
                return Result.error(ErrorCode.UNKNOWN, "Invalid PNR No", false);
            }
            // This is reached only when the list is non-empty, so getResult() is not null and
            // index 0 exists.
            BookingListResponse.BookingResult voucher = response.getResult().get(0);
            return Result.success(VoucherBookingResult.create(voucher.getCompanyName(),
                    voucher.getBusNumber(), voucher.getTotalFare(), voucher.getFromCityName(),
                    voucher.getFromCityID(), voucher.getToCityName(), voucher.getToCityID(),
                    voucher.getToneTagSequenceNo(), voucher.getBookingDate(),
                    voucher.getPassengerName(), voucher.getSeatNos(), voucher.getPin(),
                    voucher.getToneTagFromCity(), voucher.getToneTagToCity()));
        });
    }

    @Override
    public Single<Result<CustomerProfileResponse>> saveCustomerProfile(String passengerEmail,
            String customerGender, String customerCity, String CountryCode, String PhoneNumber,
            int customerId, String DateofBirth, String PassportNumber,
            String ConfirmPassportNumber) {
        // All arguments go to the micro-site service unchanged and in the same order;
        // CustomerProfileMapper builds the Result from the reply.
        return crsMicrositeService.saveCustomerProfile(passengerEmail, customerGender, customerCity,
                CountryCode, PhoneNumber, customerId, DateofBirth, PassportNumber,
                ConfirmPassportNumber)
                .map(new CustomerProfileMapper());
    }

    /**
     * Emits null when the CRS has no usable booking for the PNR (BookingDetailsMapper's rule).
     */
    @Override
    public Observable<BookingDetails> getBookingDetails(String organizer, String pnr,
            String companyId) {
        return crsService.getBookingDetails(organizer, pnr, companyId)
                .map(new BookingDetailsMapper());
    }

    /**
     * A wrong OTP is a success result whose response is not isSuccess and carries the error.
     */
    @Override
    public Single<Result<ValidateOTPResponse>> validateOTP(String custPhoneNo, int custId,
            int organizerId, String otp) {
        // A missing login result becomes an error Result. Otherwise validateOtpResponse builds the
        // response from the login DTO, which supplies no mobile number, and withMobNo then
        // attaches custPhoneNo, the number the OTP was checked for.
        return crsMicrositeService.validateOtpLogin(custPhoneNo, custId, organizerId, otp)
                .map(response -> result(response.getResult(),
                        login -> validateOtpResponse(login).withMobNo(custPhoneNo)));
    }

    /**
     * The first argument names the customer to the CRS when userId is 0, i.e. unknown: the login
     * gives the app no customer id, so the app names the customer by the mobile number.
     */
    @Override
    public Single<List<CouponListResponse>> getCouponCardList(String customer, int userId) {
        // Each coupon keeps its id, name, amount and validity date, in server order. A null result
        // list gives an empty list, not an error.
        return crsMicrositeService.getCouponCards(customer, userId).map(response -> {
            List<CouponListResponse> coupons = new ArrayList<>();
            for (CouponCardListResponse.APIGetCouponCardListResult coupon : list(response.getResult())) {
                coupons.add(CouponListResponse.create(coupon.getCouponID(), coupon.getCouponName(),
                        coupon.getAmount(), coupon.getValidityDate()));
            }
            return coupons;
        });
    }

    /** The customer as in getCouponCardList. */
    @Override
    public Single<LoyalityList> getLoyality(String customer, int userId) {
        // required fails the Single when no wallet comes back. A wallet whose history is null
        // still yields a LoyalityList, with an empty history.
        return crsMicrositeService.getLoyaltyWallet(customer, userId).map(response -> {
            LoyaltyWalletResponse.APIGetLoyaltyWalletResult wallet = required(response.getResult());
            List<LoyalityHistory> history = new ArrayList<>();
            for (LoyaltyWalletResponse.Entry entry : list(wallet.getHistory())) {
                history.add(LoyalityHistory.create(entry.getDate(), entry.getDescription(),
                        entry.getPoints()));
            }
            return LoyalityList.create(wallet.getAvailablePoints(), wallet.getErrorMsg(),
                    wallet.getLoyaltyID(), wallet.isStatus(), history);
        });
    }

    /**
     * Pays the phone booking pnr: the result is the order to pay, or the server's error.
     */
    @Override
    public Observable<Result<String>> doPhoneBookingFields(final String customerEmail,
            final String customermobile, final int customerId, final String operatorId,
            final String officeId, final int companyId, final String schedule_id,
            final String seatType, final String fareCode, final String rateCode,
            final String routeId, final int noOfSeats, final String dateofTravel, final String pnr,
            final String customerName, final String customerAddress,
            final String customerAlternatePhone, final String offlinePhoneNo, int baggage_quantity,
            List<Double> Ifsfare, List<Double> SMSFare, List<Double> tax_total,
            List<Integer> baggage_amount, List<Integer> baggageUnitprice, List<Integer> baggage_type,
            List<String> card_No, List<Integer> idcard_Type, List<String> cardSerial_No,
            JSONObject json, JSONObject idCardjsonObject, List<String> exp_date, String Gsttype,
            int finalAirportKiosk, double grossFare, double cst, int NoofInfant, String dropOfKey,
            String ticketType, List<Double> totalOfBaggage, String boardingPoint,
            String offlineRate) {
        // The two JSONObject values are sent through String.valueOf, that is, as their JSON text.
        // The lists are comma-joined; for example, Ifsfare [10.0, 5.5] becomes "10.0,5.5".
        // orderResult turns the reply into the order id or an error Result.
        return microSiteHoldService.payPhoneBooking(form("EmailID", customerEmail,
                "MobileNo", customermobile, "CustomerID", customerId, "OperatorID", operatorId,
                "OfficeID", officeId, "CompanyID", companyId, "ScheduleID", schedule_id,
                "SeatType", seatType, "FareCode", fareCode, "RateCode", rateCode, "RouteID", routeId,
                "NoOfSeats", noOfSeats, "JourneyDate", dateofTravel, "PNR", pnr,
                "CustomerName", customerName, "Address", customerAddress,
                "AlternatePhone", customerAlternatePhone, "OfflinePhoneNo", offlinePhoneNo,
                "BaggageQuantity", baggage_quantity, "IfsFare", Ifsfare, "SMSFare", SMSFare,
                "TaxTotal", tax_total, "BaggageAmount", baggage_amount,
                "BaggageUnitPrice", baggageUnitprice, "BaggageType", baggage_type, "CardNo", card_No,
                "IDCardType", idcard_Type, "CardSerialNo", cardSerial_No, "PaxDetails", json,
                "IDCardDetails", idCardjsonObject, "ExpiryDate", exp_date, "GstType", Gsttype,
                "AirportKiosk", finalAirportKiosk, "GrossFare", grossFare, "Cst", cst,
                "NoOfInfant", NoofInfant, "DropoffKey", dropOfKey, "TicketType", ticketType,
                "TotalOfBaggage", totalOfBaggage, "BoardingPoint", boardingPoint,
                "OfflineRate", offlineRate))
                .map(CrsInventory::orderResult);
    }

    @Override
    public Single<Result<PhoneBookingList>> getPhoneBooking(int organizerId, String mobile) {
        // A null result becomes an error Result carrying the server's message, and String.valueOf
        // turns a null message into the text "null". Otherwise each booking becomes a PhoneBooking
        // through phoneBooking, in server order.
        return crsService.getPhoneBookings(organizerId, mobile).map(response ->
                response.getResult() == null ? Result.<PhoneBookingList>error(ErrorCode.UNKNOWN,
                        String.valueOf(response.getMessage()), false)
                : result(response.getResult(), bookings -> {
                    List<PhoneBooking> phoneBookings = new ArrayList<>();
                    for (BookingListResponse.BookingResult booking : bookings) {
                        phoneBookings.add(phoneBooking(booking));
                    }
                    return PhoneBookingList.create(phoneBookings);
                }));
    }

    @Override
    public Observable<VoucherBookingResponce> doVoucherBooking(int companyId, int userId,
            String email, int sourceId, String source, int destinationId, int noOfSeats,
            String destinaytion, int scheduleId, String selectedSeat, String fromDate, String toDate,
            String companyCode, String authPassword, String sendId, String currency,
            String destinationCountry, String destinationMobile, String travelAgencyName,
            String remarks, String voucherCode, double amount, double Ifsfare) {
        // Unlike the seat booking variant below, this reply is not split into success or error.
        // VoucherBookingResponce keeps the success flag, the order id and the error together, so
        // the caller has to check the flag itself.
        return microSiteHoldService.holdVoucher(form("CompanyID", companyId, "UserID", userId,
                "EmailID", email, "SourceID", sourceId, "Source", source,
                "DestinationID", destinationId, "NoOfSeats", noOfSeats, "Destination", destinaytion,
                "ScheduleID", scheduleId, "SeatNos", selectedSeat, "FromDate", fromDate,
                "ToDate", toDate, "CompanyCode", companyCode, "AuthPassword", authPassword,
                "SendID", sendId, "Currency", currency, "DestinationCountry", destinationCountry,
                "DestinationMobile", destinationMobile, "TravelAgencyName", travelAgencyName,
                "Remarks", remarks, "VoucherCode", voucherCode, "Amount", amount, "IfsFare", Ifsfare))
                .map(response -> VoucherBookingResponce.create(response.isSuccess(),
                        response.getOrderId(), response.getError()));
    }

    /**
     * The result is the order to pay for the voucher seats, or the server's error.
     */
    @Override
    public Single<Result<String>> doVoucherBooking(int schedule_id, int companyId, int user_Id,
            String mdob, int noOfseats, String selectedSeat, ArrayList<Double> fares,
            ArrayList<Integer> seattype, ArrayList<Boolean> seatCheck, ArrayList<String> phoneNos,
            ArrayList<Integer> ages, ArrayList<String> installations,
            ArrayList<String> registrationsNos) {
        // The seven ArrayLists are joined into separate comma-separated fields. Their entries line
        // up by position only if the caller passes them in the same seat order. For example,
        // seatCheck [true, false] becomes "true,false" and ages [30, 8] becomes "30,8".
        return microSiteHoldService.bookVoucherSeats(form("ScheduleID", schedule_id,
                "CompanyID", companyId, "UserID", user_Id, "DOB", mdob, "NoOfSeats", noOfseats,
                "SeatNos", selectedSeat, "Fares", fares, "SeatTypes", seattype,
                "SeatChecks", seatCheck, "PhoneNos", phoneNos, "Ages", ages,
                "Installations", installations, "RegistrationNos", registrationsNos))
                .map(CrsInventory::orderResult);
    }

    /**
     * bookingOrSeatView: 0 lists only trips with free seats (booking), 1 also full ones (seat view).
     */
    @Override
    public Single<List<Route>> getRoutesV2(String organizerId, City source, City destination,
            String journeyDate, int bookingOrSeatView) {
        // Same request as getRoutes, except that the bookingOrSeatView flag is passed through
        // instead of 0.
        return crsService.getAvailableRoutes(organizerId, source.id(), destination.id(), journeyDate,
                bookingOrSeatView)
                .map(CrsInventory::routes);
    }

    @Override
    public Single<Boolean> getGenderValidationMs(final String companyId, final String ticketLockId,
            final String seatNo, final String fullName, final String gender, final String age,
            final String address, final String phoneNumber, final String idCardTypeName,
            final String idCardSerialNo, final String idCardNo, final String schedule_id,
            final String date) {
        // Runs the same validation as getGenderValidationMsg and keeps only the status flag,
        // dropping the server's message.
        return getGenderValidationMsg(companyId, ticketLockId, seatNo, fullName, gender, age,
                address, phoneNumber, idCardTypeName, idCardSerialNo, idCardNo, schedule_id, date)
                .map(GenderValidation::status);
    }

    @Override
    public Single<GenderValidation> getGenderValidationMsg(final String companyId,
            final String ticketLockId, final String seatNo, final String fullName,
            final String gender, final String age, final String address, final String phoneNumber,
            final String idCardTypeName, final String idCardSerialNo, final String idCardNo,
            final String schedule_id, final String date) {
        // status() fails the Single on a missing result. Otherwise the status flag and the message
        // both go into a GenderValidation.
        return crsService.validateGender(companyId, ticketLockId, seatNo, fullName, gender, age,
                address, phoneNumber, idCardTypeName, idCardSerialNo, idCardNo, schedule_id, date)
                .map(CrsInventory::status)
                .map(result -> GenderValidation.create(result.isStatus(), result.getMessage()));
    }

    @Override
    public Single<List<Route>> getRouteForEdit(String organizer, int scheduleId, String fromCity,
            int sourceId, String toCity, String date) {
        // Maps through the same routes() helper as the route search, so these routes carry the
        // same constant placeholder values.
        return crsService.getRouteForEdit(organizer, scheduleId, fromCity, sourceId, toCity, date)
                .map(CrsInventory::routes);
    }

    @Override
    public Single<Result<ArrayList<SeatTypeFare>>> getTripFaresForSeatType(int cityfrom,
            int cityTo, int schedule_id, int tripId, String date) {
        // A missing result becomes an error Result. Each fare DTO becomes a SeatTypeFare of fare
        // and seat type, in server order, collected in an ArrayList because that is the declared
        // return type.
        return crsStagingService.getTripFares(cityfrom, cityTo, schedule_id, tripId, date)
                .map(response -> result(response.getResult(), fares -> {
                    ArrayList<SeatTypeFare> seatTypeFares = new ArrayList<>();
                    for (TripFaresResponse.APIGetTripFaresResult fare : fares) {
                        seatTypeFares.add(SeatTypeFare.create(fare.getFare(), fare.getSeatType()));
                    }
                    return seatTypeFares;
                }));
    }

    @Override
    public Single<PickupDropoff> getPickupDropoff(String organizer, String companyid) {
        // required fails the Single when no pickup/dropoff result comes back. A null pickup or
        // dropoff list inside the result gives an empty list of that kind.
        return crsService.getPickupDropoff(organizer, companyid).map(response -> {
            PickupDropoffResponse.APIGetPickupDropoffResult points = required(response.getResult());
            List<Pickup> pickups = new ArrayList<>();
            for (PickupDropoffResponse.PickupResult p : list(points.getPickups())) {
                // The final 0 is a constant; it is not read from the response.
                pickups.add(Pickup.create(p.getAddress(), p.getCityID(), p.getContactNumbers(),
                        p.getLandmark(), p.getLatitude(), p.getLongitude(), p.getPickupChargePer(),
                        p.getPickupChargeRs(), p.getPickupID(), p.getPickupName(), p.getPickupTime(),
                        0));
            }
            List<Dropoff> dropoffs = new ArrayList<>();
            for (PickupDropoffResponse.DropoffResult d : list(points.getDropoffs())) {
                dropoffs.add(Dropoff.create(d.getDropoffChargePer(), d.getDropoffChargeRs(),
                        d.getDropoffID(), d.getDropoffName(), d.getDropoffTime(), d.getLat(),
                        d.getLng()));
            }
            return PickupDropoff.create(pickups, dropoffs);
        });
    }

    @Override
    public Single<String> getPrepaidCardOTP(String mobile, int organizerId) {
        // Uses OTP type "PC", the same type comparePrepaidCardOTP checks. It passes 1 for send_otp
        // and an empty name.
        return sendOtp(mobile, organizerId, "PC", 1, "");
    }

    @Override
    public Single<List<PrepaidCardModel>> getPrepaidCards(String mobile, int organizerId) {
        // Delegates to the three-argument overload with a null email, so no email is sent to the
        // service.
        return getPrepaidCards(null, mobile, organizerId);
    }

    /**
     * The server's message: "Invalid PNR No" when there is no such booking.
     */
    @Override
    public Single<String> validatePNR(String pnr, int organizerId) {
        // Fails the Single when the response has no result. Otherwise the server's message is
        // returned whether or not the PNR was found, so callers have to compare the text.
        return crsService.validatePnr(pnr, organizerId).map(response -> status(response).getMessage());
    }

    @Override
    public Single<String> getOTP(String phoneno, int organizerId) {
        // Type "OTP", paired with compareOTP, which verifies against the same type.
        return sendOtp(phoneno, organizerId, "OTP", 1, "");
    }

    @Override
    public Single<String> compareOTP(int otp, int organizerId) {
        // The entered OTP goes as an int, so any leading zeros typed by the user are lost before
        // the request is sent.
        return verifyOtp(otp, organizerId, "OTP");
    }

    @Override
    public Observable<Boolean> editBooking(final String mCompanyid, final String mServiceType,
            final String phone, final int custId, final String mCityFrom, final String mCityTo,
            final String fares, final String seat_type, final String fccode, final int seatlockId,
            final String doj, final String pnr, final String mTickettypeId, final int mNoofSeats,
            final String gender, final String name, final String age, final int pickupPoint,
            final double lat, final double lang, final int seatChartID,
            final List<String> idCardValidate, final List<String> idcardSerial,
            final List<Integer> idcardtype, final List<String> idcardNo, final String mAddress,
            final List<Integer> servicetype, final List<Integer> pickuptime,
            final List<Integer> serviceTotalAmt, final List<Integer> serviceQty,
            final List<Integer> seatWise, final List<Integer> serviceAmt, final int bookedFrom,
            final int ifrom, final int ito, final boolean isIndo, final List<String> Countrycodes,
            final String dropoffAddress) {
        // isIndo is sent as "true" or "false", and the lists are comma-joined; for example,
        // serviceQty [1, 2] becomes "1,2". The result is the server's success flag, so a refused
        // edit arrives as false rather than as an error.
        return microSiteHoldService.editBooking(form("CompanyID", mCompanyid,
                "ServiceType", mServiceType, "Phone", phone, "CustomerID", custId,
                "FromCityID", mCityFrom, "ToCityID", mCityTo, "Fares", fares, "SeatType", seat_type,
                "FareCode", fccode, "SeatLockID", seatlockId, "JourneyDate", doj, "PNR", pnr,
                "TicketTypeID", mTickettypeId, "NoOfSeats", mNoofSeats, "Gender", gender,
                "PassengerName", name, "Age", age, "PickupID", pickupPoint, "Latitude", lat,
                "Longitude", lang, "SeatChartID", seatChartID, "IDCardValidate", idCardValidate,
                "IDCardSerial", idcardSerial, "IDCardType", idcardtype, "IDCardNo", idcardNo,
                "Address", mAddress, "ServiceTypes", servicetype, "PickupTime", pickuptime,
                "ServiceTotalAmount", serviceTotalAmt, "ServiceQuantity", serviceQty,
                "SeatWise", seatWise, "ServiceAmount", serviceAmt, "BookedFrom", bookedFrom,
                "From", ifrom, "To", ito, "IsIndo", isIndo, "CountryCodes", Countrycodes,
                "DropoffAddress", dropoffAddress))
                .map(BookingServerResponse::isSuccess);
    }

    /**
     * The message is sent as the OTP's type (e.g. "LG" for login); send_otp 1 sends the OTP by
     * SMS, 0 only issues it. The organizer is the app's agent.
     */
    @Override
    public Single<String> getNewOTP(String customer_mobile_no, String message, int send_otp,
            String name) {
        // Unlike the other OTP senders, this one takes its organizer from agentId rather than from
        // an argument. message, send_otp and name go through unchanged.
        return sendOtp(customer_mobile_no, agentId, message, send_otp, name);
    }

    @Override
    public Single<List<CityPair>> getIndocanadianCityPair(String orgId) {
        // Same mapping as getCityPair, through cityPairs, applied to the Indo-Canadian pair list.
        return crsService.getIndoCanadianCityPairs(orgId).map(CrsInventory::cityPairs);
    }

    @Override
    public Observable<BookingResponse> doIncodanadianBooking(String mCompanyid, String mCityFrom,
            String mCityTo, int mUserId, String servicetypeID, String fccode, String rateCode,
            String ticketTypeId, String date, int noOfseats, String selectedSeat, String fares,
            String name, String mobile, String email, int mPickupSelected, String address,
            String mDropoffSelected, String mTripId, String mSeattype, int mSchedule_id,
            double mLatitude, double mLongitude, int bookingPoint, List<String> cardNo,
            List<String> cardSerialNo, List<Integer> expiryDatemonth, List<String> expiryDateYear,
            String pickupCode, List<Integer> pickuptime, List<Integer> idcardtype,
            List<Integer> idcardserial, List<Integer> idcardNo, List<Integer> idcardValidate,
            List<Integer> seatwiseCardtype, int selectedIdPos, String ticketNo, int baggageQuantity,
            int baggageUnitprice, int baggageTotalAmount, double Ifsfare, double SMS_FARE,
            double tax_total, String airportName, String airBooking, int isGPSclosed,
            int bookedFrom, boolean isReturn, String dropOffId, boolean scanFlag, String route_id,
            String useremail, String DateofBirth, String PassportNumber, int nationality,
            String guardianName, String studentRollNumber, String studentGrade) {
        // Builds the same fields as doBooking. Every parameter shared with doBooking is passed in
        // bookingForm's order, so the two requests carry identical booking fields.
        Map<String, String> fields = bookingForm(mCompanyid, mCityFrom, mCityTo, mUserId,
                servicetypeID, fccode, rateCode, ticketTypeId, date, noOfseats, selectedSeat, fares,
                name, mobile, email, mPickupSelected, address, mDropoffSelected, mTripId, mSeattype,
                mSchedule_id, mLatitude, mLongitude, bookingPoint, cardNo, cardSerialNo,
                expiryDatemonth, expiryDateYear, pickupCode, pickuptime, idcardtype, idcardserial,
                idcardNo, idcardValidate, seatwiseCardtype, selectedIdPos, ticketNo, baggageQuantity,
                baggageUnitprice, baggageTotalAmount, Ifsfare, SMS_FARE, tax_total, airportName,
                airBooking, isGPSclosed, bookedFrom, isReturn, dropOffId, scanFlag, route_id,
                useremail, DateofBirth, PassportNumber);
        // form returns a new map, whose four entries are copied in after the booking fields in the
        // LinkedHashMap's order. The int nationality becomes its decimal string, and a null
        // guardian name, roll number or grade becomes an empty string.
        fields.putAll(form("Nationality", nationality, "GuardianName", guardianName,
                "StudentRollNumber", studentRollNumber, "StudentGrade", studentGrade));
        return microSiteHoldService.holdBooking(fields).map(new BookingResponseMapper());
    }

    @Override
    public Single<SeatChart> getEditableSeatChart(final String fare_code, final String orgid,
            final double scid, final String bus_type_id, final String companyid) {
        // fare_code takes the place of the route code for the mapper, and the discount is 0. scid
        // goes to the service as the double it is.
        return crsService.getChartForEdit(fare_code, orgid, scid, bus_type_id, companyid)
                .map(new GetChartEditMapper(agentId, fare_code, 0));
    }

    @Override
    public Single<Result<TripInfo>> getTripDetails(final String trip_id) {
        // tripInfo turns a missing result into an error Result and null city or bus lists into
        // empty ones.
        return crsStagingService.getTripInfo(trip_id).map(CrsInventory::tripInfo);
    }

    @Override
    public Single<Result<TripInfo>> getTripDetailsByTonetag(final String tonetag) {
        // Same mapping as getTripDetails; only the lookup key differs.
        return crsStagingService.getTripInfoByToneTag(tonetag).map(CrsInventory::tripInfo);
    }

    @Override
    public Single<String> generateFeedbackOTP(String customerMobile, int organiserId) {
        // Type "FB", the same type feebackValidateOTP verifies against.
        return sendOtp(customerMobile, organiserId, "FB", 1, "");
    }

    /**
     * The server's message: "OTP verified." or "OTP not verified.".
     */
    @Override
    public Single<String> feebackValidateOTP(int otp, int organizerId) {
        // Like the other verifiers, it fails the Single when the response has no result.
        return verifyOtp(otp, organizerId, "FB");
    }

    @Override
    public Single<CancelCheck> getIsCancelCheck(final int organiserId, final String ticketNo) {
        // Each check keeps its cancellable flag and message, in server order. A null result list
        // gives a CancelCheck with no entries.
        return crsService.isCancelEnabled(organiserId, ticketNo).map(response -> {
            ArrayList<IsCancelEnabled> checks = new ArrayList<>();
            for (CancelCheckResponse.APIIsCancelEnabledResult check : list(response.getResult())) {
                checks.add(IsCancelEnabled.create(check.isCancellable(), check.getMessage()));
            }
            return CancelCheck.create(checks);
        });
    }

    /**
     * Cards that the server reports with an error are left out.
     */
    @Override
    public Single<List<PrepaidCardModel>> getPrepaidCards(String customerEmail,
            String customerMobileNo, int organizerId) {
        return crsMicrositeService.getPrepaidCards(customerEmail, customerMobileNo, organizerId)
                .map(response -> {
                    List<PrepaidCardModel> cards = new ArrayList<>();
                    for (APIPrepaidCardDetailsResult card : list(response.getResult())) {
                        // TextUtils.isEmpty counts null as empty, so a card whose error is null or
                        // empty is kept. A card with any other error text is dropped from the
                        // list.
                        if (!TextUtils.isEmpty(card.getError())) {
                            continue;
                        }
                        List<CouponPolicyList> policies = new ArrayList<>();
                        // Each coupon policy keeps its min amount, max amount and percentage. A
                        // card with a null policy list gets an empty one.
                        for (CuponPolicy policy : list(card.getCuponPolicy())) {
                            policies.add(CouponPolicyList.create(policy.getMinAmount(),
                                    policy.getMaxAmount(), policy.getPercentage()));
                        }
                        cards.add(PrepaidCardModel.create(card.getAmountPaid(),
                                card.getAmountReceived(), card.getBalance(), policies,
                                card.getPrepaidcardNo(), card.getPhoneNo(), card.getValidityDate(),
                                card.getCuponId()));
                    }
                    return cards;
                });
    }

    @Override
    public Single<String> comparePrepaidCardOTP(int otp, int organizerId) {
        // Type "PC", matching getPrepaidCardOTP.
        return verifyOtp(otp, organizerId, "PC");
    }

    @Override
    public Single<Result<EditPolicy>> getSeatEditPolicy(String pnr, int organizerId) {
        // A missing policy becomes an error Result. Otherwise every edit flag is copied as sent,
        // together with the edit deadline, the error message and the status.
        return crsService.getSeatEditPolicy(pnr, organizerId).map(response -> result(
                response.getResult(), policy -> EditPolicy.create(policy.getEditTill(),
                        policy.getErrorMsg(), policy.isSeatEdit(), policy.isSeatNoEdit(),
                        policy.isPickupEdit(), policy.isDropOffEdit(), policy.isPaxAgeEdit(),
                        policy.isPaxEmailEdit(), policy.isGenderEdit(), policy.isNameEdit(),
                        policy.isPhoneEdit(), policy.isStatus())));
    }

    @Override
    public Single<Result<ModificationPolicyCharge>> getModificationPolicyCharges(String fromCityId,
            String toCityId, String journeyDate, String currentDate) {
        // A missing result becomes an error Result. Otherwise the charge and the server's error
        // message are both kept, so a success Result can still carry an error text.
        return crsService.getModificationPolicy(fromCityId, toCityId, journeyDate, currentDate)
                .map(response -> result(response.getResult(), charge -> ModificationPolicyCharge
                        .create(charge.getModificationCharge(), charge.getErrorMessage())));
    }

    /**
     * modificationRequest is the PNR of the booking to modify.
     */
    @Override
    public Single<Result<ModificationChargesResponse>> getModifyAmount(String modificationRequest,
            int whiteLabelId) {
        // Same shape as getModificationPolicyCharges: the charge and error message are kept, and a
        // missing result becomes an error Result.
        return crsService.getModificationCharges(modificationRequest, whiteLabelId)
                .map(response -> result(response.getResult(), charge -> ModificationChargesResponse
                        .create(charge.getModificationCharge(), charge.getErrorMessage())));
    }

    @Override
    public Single<RechargeHistorModel> getRechargeHistory(String customermobile, int organizerId,
            String prepaidCode) {
        // required fails the Single when the card result is missing. A null recharge history gives
        // an empty list, not an error.
        return crsMicrositeService.getRechargeHistory(customermobile, organizerId, prepaidCode)
                .map(response -> {
                    RechargeHistoryResponse.APIPrepaidCardRechargeHistoryResult card =
                            required(response.getResult());
                    List<RechargeHistoryList> recharges = new ArrayList<>();
                    for (RechargeHistoryResponse.Recharge recharge : list(card.getRechargeHistory())) {
                        recharges.add(RechargeHistoryList.create(recharge.getRechargeDate(),
                                recharge.getAmountPaid(), recharge.getAmountReceived()));
                    }
                    return RechargeHistorModel.create(card.getBalance(), card.getPrepaidCardName(),
                            card.getValidity(), card.isStatus(), recharges);
                });
    }

    /**
     * Shared by every OTP sender. It fails the Single when the response has no result, and
     * otherwise returns the server's message, so a refused request still arrives as a success
     * carrying the refusal text.
     */
    private Single<String> sendOtp(String mobile, int organizerId, String type, int sendOtp,
            String name) {
        return crsMicrositeService.sendOtp(mobile, organizerId, type, sendOtp, name)
                .map(response -> status(response).getMessage());
    }

    /**
     * Each verifier passes the same type string as its sender: "OTP" for getOTP, "PC" for the
     * prepaid card OTP and "FB" for feedback.
     */
    private Single<String> verifyOtp(int otp, int organizerId, String type) {
        return crsMicrositeService.verifyOtp(otp, organizerId, type)
                .map(response -> status(response).getMessage());
    }

    /**
     * Shared by doBooking, doModifyBooking and doIncodanadianBooking. Its parameter order is the
     * order those callers pass values in, and it also sets the field order of the returned map.
     * The map is a new LinkedHashMap, so callers may add fields to it.
     */
    private static Map<String, String> bookingForm(String mCompanyid, String mCityFrom,
            String mCityTo, int mUserId, String servicetypeID, String fccode, String rateCode,
            String ticketTypeId, String date, int noOfseats, String selectedSeat, String fares,
            String name, String mobile, String email, int mPickupSelected, String address,
            String mDropoffSelected, String mTripId, String mSeattype, int mSchedule_id,
            double mLatitude, double mLongitude, int bookingPoint, List<String> cardNo,
            List<String> cardSerialNo, List<Integer> expiryDatemonth, List<String> expiryDateYear,
            String pickupCode, List<Integer> pickuptime, List<Integer> idcardtype,
            List<Integer> idcardserial, List<Integer> idcardNo, List<Integer> idcardValidate,
            List<Integer> seatwiseCardtype, int selectedIdPos, String ticketNo, int baggageQuantity,
            int baggageUnitprice, int baggageTotalAmount, double Ifsfare, double SMS_FARE,
            double tax_total, String airportName, String airBooking, int isGPSclosed,
            int bookedFrom, boolean isReturn, String dropOffId, boolean scanFlag, String route_id,
            String useremail, String DateofBirth, String PassportNumber) {
        // Several fields are sent under names unlike their parameters: route_id goes as RouteCode,
        // dropOffId as DropoffKey and DateofBirth as DOB.
        return form("CompanyID", mCompanyid, "FromCityID", mCityFrom, "ToCityID", mCityTo,
                "UserID", mUserId, "ServiceTypeID", servicetypeID, "FareCode", fccode,
                "RateCode", rateCode, "TicketTypeID", ticketTypeId, "JourneyDate", date,
                "NoOfSeats", noOfseats, "SeatNos", selectedSeat, "Fares", fares,
                "PassengerName", name, "MobileNo", mobile, "EmailID", email,
                "PickupID", mPickupSelected, "Address", address, "DropoffID", mDropoffSelected,
                "TripID", mTripId, "SeatType", mSeattype, "ScheduleID", mSchedule_id,
                "Latitude", mLatitude, "Longitude", mLongitude, "BookingPoint", bookingPoint,
                "CardNo", cardNo, "CardSerialNo", cardSerialNo, "ExpiryMonth", expiryDatemonth,
                "ExpiryYear", expiryDateYear, "PickupCode", pickupCode, "PickupTime", pickuptime,
                "IDCardType", idcardtype, "IDCardSerial", idcardserial, "IDCardNo", idcardNo,
                "IDCardValidate", idcardValidate, "SeatwiseCardType", seatwiseCardtype,
                "SelectedIDPos", selectedIdPos, "TicketNo", ticketNo,
                "BaggageQuantity", baggageQuantity, "BaggageUnitPrice", baggageUnitprice,
                "BaggageTotalAmount", baggageTotalAmount, "IfsFare", Ifsfare, "SMSFare", SMS_FARE,
                "TaxTotal", tax_total, "AirportName", airportName, "AirBooking", airBooking,
                "IsGPSClosed", isGPSclosed, "BookedFrom", bookedFrom, "IsReturn", isReturn,
                "DropoffKey", dropOffId, "ScanFlag", scanFlag, "RouteCode", route_id,
                "UserEmail", useremail, "DOB", DateofBirth, "PassportNumber", PassportNumber);
    }

    /**
     * Form fields from name/value pairs: lists go comma-separated, null as "".
     */
    private static Map<String, String> form(Object... namesAndValues) {
        // The LinkedHashMap keeps the fields in argument order. A repeated name keeps its first
        // position but takes the later value.
        Map<String, String> fields = new LinkedHashMap<>();
        // Arguments must come in pairs. With an odd count, the last name has no value and
        // namesAndValues[i + 1] throws ArrayIndexOutOfBoundsException. A non-String at an even
        // position makes the cast throw ClassCastException.
        for (int i = 0; i < namesAndValues.length; i += 2) {
            Object value = namesAndValues[i + 1];
            // Worked example: form("A", 2, "B", null, "C", Arrays.asList(1, 2), "D", true) gives
            // A="2", B="", C="1,2" and D="true". A double 4.0 becomes "4.0", and an empty list
            // becomes an empty string.
            fields.put((String) namesAndValues[i], value == null ? ""
                    : value instanceof List ? TextUtils.join(",", (List<?>) value)
                    : String.valueOf(value));
        }
        return fields;
    }

    /**
     * Each pair becomes two City models built from id, name and short name, with a null last
     * argument. A null result list gives no pairs.
     */
    private static List<CityPair> cityPairs(CityPairsResponse response) {
        List<CityPair> pairs = new ArrayList<>();
        for (CityPairsResponse.APIGetCityPairsResult pair : list(response.getResult())) {
            pairs.add(CityPair.create(
                    City.create(pair.getFromCityID(), pair.getFromCityName(),
                            pair.getFromCityShortName(), null),
                    City.create(pair.getToCityID(), pair.getToCityName(), pair.getToCityShortName(),
                            null)));
        }
        return pairs;
    }

    /**
     * Route.create hands its arguments positionally to AutoValue_Route, so they are passed here in
     * that constructor's order (tripId, arrangement, companyId, companyName, availability, …).
     */
    private static List<Route> routes(RoutesResponse response) {
        // A null result list gives no routes.
        List<Route> routes = new ArrayList<>();
        for (RoutesResponse.APIGetAvailableRoutesResult trip : list(response.getResult())) {
            // The trip's cancellation policies are converted first, keeping charge amount, charge
            // percent and minutes before. A null policy list gives the route an empty one.
            List<CancellationPolicy> policies = new ArrayList<>();
            for (com.fendadex.microid.inventory.crs.dto.bookingdetails.CancellationPolicy policy
                    : list(trip.getCancellationPolicy())) {
                policies.add(CancellationPolicy.create(policy.getChargeAmt(), policy.getChargePCT(),
                        policy.getMinsBefore()));
            }
            // The positions not read from the trip get constants: "", 0, false, null and an empty
            // int array. Origin and destination Cities are rebuilt from the trip's ids, names and
            // short names. The final argument is the inverse of isAC.
            routes.add(Route.create(trip.getTripID(), trip.getArrangement(), trip.getCompanyID(),
                    trip.getCompanyName(), trip.getAvailableSeats(), trip.getBusType(),
                    trip.getJourneyDate(), trip.getArrivalTime(), trip.getDepartureTime(),
                    trip.getFromCityID(), trip.getFromCityName(), trip.getToCityID(),
                    trip.getToCityName(), trip.getRouteCode(), trip.getRouteID(), "", trip.isAC(),
                    trip.isSeater(), trip.isSleeper(), trip.isNonRefundable(), trip.getFare(), 0,
                    false, false, 0, 0, trip.getDuration(), new int[0], 0, null, 0, null, policies,
                    false, null, null, null, null,
                    City.create(trip.getFromCityID(), trip.getFromCityName(),
                            trip.getFromCityShortName(), null),
                    City.create(trip.getToCityID(), trip.getToCityName(), trip.getToCityShortName(),
                            null),
                    null, !trip.isAC()));
        }
        return routes;
    }

    private static PhoneBooking phoneBooking(BookingListResponse.BookingResult booking) {
        // Each passenger becomes a Seat with age, fare, gender, name and seat number, plus a
        // constant 0. A null passenger list gives no seats.
        List<Seat> seats = new ArrayList<>();
        for (PaxDetail pax : list(booking.getPaxDetail())) {
            seats.add(Seat.create(pax.getAge(), pax.getFare(), pax.getGender(), pax.getPaxName(),
                    pax.getSeatNo(), 0));
        }
        // The discount is passed twice: once as the amount and once as a 0/1 flag. For example, a
        // discount of 40 gives 1 and a discount of 0 gives 0. The fifth argument is a constant 0.
        return PhoneBooking.create(booking.getBusType(), booking.getCompanyID(),
                booking.getCompanyName(), booking.getDiscount(), 0, booking.getDropoffID(),
                booking.getDropoffName(), booking.getForAgentID(), booking.getFromCityName(),
                booking.getFromCityID(), booking.hasAC(), booking.getDiscount() > 0 ? 1 : 0,
                booking.getJourneyDate(), booking.getPNRNo(), booking.getPassengerEmail(),
                booking.getPassengerName(), booking.getPassengerContactNo1(),
                booking.getPickupAddress(), booking.getPickupID(), booking.getPickupContactNo(),
                booking.getPickupDate(), booking.getPickupLandmark(), booking.getPickupName(),
                booking.getRouteCode(), booking.getSeatNos(), seats, booking.getServiceCharge(),
                booking.getServiceTax(), booking.getSubRouteNameShort(), booking.getToCityName(),
                booking.getToCityID(), booking.getTotalFare(), booking.getDropoffTime());
    }

    /**
     * ValidateOTPResponse.create hands its arguments positionally to
     * AutoValue_ValidateOTPResponse, so they are passed here in that constructor's order.
     */
    private static ValidateOTPResponse validateOtpResponse(APIValidateAgentOTPLoginResult login) {
        return ValidateOTPResponse.create(login.getCityID(), login.getCoutryCode(),
                login.getCustomerName(), login.getDOB(), login.getEmailID(), login.getErrorMessage(),
                login.getGSTN(), login.getGSTCompany(), login.getGender(), login.getReferralCode(),
                login.isIsSuccess(), login.getRefferalAmnt(), login.getRefferalPercent(),
                login.getAnniversary());
    }

    private static Result<TripInfo> tripInfo(TripInfoResponse response) {
        // A missing trip info becomes an error Result. Each city id becomes a CityInfo, and each
        // bus a BusInfo of trip id, coach class id and chart date. Null city or bus lists give
        // empty ones.
        return result(response.getResult(), trip -> {
            List<CityInfo> cities = new ArrayList<>();
            for (Integer cityId : list(trip.getCityIDs())) {
                cities.add(CityInfo.create(cityId));
            }
            List<BusInfo> buses = new ArrayList<>();
            for (TripInfoResponse.Bus bus : list(trip.getBuses())) {
                buses.add(BusInfo.create(bus.getTripID(), bus.getCoachClassID(), bus.getChartDate()));
            }
            return TripInfo.create(cities, buses);
        });
    }

    private static Result<String> orderResult(BookingServerResponse response) {
        // A success carries the order id. Otherwise String.valueOf turns a null error into the
        // text "null". Here the error Result's last argument is false, where result() passes true.
        return response.isSuccess() ? Result.success(response.getOrderId())
                : Result.error(ErrorCode.UNKNOWN, String.valueOf(response.getError()), false);
    }

    /**
     * Every status-based call in this class goes through here, so a missing result always fails
     * the stream instead of being read as false or null.
     */
    private static StatusResponse.StatusResult status(StatusResponse response) {
        return required(response.getResult());
    }

    /**
     * A success result of the mapped value, or an error result when the CRS sent no result.
     */
    private static <D, T> Result<T> result(D dto, Func1<D, T> mapper) {
        // The mapper runs only on a non-null DTO, and its exceptions are not caught here. Inside
        // the caller's map operator they reach the subscriber as errors. For example, getCityList
        // with a null result yields an error Result, not an empty list.
        return dto == null ? Result.error(ErrorCode.UNKNOWN, "No result from the booking system", true)
                : Result.success(mapper.call(dto));
    }

    private static <T> T required(T dto) {
        // Thrown inside a map operator, this exception reaches the subscriber through onError, so
        // the caller sees a failed Single or Observable rather than a value.
        if (dto == null) {
            throw new IllegalStateException("No result from the booking system");
        }
        return dto;
    }

    private static <T> List<T> list(List<T> items) {
        // Lets each loop in this class treat a null list as empty. The returned empty list is
        // immutable, and here it is only iterated or checked with isEmpty.
        return items == null ? Collections.emptyList() : items;
    }
}
