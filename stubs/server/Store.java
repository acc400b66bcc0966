/* Part of the stand-in booking server (see StandInServer): the seed data, read once from
 * server/seed.json; each API of the server takes its own section and keeps its state in memory. */
package server;

import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

public final class Store {
  private final JsonObject seed;

  private Store(JsonObject seed) {
    this.seed = seed;
  }

  static Store load() {
    try (Reader reader = new InputStreamReader(
        Store.class.getResourceAsStream("/server/seed.json"), StandardCharsets.UTF_8)) {
      return new Store(StandInServer.GSON.fromJson(reader, JsonObject.class));
    } catch (Exception e) {
      throw new IllegalStateException("server/seed.json is missing or unreadable", e);
    }
  }

  /** The seed's section under key, read into a fresh object of the given type. */
  public <T> T section(String key, Class<T> type) {
    return StandInServer.GSON.fromJson(seed.get(key), type);
  }
}
