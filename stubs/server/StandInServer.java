/* Stand-in for the operator's booking servers, which can't be had here: the CRS booking API, the
 * operator website API, the cargo and hire APIs and the payment pages, as one small HTTP and HTTPS
 * server over in-memory data seeded from server/seed.json. It routes by the request's Host header
 * and path, so the app reaches it unchanged when the JVM's proxy settings point at it
 * (useAsProxy): plain requests come to it directly, https ones through a CONNECT tunnel to its
 * TLS listener, whose certificate (server/standin.p12) names the servers' hosts. Tests and the
 * start run it in-process on 127.0.0.1. */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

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
  private HttpsServer https;
  private ServerSocket tunnel;
  private static final char[] KEY_PASSWORD = "standin".toCharArray();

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
    server.https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.https.setHttpsConfigurator(new HttpsConfigurator(tls()));
    server.https.createContext("/", server::serve);
    server.https.start();
    server.tunnel = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
    Thread accept = new Thread(server::acceptTunnels, "stand-in tunnel");
    accept.setDaemon(true);
    accept.start();
    return server;
  }

  /** The TLS side of the https listener, with the key and certificate of server/standin.p12. */
  private static SSLContext tls() throws IOException {
    try (InputStream in = StandInServer.class.getResourceAsStream("/server/standin.p12")) {
      KeyStore store = KeyStore.getInstance("PKCS12");
      store.load(in, KEY_PASSWORD);
      KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
      keys.init(store, KEY_PASSWORD);
      SSLContext context = SSLContext.getInstance("TLS");
      context.init(keys.getKeyManagers(), null, null);
      return context;
    } catch (Exception e) {
      throw new IOException("server/standin.p12 is missing or unreadable", e);
    }
  }

  /** Registers a handler for one path on one host, e.g. ("www.operator-site.example", "/api/x"). */
  public void route(String host, String path, Handler handler) {
    routes.put(host + path, handler);
  }

  public int port() {
    return http.getAddress().getPort();
  }

  /**
   * Sends the JVM's HTTP and HTTPS traffic through this server, whatever host it names, and has
   * the JVM trust this server's certificate (as a test device would have it installed).
   */
  public void useAsProxy() {
    System.setProperty("http.proxyHost", "127.0.0.1");
    System.setProperty("http.proxyPort", String.valueOf(port()));
    System.setProperty("https.proxyHost", "127.0.0.1");
    System.setProperty("https.proxyPort", String.valueOf(tunnel.getLocalPort()));
    try {
      System.setProperty("javax.net.ssl.trustStore",
          Paths.get(StandInServer.class.getResource("/server/standin.p12").toURI()).toString());
    } catch (Exception e) {
      throw new IllegalStateException("server/standin.p12 is not a file", e);
    }
    System.setProperty("javax.net.ssl.trustStorePassword", new String(KEY_PASSWORD));
  }

  public void stop() {
    http.stop(0);
    https.stop(0);
    try {
      tunnel.close();
    } catch (IOException ignored) {
      // already closed
    }
  }

  /** Takes each CONNECT that the proxied https traffic opens and joins it to the TLS listener. */
  private void acceptTunnels() {
    while (!tunnel.isClosed()) {
      try {
        Socket client = tunnel.accept();
        Thread join = new Thread(() -> join(client), "stand-in tunnel connection");
        join.setDaemon(true);
        join.start();
      } catch (IOException closed) {
        return;
      }
    }
  }

  private void join(Socket client) {
    try (Socket app = client;
        Socket listener = new Socket(InetAddress.getLoopbackAddress(), https.getAddress().getPort())) {
      InputStream in = app.getInputStream();
      // The CONNECT request's head ends with an empty line; what follows is the TLS stream.
      for (int b, ends = 0; ends < 4 && (b = in.read()) != -1; ) {
        ends = b == '\r' || b == '\n' ? ends + 1 : 0;
      }
      app.getOutputStream().write(
          "HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
      Thread up = new Thread(() -> {
        try {
          in.transferTo(listener.getOutputStream());
          listener.shutdownOutput();
        } catch (IOException closed) {
          // the other side has gone
        }
      }, "stand-in tunnel upstream");
      up.setDaemon(true);
      up.start();
      listener.getInputStream().transferTo(app.getOutputStream());
    } catch (IOException closed) {
      // either side has gone
    }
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
    byte[] bytes = null;
    try {
      Object result = handler == null ? null : handler.handle(new Request(host, path, params, body));
      if (handler == null) {
        status = 404;
        text = "{\"error\":\"no such operation\"}";
      } else if (result instanceof Redirect) {
        exchange.getResponseHeaders().add("Location", ((Redirect) result).location);
        status = 302;
        text = "";
      } else if (result instanceof byte[]) {
        contentType = "image/png";
        bytes = (byte[]) result;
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
    bytes = bytes != null ? bytes : text.getBytes(StandardCharsets.UTF_8);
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
