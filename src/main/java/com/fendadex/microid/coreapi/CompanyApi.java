package com.fendadex.microid.coreapi;

import com.fendadex.microid.coreapi.local.BusDataStore;
import com.fendadex.microid.coreapi.model.VoucherBookingDetails;
import com.fendadex.microid.coreapi.remote.MicrositeService;
import com.fendadex.microid.coreapi.remote.TokenService;

import rx.Single;

/**
 * Calls to the operator's own site (microsite) for this agent. Nothing is scheduled here: callers
 * pick the threads.
 */
public class CompanyApi {

  private final BusDataStore busDataStore;
  private final MicrositeService micrositeService;
  private final TokenService tokenService;
  private final PreferenceApi preferenceApi;
  private final int agentId;

  public CompanyApi(BusDataStore busDataStore, MicrositeService micrositeService,
      TokenService tokenService, PreferenceApi preferenceApi, int agentId) {
    this.busDataStore = busDataStore;
    this.micrositeService = micrositeService;
    this.tokenService = tokenService;
    this.preferenceApi = preferenceApi;
    this.agentId = agentId;
  }

  /** Details of the voucher bought under orderId (the site's voucher token). */
  public Single<VoucherBookingDetails> getVoucherDetails(String orderId) {
    return micrositeService.getVoucherDetails(orderId)
        .map(response -> VoucherBookingDetails.create(response.getFromCity(), response.getToCity(),
            response.getDropOff(), response.getValidityDate(), response.getMobile(),
            response.getEmail(), response.getMaleCount(), response.getFemaleCount(),
            response.getFlightNo(), response.getFlightTime(), response.getTotalFare(),
            response.getStax(), response.getIdCard(), response.getIdType()));
  }
}
