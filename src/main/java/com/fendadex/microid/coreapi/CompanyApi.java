package com.fendadex.microid.coreapi;

import com.fendadex.microid.coreapi.dto.contactus.ContactUs;
import com.fendadex.microid.coreapi.gallery.Image;
import com.fendadex.microid.coreapi.gallery.MenuItem;
import com.fendadex.microid.coreapi.local.BusDataStore;
import com.fendadex.microid.coreapi.model.GalleryImage;
import com.fendadex.microid.coreapi.model.VoucherBookingDetails;
import com.fendadex.microid.coreapi.remote.MicrositeService;
import com.fendadex.microid.coreapi.remote.TokenService;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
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
    // Field by field into the model; nothing is checked or defaulted.
    return micrositeService.getVoucherDetails(orderId)
        .map(response -> VoucherBookingDetails.create(response.getFromCity(), response.getToCity(),
            response.getDropOff(), response.getValidityDate(), response.getMobile(),
            response.getEmail(), response.getMaleCount(), response.getFemaleCount(),
            response.getFlightNo(), response.getFlightTime(), response.getTotalFare(),
            response.getStax(), response.getIdCard(), response.getIdType()));
  }

  /** The site's contact details; site is the site name (WebSiteURLParser). */
  public Single<ContactUs> getContactUs(String site) {
    return micrositeService.getContactUs(site);
  }

  /**
   * The site's About Us text; site as in getContactUs.
   */
  public Single<String> getAboutUs(String site) {
    return micrositeService.getAboutUs(site).map(response -> response.getAboutUs());
  }

  /**
   * One GalleryImage per image of the site, in the order the site lists them.
   */
  public Observable<List<GalleryImage>> getGalleryImages(String site) {
    return micrositeService.getGalleryImagesUrl(site).map(response -> {
      List<GalleryImage> images = new ArrayList<>();
      for (Image image : response.getImages()) {
        images.add(GalleryImage.create(image));
      }
      return images;
    });
  }

  /** The site's own pages (name and URL) that its menu lists. */
  public Observable<List<MenuItem>> getMenuList(String site) {
    return micrositeService.getMenuList(site);
  }

  /** Sends a weekend tour enquiry; emits whether the website accepted it. */
  public Observable<Boolean> sendWeekendToursEnquiry(String name, String mobile, String email,
      int noOfPassengers, String activity, String date, int noOfDays) {
    // "android" names the enquiry's source. A reply without "status" counts as refused instead of
    // failing.
    return micrositeService.sendWeekendToursEnquiry(name, mobile, email, noOfPassengers, activity,
        date, noOfDays, "android")
        .map(response -> response.has("status") && response.get("status").getAsBoolean());
  }
}
