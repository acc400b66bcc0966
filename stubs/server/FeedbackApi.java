/* Part of the stand-in booking server (see StandInServer): the operator website's feedback form,
 * which keeps each feedback with its fields as sent. */
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FeedbackApi {

  /** The feedback received, each as its form fields. */
  public final List<Map<String, String>> received = new ArrayList<>();

  static FeedbackApi register(StandInServer server) {
    FeedbackApi api = new FeedbackApi();
    server.route(CrsApi.SITE, "/api/others/feedbackapp", api::feedback);
    return api;
  }

  private synchronized Map<String, Object> feedback(StandInServer.Request request) {
    received.add(new LinkedHashMap<>(request.params));
    Map<String, Object> response = new LinkedHashMap<>();
    response.put("status", true);
    response.put("message", "Thank you for your feedback");
    return response;
  }
}
