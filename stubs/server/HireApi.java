/* Part of the stand-in booking server (see StandInServer): the operator website's bus and car hire
 * enquiry form, which keeps each complete enquiry and refuses one that lacks a required field. */
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HireApi {

  static final String WEBSITE = "www.tour-operator.example";
  private static final String[] REQUIRED = {"subject", "cityOfHire", "startingPoint", "destination",
      "startDate", "startTime", "noOfPassenger", "name", "mobile", "email"};

  /** The enquiries received, each as its form fields. */
  public final List<Map<String, String>> enquiries = new ArrayList<>();

  static HireApi register(StandInServer server) {
    HireApi api = new HireApi();
    server.route(WEBSITE, "/api/others/hireInquiry", api::enquiry);
    return api;
  }

  private synchronized Map<String, Object> enquiry(StandInServer.Request request) {
    Map<String, Object> response = new LinkedHashMap<>();
    for (String field : REQUIRED) {
      String value = request.param(field);
      if (value == null || value.trim().isEmpty()) {
        response.put("status", false);
        response.put("message", "Missing " + field);
        return response;
      }
    }
    enquiries.add(new LinkedHashMap<>(request.params));
    response.put("status", true);
    response.put("enquiryId", enquiries.size());
    return response;
  }
}
