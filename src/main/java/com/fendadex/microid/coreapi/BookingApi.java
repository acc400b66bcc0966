package com.fendadex.microid.coreapi;

import com.google.gson.JsonObject;
import com.fendadex.microid.coreapi.local.BusDataStore;
import com.fendadex.microid.coreapi.model.ValidateOTPResponse;
import com.fendadex.microid.coreapi.remote.MicrositeService;
import com.fendadex.microid.corecommon.result.Result;
import com.fendadex.microid.inventory.core.Inventory;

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
}
