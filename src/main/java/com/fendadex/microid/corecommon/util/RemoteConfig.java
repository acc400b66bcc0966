package com.fendadex.microid.corecommon.util;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Remote Config with this build's defaults: the app's version code and the operator's website.
 */
public class RemoteConfig {

  private static final String KEY_APP_VERSION_CODE = "app_version_code";
  private static final String KEY_WEBSITE_URL = "website_url";

  /**
   * These apply until fetched values are activated, and afterwards for any key the console leaves
   * unset.
   */
  public RemoteConfig(FirebaseRemoteConfig firebaseRemoteConfig, long appVersionCode,
      String websiteUrl) {
    Map<String, Object> defaults = new HashMap<>();
    // Keys must match the console's parameter names, or reads fall back to these defaults.
    defaults.put(KEY_APP_VERSION_CODE, appVersionCode);
    defaults.put(KEY_WEBSITE_URL, websiteUrl);
    firebaseRemoteConfig.setDefaults(defaults);
  }
}
