package com.fendadex.microid.coreapi;

import com.google.gson.JsonObject;
import android.text.TextUtils;

import com.fendadex.microid.coreapi.local.BusDataStore;
import com.fendadex.microid.coreapi.local.entity.BusBooking;
import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.BookingResponse;
import com.fendadex.microid.coreapi.model.CancelCheck;
import com.fendadex.microid.coreapi.model.ConfirmCancelBooking;
import com.fendadex.microid.coreapi.model.GenderValidation;
import com.fendadex.microid.coreapi.model.IsBookingCancellable;
import com.fendadex.microid.coreapi.model.MyBooking;
import com.fendadex.microid.coreapi.model.PaxDetails;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.ValidateOTPResponse;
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
    List<String> seats = new ArrayList<>();
    List<String> fares = new ArrayList<>();
    List<String> names = new ArrayList<>();
    for (PaxDetails pax : request.paxDetails()) {
      seats.add(pax.seatNo());
      fares.add(String.valueOf(pax.fare()));
      names.add(pax.paxName());
    }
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

  /** The CRS's gender rule for the seats (comma-separated) and their passengers' genders. */
  public Single<GenderValidation> getGenderValidationMsg(String routeCode, String seatNos,
      String genders) {
    return inventory.getGenderValidationMsg(String.valueOf(agentId), routeCode, seatNos, "",
        genders, "", "", "", "", "", "", "", "");
  }

  /** The booking with this PNR; null when there is none. */
  public Observable<BookingDetails> getBookingDetails(String pnr) {
    return inventory.getBookingDetails(String.valueOf(agentId), pnr, "");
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
    long today = DateUtil.parseJourneyDateMillis(
        DateUtil.getReadableDate(System.currentTimeMillis()));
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
      busDataStore.insertPastPassengerDetails(pax.paxName(), pax.age(),
          booking.passengerContactNo1());
    }
  }
}
