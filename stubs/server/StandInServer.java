/* Stand-in for the operator's booking servers, which can't be had here: the CRS booking API, the
 * operator website API, the cargo and hire APIs and the payment pages, as one small HTTP server
 * over in-memory data seeded from server/seed.json. It routes by the request's Host header and
 * path, so the app reaches it unchanged when the JVM's http.proxyHost/http.proxyPort point at it
 * (useAsProxy). Tests and the start run it in-process on 127.0.0.1. */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StandInServer {

  public interface Handler {
    Object handle(Request request) throws Exception;
  }

  /** A request's host, path and parameters (query and form fields together) and body. */
  public static final class Request {
    public final String host;
    public final String path;
    public final Map<String, String> params;
    public final String body;

    Request(String host, String path, Map<String, String> params, String body) {
      this.host = host;
      this.path = path;
      this.params = params;
      this.body = body;
    }

    public String param(String name) {
      return params.get(name);
    }

    public int intParam(String name) {
      String value = params.get(name);
      return value == null || value.isEmpty() ? 0 : (int) Double.parseDouble(value);
    }

    public JsonObject json() {
      return GSON.fromJson(body.isEmpty() ? "{}" : body, JsonObject.class);
    }
  }

  /** A handler's answer that sends the client on to another address. */
  public static final class Redirect {
    final String location;

    public Redirect(String location) {
      this.location = location;
    }
  }

  static final Gson GSON = new Gson();

  public final Store store = Store.load();
  public CrsApi crs;
  public SiteApi site;
  public HireApi hire;
  public FeedbackApi feedback;
  public CargoApi cargo;
  public PaymentPages payment;
  public OfferApi offers;
  public final List<String> log = Collections.synchronizedList(new ArrayList<>());
  private final Map<String, Handler> routes = new HashMap<>();
  private HttpServer http;

  public static StandInServer start() throws IOException {
    StandInServer server = new StandInServer();
    server.crs = CrsApi.register(server);
    server.site = SiteApi.register(server);
    server.hire = HireApi.register(server);
    server.payment = PaymentPages.register(server);
    server.cargo = CargoApi.register(server);
    server.feedback = FeedbackApi.register(server);
    server.offers = OfferApi.register(server);
    server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.http.createContext("/", server::serve);
    server.http.start();
    return server;
  }

  /** Registers a handler for one path on one host, e.g. ("www.operator-site.example", "/api/x"). */
  public void route(String host, String path, Handler handler) {
    routes.put(host + path, handler);
  }

  public int port() {
    return http.getAddress().getPort();
  }

  /** Sends the JVM's plain HTTP traffic through this server, whatever host it names. */
  public void useAsProxy() {
    System.setProperty("http.proxyHost", "127.0.0.1");
    System.setProperty("http.proxyPort", String.valueOf(port()));
  }

  public void stop() {
    http.stop(0);
  }

  private void serve(HttpExchange exchange) throws IOException {
    String host = exchange.getRequestHeaders().getFirst("Host");
    host = host == null ? "" : host.replaceFirst(":\\d+$", "");
    String path = exchange.getRequestURI().getPath();
    Map<String, String> params = new HashMap<>();
    parse(exchange.getRequestURI().getRawQuery(), params);
    String body;
    try (InputStream in = exchange.getRequestBody()) {
      body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
    String type = exchange.getRequestHeaders().getFirst("Content-Type");
    if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
      parse(body, params);
    }
    log.add(exchange.getRequestMethod() + " " + host + path + " " + params);
    Handler handler = routes.get(host + path);
    int status = 200;
    String text;
    String contentType = "application/json";
    try {
      Object result = handler == null ? null : handler.handle(new Request(host, path, params, body));
      if (handler == null) {
        status = 404;
        text = "{\"error\":\"no such operation\"}";
      } else if (result instanceof Redirect) {
        exchange.getResponseHeaders().add("Location", ((Redirect) result).location);
        status = 302;
        text = "";
      } else if (result instanceof String && !((String) result).startsWith("{")) {
        contentType = "text/html";
        text = (String) result;
      } else {
        text = result instanceof String ? (String) result : GSON.toJson(result);
      }
    } catch (Exception e) {
      status = 500;
      text = GSON.toJson(Collections.singletonMap("error", String.valueOf(e)));
      log.add("failed: " + e);
    }
    byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().add("Content-Type", contentType + "; charset=utf-8");
    exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  private static void parse(String query, Map<String, String> into) {
    if (query == null || query.isEmpty()) {
      return;
    }
    for (String pair : query.split("&")) {
      int eq = pair.indexOf('=');
      String key = eq < 0 ? pair : pair.substring(0, eq);
      String value = eq < 0 ? "" : pair.substring(eq + 1);
      into.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
          URLDecoder.decode(value, StandardCharsets.UTF_8));
    }
  }
}
