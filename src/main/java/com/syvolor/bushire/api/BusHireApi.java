package com.syvolor.bushire.api;

import rx.Single;

/** The hire library's access to the operator website. */
public class BusHireApi {

  private final BusHireService busHireService;

  public BusHireApi(BusHireService busHireService) {
    this.busHireService = busHireService;
  }

  /** Sends a bus or car hire enquiry; emits whether the website accepted it. */
  public Single<Boolean> sendHireInquiry(BusHireRequest.SearchDetails search,
      BusHireRequest.InquiryDetails inquiry, BusHireRequest.ContactDetails contact) {
    // contact.mobileNo() is unboxed into the service's long parameter, so a null mobile number
    // throws before any request is made.
    return busHireService.sendHireInquiry(search.subject(), search.cityOfHire(),
        search.startingPoint(), search.destination(), inquiry.startDate(), inquiry.startTime(),
        inquiry.endDate(), inquiry.endTime(), inquiry.isReturnTrip(), inquiry.prefrence(),
        inquiry.passengerNo(), inquiry.additionalDetails(), contact.name(), contact.mobileNo(),
        contact.emailId())
        .map(response -> response.has("status") && response.get("status").getAsBoolean());
  }
}
