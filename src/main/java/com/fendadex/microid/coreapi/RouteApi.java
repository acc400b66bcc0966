package com.fendadex.microid.coreapi;

import com.fendadex.microid.coreapi.dto.Insurance.PgDetail;
import com.fendadex.microid.coreapi.local.BusDataStore;
import com.fendadex.microid.coreapi.local.entity.CityPairTable;
import com.fendadex.microid.coreapi.local.entity.InventorySource;
import com.fendadex.microid.coreapi.local.entity.RecentSearch;
import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.CancellationPolicy;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.CityResponse;
import com.fendadex.microid.coreapi.model.Insurance;
import com.fendadex.microid.coreapi.model.ModificationPolicyCharge;
import com.fendadex.microid.coreapi.model.PgDetails;
import com.fendadex.microid.coreapi.model.PickupDropoff;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.SeatChart;
import com.fendadex.microid.coreapi.model.SeatTypeFare;
import com.fendadex.microid.coreapi.model.Voucher;
import com.fendadex.microid.coreapi.model.tripresponse.TripInfo;
import com.fendadex.microid.coreapi.remote.MicrositeService;
import com.fendadex.microid.corecommon.result.Result;
import com.fendadex.microid.inventory.core.Inventory;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Single;

/**
 * Route-level calls (city pairs, searches, pickups, policies, insurance) for this agent. Nothing
 * is scheduled here: callers pick the threads.
 */
public class RouteApi {

  private final BusDataStore busDataStore;
  private final PreferenceApi preferenceApi;
  private final int agentId;
  private final MicrositeService micrositeService;
  private final Inventory inventory;

  public RouteApi(BusDataStore busDataStore, PreferenceApi preferenceApi, int agentId,
      MicrositeService micrositeService, Inventory inventory) {
    this.busDataStore = busDataStore;
    this.preferenceApi = preferenceApi;
    this.agentId = agentId;
    this.micrositeService = micrositeService;
    this.inventory = inventory;
  }

  /** Fetches the agent's city pairs into the local store, in place of those stored before. */
  public Single<Boolean> refreshCityPairs() {
    return inventory.getCityPair(String.valueOf(agentId))
        .flatMap(cityPairs -> busDataStore.insertCityPair(InventorySource.CRS.ordinal(), cityPairs));
  }

  /** The booking system's cities, for a customer's profile. */
  public Single<Result<List<CityResponse>>> getCityList() {
    return inventory.getCityList(String.valueOf(agentId));
  }

  /** The stored city pairs, again after each change; nothing while none are stored. */
  public Observable<List<CityPairTable>> getCityPairs() {
    return busDataStore.getCityPairs();
  }

  /** Trips from source to destination on journeyDate (yyyy-MM-dd) that have seats left. */
  public Single<List<Route>> getRoutes(City source, City destination, String journeyDate) {
    return inventory.getRoutes(String.valueOf(agentId), source, destination, journeyDate);
  }

  /** The vouchers between source and destination on journeyDate (yyyy-MM-dd). */
  public Single<List<Voucher>> getVoucher(City source, City destination, String journeyDate) {
    return inventory.getVoucher(String.valueOf(agentId), source, destination, journeyDate);
  }

  /** Keeps the search among the recent searches, one row per route counting how often. */
  public void updateSearchHistory(City source, City destination, String journeyDate) {
    // Here the source goes as the enum itself, not its ordinal as in refreshCityPairs.
    busDataStore.updateSearchHistory(source, destination, journeyDate, InventorySource.CRS);
  }

  /** The recent searches, again after each change. */
  public Observable<List<RecentSearch>> getRecentSearches() {
    return busDataStore.getRecentSearchDao().getList();
  }

  /** The route's seat chart, asked for by its route id; null when the CRS has none. */
  public Single<SeatChart> getSeatChart(Route route) {
    // The route's service id serves as the route id.
    return inventory.getSeatChart(String.valueOf(route.serviceId()), route);
  }

  /** Pickup and drop-off points; the agent is the organizer, the caller's code the second key. */
  public Single<PickupDropoff> getPickupDropoff(String code) {
    return inventory.getPickupDropoff(String.valueOf(agentId), code);
  }

  /** The seat chart of a booked trip, by its route code, for a change of seats. */
  public Single<SeatChart> getEditableSeatChart(String routeCode) {
    return inventory.getEditableSeatChart(routeCode, String.valueOf(agentId), 0, "", "");
  }

  /** The booking's trip as a route, found among those of its cities and date; null if gone. */
  public Single<Route> getRouteForEdit(BookingDetails booking) {
    return inventory.getRouteForEdit(String.valueOf(agentId), 0, booking.fromCityName(),
        booking.fromCityID(), booking.toCityName(), booking.journeyDate()).map(routes -> {
          for (Route route : routes) {
            if (route.routeCode().equals(booking.routeCode())) {
              return route;
            }
          }
          return null;
        });
  }

  /**
   * The site's insurance offer and payment gateways; site is the site's name as
   * WebSiteURLParser gives it. A missing gateway list becomes empty and a missing amount 0.
   */
  public Single<Insurance> getInsurance(String site) {
    return micrositeService.getInsurance(site).map(response -> {
      // Read as an Integer and checked, because unboxing a missing amount would throw.
      Integer amount = response.getInsuranceAmt();
      return Insurance.create(response.isShowInsurance(), pgDetails(response.getPgDetails()),
          amount == null ? 0 : amount);
    });
  }

  /** The payment gateways the site offers for vouchers. */
  public Single<List<PgDetails>> getVoucherPgDetails() {
    return micrositeService.getPgDetails().map(response -> pgDetails(response.getPgDetails()));
  }

  /**
   * Shared by both gateway calls, so a missing list is empty for vouchers as well.
   */
  private static List<PgDetails> pgDetails(List<PgDetail> pgList) {
    List<PgDetails> pgDetails = new ArrayList<>();
    // A null list gives an empty one rather than an error.
    if (pgList != null) {
      for (PgDetail pgDetail : pgList) {
        pgDetails.add(PgDetails.create(pgDetail.getPg(), pgDetail.getDisplayText(),
            pgDetail.getPgCharges()));
      }
    }
    return pgDetails;
  }

  /** The cities and buses of the trip; an error names an unknown trip. */
  public Single<Result<TripInfo>> getTripDetails(String tripId) {
    return inventory.getTripDetails(tripId);
  }

  /** The fare of each seat type on the trip. */
  public Single<Result<ArrayList<SeatTypeFare>>> getTripFaresForSeatType(int fromCityId,
      int toCityId, int coachClassId, int tripId, String chartDate) {
    return inventory.getTripFaresForSeatType(fromCityId, toCityId, coachClassId, tripId,
        chartDate);
  }

  /**
   * Charge for moving the booking with this PNR to date. The booking is looked up first for its
   * cities and current journey date; the seats have no slot in the inventory call.
   */
  public Single<Result<ModificationPolicyCharge>> getModificationPolicyCharges(String pnr,
      String date, String seats) {
    // first() keeps only the first booking; if none is emitted, the Single fails. A null booking
    // fails when its cities are read below.
    return inventory.getBookingDetails(String.valueOf(agentId), pnr, "")
        .first()
        .toSingle()
        .flatMap(booking -> inventory.getModificationPolicyCharges(
            String.valueOf(booking.fromCityID()), String.valueOf(booking.toCityID()), date,
            booking.journeyDate()));
  }

  /** Cancellation slabs of the route, asked for by its route code. */
  public Single<List<CancellationPolicy>> getCancellationPolicy(Route route) {
    // The route itself is passed along with its code.
    return inventory.getCancellationPolicy(route.routeCode(), route);
  }
}
