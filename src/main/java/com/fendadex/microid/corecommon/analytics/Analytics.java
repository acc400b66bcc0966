package com.fendadex.microid.corecommon.analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Analytics events of the app.
 */
public final class Analytics {

  /**
   * Static helpers only; never instantiated.
   */
  private Analytics() {
  }

  /** Logs "app_open" with the app's version code, the device's SDK level and the package. */
  public static void trackAppOpened(int versionCode, int sdkInt, String packageName,
      FirebaseAnalytics analytics) {
    // Reports group by the event name and these keys, so renaming one separates old data from new.
    Bundle params = new Bundle();
    params.putInt("version_code", versionCode);
    params.putInt("sdk_int", sdkInt);
    params.putString("package_name", packageName);
    analytics.logEvent("app_open", params);
  }
}
