package com.fendadex.microid.coreapi;

import com.fendadex.microid.coreapi.local.BusDataStore;
import com.fendadex.microid.coreapi.model.ValidateOTPResponse;
import com.fendadex.microid.coreapi.remote.MicrositeService;
import com.fendadex.microid.corecommon.result.Result;
import com.fendadex.microid.inventory.core.Inventory;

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
}
