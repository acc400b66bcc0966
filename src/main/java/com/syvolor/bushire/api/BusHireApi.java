package com.syvolor.bushire.api;

/** The hire library's access to the operator website. */
public class BusHireApi {

  private final BusHireService busHireService;

  public BusHireApi(BusHireService busHireService) {
    this.busHireService = busHireService;
  }
}
