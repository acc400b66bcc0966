/* Stand-in for Firebase Remote Config (not served by Maven Central): nothing is fetched; values
 * come from the defaults given to setDefaults (empty string / 0 / false when absent). */
package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {
  private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

  private final Map<String, Object> defaults = new HashMap<>();
  private FirebaseRemoteConfigSettings settings;

  private FirebaseRemoteConfig() {
  }

  public static FirebaseRemoteConfig getInstance() {
    return INSTANCE;
  }

  public synchronized void setConfigSettings(FirebaseRemoteConfigSettings settings) {
    this.settings = settings;
  }

  public synchronized void setDefaults(Map<String, Object> values) {
    defaults.clear();
    if (values != null) {
      defaults.putAll(values);
    }
  }

  public synchronized String getString(String key) {
    Object value = defaults.get(key);
    return value == null ? "" : String.valueOf(value);
  }

  public synchronized long getLong(String key) {
    Object value = defaults.get(key);
    if (value instanceof Number) {
      return ((Number) value).longValue();
    }
    try {
      return value == null ? 0L : Long.parseLong(String.valueOf(value).trim());
    } catch (NumberFormatException e) {
      return 0L;
    }
  }

  public synchronized boolean getBoolean(String key) {
    Object value = defaults.get(key);
    if (value instanceof Boolean) {
      return (Boolean) value;
    }
    // Only "true" (in any case) counts as true in this stub, unlike Firebase Remote Config, which
    // also reads strings such as "1", "yes" or "on" as true.
    return value != null && Boolean.parseBoolean(String.valueOf(value).trim());
  }
}
