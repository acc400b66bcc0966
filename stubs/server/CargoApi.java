/* Part of the stand-in booking server (see StandInServer): the operator's cargo API, listing the
 * cargo cities, their branches and the methods of packing, telling the status of an LR
 * (consignment note) booked at a branch, and keeping each full-truck inquiry as sent. */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CargoApi {

  static final String HOST = "booking-api.example";

  public static class Seed { List<Place> cities; List<Place> branches; List<Lr> lrs; List<Place> packingMethods; }

  /** A city, a branch with its city, or a method of packing. */
  public static class Place { int id; int cityId; String name; }

  /** A consignment booked at a branch and where it stands. */
  public static class Lr { String lrNo; int branchId; String bookingDate; String to; String status; }

  private final Seed seed;

  /** The full-truck inquiries received, each as its JSON body was sent. */
  public final List<JsonObject> fullTruckInquiries = new ArrayList<>();

  CargoApi(Seed seed) {
    this.seed = seed;
  }

  static CargoApi register(StandInServer server) {
    CargoApi api = new CargoApi(server.store.section("cargo", Seed.class));
    String path = "/Service.svc/";
    server.route(HOST, path + "APIGetCargoCitiesV2", r -> result("APIGetCargoCitiesV2Result",
        api.places(api.seed.cities, 0, "CityID", "CityName")));
    server.route(HOST, path + "APIBranchesListAllCargoSharedV2", r -> result(
        "APIBranchesListAllCargoSharedV2Result",
        api.places(api.seed.branches, r.intParam("intCityID"), "BranchID", "BranchName")));
    server.route(HOST, path + "APIGetLRStatusV2", r -> result("APIGetLRStatusV2Result",
        api.lrStatus(r.intParam("intCityID"), r.intParam("intBranchID"), r.param("strLRNO"))));
    server.route(HOST, path + "APICargoGetMethodOfPacking", r -> result(
        "APICargoGetMethodOfPackingResult", api.places(api.seed.packingMethods, 0, "MOPID", "MOPName")));
    server.route(HOST, path + "APICargoFullTruckInquiry", api::fullTruckInquiry);
    return api;
  }

  /** Keeps an inquiry that holds its three parts and a mobile number to call back. */
  private synchronized Map<String, Object> fullTruckInquiry(StandInServer.Request request) {
    JsonObject inquiry = request.json();
    JsonObject contact = inquiry.getAsJsonObject("contactDetails");
    boolean complete = inquiry.has("searchDetails") && inquiry.has("inquiryDetails")
        && contact != null && contact.has("mobileNo");
    if (complete) {
      fullTruckInquiries.add(inquiry);
    }
    Map<String, Object> response = new LinkedHashMap<>();
    response.put("Status", complete);
    response.put("Message", complete ? "Your inquiry no. " + fullTruckInquiries.size()
        + " has been received; we will call you soon." : "Incomplete inquiry");
    return response;
  }

  private static Map<String, Object> result(String name, List<Map<String, Object>> rows) {
    Map<String, Object> result = new LinkedHashMap<>();
    result.put(name, rows);
    return result;
  }

  /** The places, only those of the given city when one is given. */
  private List<Map<String, Object>> places(List<Place> places, int cityId, String idKey,
      String nameKey) {
    List<Map<String, Object>> rows = new ArrayList<>();
    for (Place place : places) {
      if (cityId == 0 || place.cityId == cityId) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put(idKey, place.id);
        row.put(nameKey, place.name);
        rows.add(row);
      }
    }
    return rows;
  }

  /** The LR booked at the branch of the city, if there is one by that number. */
  private List<Map<String, Object>> lrStatus(int cityId, int branchId, String lrNo) {
    List<Map<String, Object>> rows = new ArrayList<>();
    for (Lr lr : seed.lrs) {
      Place branch = seed.branches.stream().filter(b -> b.id == lr.branchId).findFirst().get();
      if (lr.lrNo.equalsIgnoreCase(String.valueOf(lrNo).trim()) && lr.branchId == branchId
          && branch.cityId == cityId) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("LRNo", lr.lrNo);
        row.put("BookingDate", lr.bookingDate);
        row.put("FromBranch", branch.name);
        row.put("ToBranch", lr.to);
        row.put("Status", lr.status);
        rows.add(row);
      }
    }
    return rows;
  }
}
