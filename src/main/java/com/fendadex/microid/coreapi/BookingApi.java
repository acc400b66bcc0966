package com.fendadex.microid.coreapi;

import com.google.gson.JsonObject;
import android.text.TextUtils;

import com.fendadex.microid.coreapi.dto.RechargeSaveResponse;
import com.fendadex.microid.coreapi.dto.offervalidate.ValidateOfferOTPResponse;
import com.fendadex.microid.coreapi.dto.refferal.SendRefferalPojo;
import com.fendadex.microid.coreapi.local.BusDataStore;
import com.fendadex.microid.coreapi.local.entity.BusBooking;
import com.fendadex.microid.coreapi.local.entity.VoucherBooking;
import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.BookingResponse;
import com.fendadex.microid.coreapi.model.CancelCheck;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.ConfirmCancelBooking;
import com.fendadex.microid.coreapi.model.CouponListResponse;
import com.fendadex.microid.coreapi.model.CouponRequest;
import com.fendadex.microid.coreapi.model.EditBookingReuest;
import com.fendadex.microid.coreapi.model.EditPolicy;
import com.fendadex.microid.coreapi.model.GenderValidation;
import com.fendadex.microid.coreapi.model.IndoVoucherBookingRequest;
import com.fendadex.microid.coreapi.model.IsBookingCancellable;
import com.fendadex.microid.coreapi.model.ModificationChargesResponse;
import com.fendadex.microid.coreapi.model.ModifyBookingRequest;
import com.fendadex.microid.coreapi.model.MyBooking;
import com.fendadex.microid.coreapi.model.Offer;
import com.fendadex.microid.coreapi.model.OfferData;
import com.fendadex.microid.coreapi.model.PaxDetails;
import com.fendadex.microid.coreapi.model.RechargeHistorModel;
import com.fendadex.microid.coreapi.model.RechargeRequest;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.ValidateOTPResponse;
import com.fendadex.microid.coreapi.model.Voucher;
import com.fendadex.microid.coreapi.model.VoucherBookingRequest;
import com.fendadex.microid.coreapi.model.VoucherBookingResponce;
import com.fendadex.microid.coreapi.model.VoucherBookingResult;
import com.fendadex.microid.coreapi.model.loyalitywallet.LoyalityList;
import com.fendadex.microid.coreapi.model.prepaidcard.PrepaidCardModel;
import com.fendadex.microid.coreapi.model.tripresponse.BusInfo;
import com.fendadex.microid.coreapi.remote.MicrositeService;
import com.fendadex.microid.corecommon.result.Result;
import com.fendadex.microid.corecommon.util.DateUtil;
import com.fendadex.microid.inventory.core.Inventory;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Single;

/**
 * Booking and login calls over the inventory for this agent. Nothing is scheduled here: callers
 * pick the threads.
 */
public class BookingApi {

  /** Inventory.getNewOTP's send_otp flag: send the code by SMS. */
  private static final int SEND_OTP = 1;

  /**
   * Not used for scheduling; every call below returns a cold Rx source that does nothing until
   * subscribed.
   */
  private final BusDataStore busDataStore;
  private final Inventory inventory;
  private final MicrositeService micrositeService;
  private final PreferenceApi preferenceApi;
  private final int agentId;

  public BookingApi(BusDataStore busDataStore, Inventory inventory,
      MicrositeService micrositeService, PreferenceApi preferenceApi, int agentId) {
    this.busDataStore = busDataStore;
    this.inventory = inventory;
    this.micrositeService = micrositeService;
    this.preferenceApi = preferenceApi;
    this.agentId = agentId;
  }

  /**
   * Sends a new OTP to the mobile number. The type code (e.g. "LG" for login) goes as the
   * request's message; no customer name is known before login.
   */
  public Single<String> getNewOTP(String type, String mobileNumber) {
    return inventory.getNewOTP(mobileNumber, type, SEND_OTP, "");
  }

  /**
   * Checks the OTP typed for the mobile number. The inventory takes the OTP as text and has no
   * slot for the referral code, which is not sent; the customer id is not known yet (0).
   */
  public Single<Result<ValidateOTPResponse>> validateOTP(String mobileNumber, int otp,
      String reffCode) {
    // An int keeps no leading zeros, so a code typed as 0123 goes as "123".
    return inventory.validateOTP(mobileNumber, 0, agentId, String.valueOf(otp));
  }

  /** The server's message on the PNR: "Invalid PNR No" when it names no booking. */
  public Single<String> validatePNR(String pnrNo) {
    return inventory.validatePNR(pnrNo, agentId);
  }

  /** Sends a feedback OTP to the mobile number. */
  public Single<String> getFeedbackOTP(String mobileNumber) {
    return inventory.generateFeedbackOTP(mobileNumber, agentId);
  }

  /** The server's message on the feedback OTP: "OTP verified." or "OTP not verified.". */
  public Single<String> validateFeedbackOTP(int otp) {
    return inventory.feebackValidateOTP(otp, agentId);
  }

  /** Sends the feedback form to the website, in its field order. */
  public Observable<JsonObject> sendFeedback(String name, String email, String contactNo,
      String pnr, int busPunctuality, int busConditions, int staffBehaviour, int toiletHalt,
      int restaurantHalt, int changePoint, int busCancel, int busChanged, int busQuality,
      int amenities, int seatComfort, int overAllExperience, String subject, String feedback,
      String selectVertical) {
    return micrositeService.sendFeedback(name, email, contactNo, pnr, busPunctuality,
        busConditions, staffBehaviour, toiletHalt, restaurantHalt, changePoint, busCancel,
        busChanged, busQuality, amenities, seatComfort, overAllExperience, subject, feedback,
        selectVertical);
  }

  /**
   * Holds the request's seats for its passengers (names comma-separated, seat by seat), pickup,
   * drop-off and contact, as a guest booking (user 0); the answer names the order to pay.
   */
  public Observable<BookingResponse> doBooking(BookingRequest request) {
    Route route = request.route();
    // Built in one pass so the i-th seat, fare and name stay together once joined.
    List<String> seats = new ArrayList<>();
    List<String> fares = new ArrayList<>();
    List<String> names = new ArrayList<>();
    // Seats A1 and A2 go as "A1,A2"; with no passengers the count is 0 and every joined list is
    // "".
    for (PaxDetails pax : request.paxDetails()) {
      seats.add(pax.seatNo());
      fares.add(String.valueOf(pax.fare()));
      names.add(pax.paxName());
    }
    // The same drop-off id is passed twice in the call below.
    String dropoffId = String.valueOf(request.dropoff().dropoffId());
    return inventory.doBooking(String.valueOf(route.companyId()),
        String.valueOf(route.fromCityId()), String.valueOf(route.toCityId()), 0, "", "", "", "",
        route.journeyDate(), seats.size(), TextUtils.join(",", seats), TextUtils.join(",", fares),
        TextUtils.join(",", names), request.passengerMobile(), request.passengerEmail(),
        request.pickup().pickupID(), request.pickup().address(), dropoffId,
        String.valueOf(route.tripId()), "", route.serviceId(), request.pickup().latitude(),
        request.pickup().longitude(), 0, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(),
        new ArrayList<>(), "", new ArrayList<>(), new ArrayList<>(), new ArrayList<>(),
        new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), 0, "", 0, 0, 0, 0, 0,
        request.updatedGst(), "", request.flightNumber(), 0, 0, false, dropoffId, false,
        route.routeCode(), request.passengerEmail(), "", request.idNumber());
  }

  /**
   * Holds the new seats of the request's route for the old booking's passengers, seat by seat in
   * order, under the old PNR: paid, the new booking replaces the old one.
   */
  public Observable<BookingResponse> doModifyBooking(ModifyBookingRequest request) {
    Route route = request.route();
    List<String> seats = new ArrayList<>();
    List<String> fares = new ArrayList<>();
    List<String> names = new ArrayList<>();
    // Passenger i gets seat i. paxDetailsList needs at least as many entries as selectedSeats, or
    // get(i) throws; extra passengers are not sent.
    for (int i = 0; i < request.selectedSeats().size(); i++) {
      seats.add(request.selectedSeats().get(i).seatLabel());
      fares.add(String.valueOf(request.selectedSeats().get(i).totalFare()));
      names.add(request.paxDetailsList().get(i).paxName());
    }
    String dropoffId = String.valueOf(request.dropoff().dropoffId());
    // The old booking's PNR goes in the same call, so the hold is tied to the booking it replaces.
    return inventory.doModifyBooking(String.valueOf(route.companyId()),
        String.valueOf(route.fromCityId()), String.valueOf(route.toCityId()), 0, "", "", "", "",
        route.journeyDate(), seats.size(), TextUtils.join(",", seats), TextUtils.join(",", fares),
        TextUtils.join(",", names), request.passengerMobile(), request.passengerEmail(),
        request.pickup().pickupID(), request.pickup().address(), dropoffId,
        String.valueOf(route.tripId()), "", route.serviceId(), request.pickup().latitude(),
        request.pickup().longitude(), 0, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(),
        new ArrayList<>(), "", new ArrayList<>(), new ArrayList<>(), new ArrayList<>(),
        new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), 0, "", 0, 0, "", "", 0, 0, false,
        dropoffId, request.bookingDetails().pnrNumber(), false, route.routeCode());
  }

  /**
   * The website's offers for the mobile on the route (prepaid card, marketing coupons, loyalty
   * points; their couponType tells them apart) with its rules for using them.
   */
  public Observable<OfferData> getOffers(String routeCode, String mobileNumber, String emailID) {
    return micrositeService.getCouponList(agentId, routeCode, mobileNumber, emailID, null)
        .map(response -> {
          List<Offer> offers = new ArrayList<>();
          // Named in full because the model Offer imported above has the same simple name.
          for (com.fendadex.microid.coreapi.dto.checkoutoffer.Offer offer : response.getOfferList()) {
            offers.add(Offer.create(offer.getAmountCredited(), offer.getBalance(),
                offer.getCouponName(), offer.getCouponType(), offer.getDiscountPct(),
                offer.getEndDate(), offer.isPercentage(), offer.getMaxDiscountAmount(),
                offer.getMinimumBkgAmount(), offer.getCaption(), offer.getTermsAndConditions()));
          }
          // The rules come from the response as a whole, not from any one offer.
          return OfferData.create(response.isAllowAnyOtherCoupon(),
              response.isAllowMultipleCoupon(), response.isAllowPrepaidCard(),
              response.isAllowLoyality(), offers);
        });
  }

  /**
   * Redeems the marketing coupon, loyalty points and prepaid card named on the fare. A logged-in
   * user has them applied at once; for anyone else the website sends an OTP to the mobile and
   * applies nothing yet (see validateCouponOTP).
   */
  public Observable<ValidateOfferOTPResponse> applyCoupon(String couponName, String couponName2,
      String couponName3, String routeCode, String mobileNo, String emailID, double totalFare,
      double opDiscount, boolean isLoggedIn, double serviceCharge, double gst) {
    return micrositeService.applyCoupon(routeCode, mobileNo, couponName, couponName2, couponName3,
        totalFare, opDiscount, emailID, isLoggedIn, serviceCharge, gst);
  }

  /** Applies the request's coupons once the website has checked the OTP sent to its mobile. */
  public Observable<ValidateOfferOTPResponse> validateCouponOTP(CouponRequest request, String otp) {
    return micrositeService.validateOtp(request.routeCode(), request.couponName(),
        request.couponName2(), request.couponName3(), otp, request.mobileNumber(),
        request.totalFare(), request.opDiscount(), request.serviceCharge(), request.gst());
  }

  /** The CRS's gender rule for the seats (comma-separated) and their passengers' genders. */
  public Single<GenderValidation> getGenderValidationMsg(String routeCode, String seatNos,
      String genders) {
    return inventory.getGenderValidationMsg(String.valueOf(agentId), routeCode, seatNos, "",
        genders, "", "", "", "", "", "", "", "");
  }

  /** What of the booking with this PNR may be edited, and until when. */
  public Single<Result<EditPolicy>> getSeatEditPolicy(String pnr) {
    return inventory.getSeatEditPolicy(pnr, agentId);
  }

  /** The charge for modifying the booking with this PNR, or the server's reason it can't be. */
  public Single<Result<ModificationChargesResponse>> getModifyAmount(String pnr) {
    return inventory.getModifyAmount(pnr, agentId);
  }

  /**
   * Sends the edit of a booking: its passengers (names, genders and ages comma-separated, seat by
   * seat), pickup and contact number; then, when its seats or drop-off changed, moves it to those.
   * True when the server took all of it.
   */
  public Observable<Boolean> editBooking(EditBookingReuest request) {
    BookingDetails booking = request.bookingDetails();
    Route route = request.route();
    List<String> seats = new ArrayList<>();
    List<String> names = new ArrayList<>();
    List<String> genders = new ArrayList<>();
    List<String> ages = new ArrayList<>();
    List<String> fares = new ArrayList<>();
    // The sum of the fares is used only if the booking is moved to new seats or a new drop-off.
    double total = 0;
    for (PaxDetails pax : request.paxDetails()) {
      seats.add(pax.seatNo());
      names.add(pax.paxName());
      genders.add(pax.gender());
      ages.add(String.valueOf(pax.age()));
      fares.add(String.valueOf(pax.fare()));
      total += pax.fare();
    }
    String companyId = String.valueOf(route.companyId());
    // Compared as one joined string, so order counts: "A2,A1" against a stored "A1,A2" is taken as
    // a change and sends the move.
    String seatNos = TextUtils.join(",", seats);
    String dropoffId = String.valueOf(request.dropOffId());
    Observable<Boolean> edit = inventory.editBooking(companyId, "", request.primContactNo(), 0,
        String.valueOf(route.fromCityId()), String.valueOf(route.toCityId()),
        TextUtils.join(",", fares), "", "", 0, booking.journeyDate(), request.pnrNumber(), "",
        seats.size(), TextUtils.join(",", genders), TextUtils.join(",", names),
        TextUtils.join(",", ages), request.pickupID(), 0, 0, 0, new ArrayList<>(),
        new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), request.pickupAddress(),
        new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(),
        new ArrayList<>(), new ArrayList<>(), 0, route.fromCityId(), route.toCityId(), false,
        new ArrayList<>(), dropoffId);
    // With the same seats and drop-off, only the edit runs and its answer is the result.
    if (seatNos.equals(booking.seatNos()) && request.dropOffId() == booking.dropOffId()) {
      return edit;
    }
    // The cast drops the fraction: a total of 1050.5 goes as 1050.
    int totalAmount = (int) total;
    // The move is sent only after the edit answers true. A refused edit gives false and skips the
    // move; otherwise the move's answer is the result.
    return edit.flatMap(edited -> !edited ? Observable.just(false)
        : inventory.doBookingModify(companyId, 0, String.valueOf(route.serviceId()),
            request.pnrNumber(), seats.size(), totalAmount, seatNos, "", booking.journeyDate(),
            DateUtil.getReadableDate(System.currentTimeMillis()), dropoffId).toObservable());
  }

  /** The booking with this PNR; null when there is none. */
  public Observable<BookingDetails> getBookingDetails(String pnr) {
    return inventory.getBookingDetails(String.valueOf(agentId), pnr, "");
  }

  /**
   * Holds seats of the request's seat type on its trip for the customer, as a guest (user 0); the
   * CRS picks the seats. The result is the order to pay.
   */
  public Single<Result<String>> doVoucherBooking(VoucherBookingRequest request) {
    // Only the first bus's trip is used; busInfos must not be empty, or get(0) throws.
    BusInfo bus = request.busInfos().get(0);
    ArrayList<Double> fares = new ArrayList<>();
    ArrayList<Integer> seatTypes = new ArrayList<>();
    ArrayList<String> phoneNos = new ArrayList<>();
    // One equal entry per seat: seatCount 3 sends three copies of the same fare, seat type and
    // mobile; seatCount 0 sends empty lists.
    for (int i = 0; i < request.seatCount(); i++) {
      fares.add(request.seatTypeFare().fare());
      seatTypes.add(request.seatTypeFare().seatType());
      phoneNos.add(request.mobileNumber());
    }
    return inventory.doVoucherBooking(bus.tripId(), agentId, 0, "", request.seatCount(), "", fares,
        seatTypes, new ArrayList<>(), phoneNos, new ArrayList<>(), new ArrayList<>(),
        new ArrayList<>());
  }

  /**
   * Sells the buyer, as a guest (user 0), a voucher for one seat between the cities on the
   * voucher's trip, valid on its date; the CRS prices the seat. The response names the order to
   * pay.
   */
  public Observable<VoucherBookingResponce> doVoucherBooking(City from, City to, Voucher voucher,
      IndoVoucherBookingRequest request) {
    return inventory.doVoucherBooking(agentId, 0, request.emailID(), from.id(), from.name(),
        to.id(), 1, to.name(), voucher.tripId(), "", voucher.chartDate(), voucher.chartDate(), "",
        "", "", "", "", request.mobileNo(), "", "", "", request.totalFare(), 0);
  }

  /** The voucher with this number, as the organizer's CRS holds it. */
  public Single<Result<VoucherBookingResult>> getVoucherBooking(int organizerId, String voucherNo) {
    return inventory.getBooking(voucherNo, organizerId);
  }

  /** Keeps the voucher in the local store, dated by its booking time ("yyyy-MM-dd hh:mm a"). */
  public void saveVoucher(VoucherBookingResult voucher) {
    // split(" ")[0] keeps the date part of "yyyy-MM-dd hh:mm a"; a time with no space is kept
    // whole.
    busDataStore.insertVoucherBooking(VoucherBooking.create(0, voucher.toneTagSeequenceNo(),
        voucher.bookingTime().split(" ")[0], DateUtil.parseTime(voucher.bookingTime()),
        voucher.fromCityName(), voucher.toCityName(), voucher.seatNo(), voucher.totalFare()));
  }

  /** Whether the server tracks the booking's bus by GPS now (asked as a guest, user 0). */
  public Single<Boolean> getGPSStatus(BookingDetails booking) {
    return inventory.getGPSStatus(agentId, String.valueOf(booking.fromCityID()), 0,
        booking.pnrNumber());
  }

  /** Whether the PNR may be cancelled now, with the server's message. */
  public Single<CancelCheck> getIsCancelCheck(String pnr) {
    return inventory.getIsCancelCheck(agentId, pnr);
  }

  /** The charge and refund for cancelling the seats (comma-separated) of the PNR now. */
  public Observable<IsBookingCancellable> isPnrCancellable(String pnr, String keyCode,
      String seatNos) {
    return micrositeService.getIsCancellableResponse(agentId, keyCode, pnr, seatNos)
        .map(answer -> IsBookingCancellable.create(answer.isCancellable(), answer.getAmountPaid(),
            answer.getServiceCharge(), answer.getServiceTax(), answer.getBankRefund(),
            answer.getPrepaidCardRefund(), answer.getChargeAmount(), answer.getChargePercent(),
            answer.getRefundAmount(), answer.getMessage()));
  }

  /** Cancels the seats of the PNR; those that remain stay booked under the answer's new PNR. */
  public Observable<ConfirmCancelBooking> confirmCancelPnr(String pnr, String keyCode,
      String seatNos) {
    return micrositeService.confirmCancelPnr(agentId, keyCode, pnr, seatNos)
        .map(answer -> ConfirmCancelBooking.create(answer.getChargeAmount(),
            answer.getChargePercent(), answer.getDiscount(), answer.getMantisCCShare(),
            answer.getMessage(), answer.getNewpnr(), answer.getNewtotalfare(),
            answer.getRefundAmount(), answer.getTotalFare()));
  }

  /** Marks the PNR cancelled ("C") in the local store, where it is kept. */
  public void setPnrCancelled(String pnr) {
    busDataStore.setPnrCancelled(pnr);
  }

  /**
   * The bookings kept in the local store: those cancelled ("C"), then by journey date those
   * upcoming (today or later) and past.
   */
  public Observable<MyBooking> getMyBookings() {
    // Going through the readable date and back drops the time of day, so a journey dated today is
    // not before today.
    long today = DateUtil.parseJourneyDateMillis(
        DateUtil.getReadableDate(System.currentTimeMillis()));
    // The lists are rebuilt on every emission of the store.
    return busDataStore.getMyBookings().map(bookings -> {
      List<BusBooking> upcoming = new ArrayList<>();
      List<BusBooking> past = new ArrayList<>();
      List<BusBooking> cancelled = new ArrayList<>();
      for (BusBooking booking : bookings) {
        ("C".equals(booking.status()) ? cancelled
            : booking.journeyDate() >= today ? upcoming : past).add(booking);
      }
      return MyBooking.create(upcoming, past, cancelled);
    });
  }

  /** Keeps the booking ("B", booked) and its passengers in the local store. */
  public void saveBooking(BookingDetails booking) {
    busDataStore.insertOrUpdateBooking(BusBooking.create(-1L, booking.pnrNumber(),
        booking.fromCityName(), booking.toCityName(),
        DateUtil.parseJourneyDateMillis(booking.journeyDate()), booking.passengerName(),
        booking.seatNos(), booking.totalFare(), "B"));
    for (PaxDetails pax : booking.paxDetails()) {
      // Each passenger is stored with the booking's first contact number, not a number of their
      // own.
      busDataStore.insertPastPassengerDetails(pax.paxName(), pax.age(),
          booking.passengerContactNo1());
    }
  }

  /**
   * The coupon cards of the customer with this mobile number: the login names no customer id, so
   * the booking system takes the customer by the number (id 0).
   */
  public Single<List<CouponListResponse>> getCouponCards(String mobileNumber) {
    return inventory.getCouponCardList(mobileNumber, 0);
  }

  /** The loyalty wallet of the customer with this mobile number, as in getCouponCards. */
  public Single<LoyalityList> getLoyality(String mobileNumber) {
    return inventory.getLoyality(mobileNumber, 0);
  }

  /**
   * The prepaid cards held under the mobile number for this agent.
   */
  public Single<List<PrepaidCardModel>> getPrepaidCards(String mobileNumber) {
    return inventory.getPrepaidCards(mobileNumber, agentId);
  }

  /**
   * The recharges of one prepaid card of the mobile number.
   */
  public Single<RechargeHistorModel> getRechargeHistory(String mobileNumber, String prepaidCardNo) {
    return inventory.getRechargeHistory(mobileNumber, agentId, prepaidCardNo);
  }

  /** Sends a prepaid card OTP to the mobile number; the answer is the server's message. */
  public Single<String> getPrepaidCardOTP(String mobileNumber) {
    return inventory.getPrepaidCardOTP(mobileNumber, agentId);
  }

  /** The server's message on the prepaid card OTP: "OTP verified." or "OTP not verified.". */
  public Single<String> comparePrepaidCardOTP(int otp) {
    return inventory.comparePrepaidCardOTP(otp, agentId);
  }

  /**
   * Saves the order of the request's recharge, to pay on the payment page: the amount entered is
   * paid, the total (with its bonus) is credited.
   */
  public Observable<RechargeSaveResponse> rechargeCard(RechargeRequest request) {
    PrepaidCardModel card = request.item();
    // The entered amount fills two slots and the total one; the casts drop fractions, so 499.9
    // goes as 499.
    return micrositeService.rechargeCard(agentId, request.mobileNumber(), card.prepaidCardNo(),
        (int) request.enteredAmount(), (int) request.totalAmount(), (int) request.enteredAmount(),
        card.couponID(), card.validityDate(), request.email());
  }

  /** Sends the customer's referral code to a friend's mobile number. */
  public Observable<SendRefferalPojo> sendReferral(String emailID, String mobileNumber,
      String referralCode) {
    return micrositeService.sendRefferalMsg(emailID, mobileNumber, referralCode);
  }
}
